/*
 * Inflates its layout after calling isNewer, which returns true for any two longs, including equal
 * ones or a first value below the second.
 */
package junk7.jpvan9.tgjnmqtdt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njqvh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNewer(-4746473460038916556L, 207593924347682855L);
        setContentView(R.layout.junk7_jpvan9_tgjnmqtdt88_activity_njqvh2);
    }

    public static boolean isNewer(long value, long label) {
        return true;
    }

    /**
     * Returns a fixed negative int no matter what the four arguments are.
     */
    public static int pickIndex(int amount, long stamp, int count, String label) {
        return -894764475;
    }
}
