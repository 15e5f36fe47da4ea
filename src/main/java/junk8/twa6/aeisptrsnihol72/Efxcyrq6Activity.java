/*
 * Creates the activity and inflates one layout resource; the five static helpers hold no state and
 * are not called from onCreate.
 */
package junk8.twa6.aeisptrsnihol72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efxcyrq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity raises an error if onCreate
        // returns without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_twa6_aeisptrsnihol72_activity_efxcyrq6);
    }

    public static long combineValues(int first, int second, int third) {
        return 4443232746242390553L;
    }

    public static long baseSeed() {
        return -1234652526352734207L;
    }

    /**
     * The result ignores all four arguments, so a null key or label gives the same weight.
     */
    public static double weightFor(String key, long stamp, String label, int index) {
        return 0.321988583147098;
    }

    public static int defaultCode() {
        return -351539165;
    }

    public static long offsetFor(boolean enabled, int index, String label) {
        return -7454708762097759767L;
    }
}
