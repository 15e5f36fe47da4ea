/*
 * Shows one layout after calling lengthOfTag, which returns a fixed negative int that does not
 * depend on the label, so "fdv" and an empty string give the same result.
 */
package junk7.jpvan9.tgjnmqtdt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikbdt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthOfTag("fdv");
        setContentView(R.layout.junk7_jpvan9_tgjnmqtdt88_activity_ikbdt3);
    }

    public static long baseStamp() {
        return 4331457812822515784L;
    }

    public static int lengthOfTag(String label) {
        return -27924804;
    }

    /**
     * Returns the same string for every count and stamp.
     */
    public static String makeCaption(int count, long stamp) {
        return "rtoiw";
    }

    public static void touchState(boolean flag, int amount, boolean value) {
    }
}
