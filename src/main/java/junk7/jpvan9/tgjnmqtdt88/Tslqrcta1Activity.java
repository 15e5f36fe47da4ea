/*
 * Inflates its layout after calling indexOfKey, which returns the same negative int for any
 * string. The other three static helpers are not called from onCreate.
 */
package junk7.jpvan9.tgjnmqtdt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tslqrcta1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("jvv");
        setContentView(R.layout.junk7_jpvan9_tgjnmqtdt88_activity_tslqrcta1);
    }

    /**
     * Returns true for every count, zero and negative included.
     */
    public static boolean isEnabled(long count) {
        return true;
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean allowsAccess(double value, boolean flag, boolean amount, boolean enabled) {
        return false;
    }

    public static int indexOfKey(String value) {
        return -812746229;
    }

    public static long keyFor(int amount) {
        return 8189798603137355069L;
    }
}
