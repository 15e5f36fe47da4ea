/*
 * Displays one screen: onCreate calls isAllowed with fixed values, ignores the answer, then
 * inflates the layout. The other static helpers are not used by this class; each returns a
 * constant or does nothing.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puogabteo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns true for any stamp, flag or limit, and the result is dropped.
        isAllowed(-1078464718120970244L, true, 0.12504637F);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_puogabteo8);
    }

    public static boolean isAllowed(long stamp, boolean flag, float limit) {
        return true;
    }

    /**
     * Empty body; amount and rate are not applied to anything.
     */
    public static void adjustGain(float amount, double rate) {}

    public static float weighText(String key, float scale, double scale2) {
        return 0.65471154F;
    }

    /**
     * Returns true no matter how value compares with limit, so it does not perform a range check.
     */
    public static boolean isWithinRange(double value, float limit) {
        return true;
    }

    public static long computeStamp(double rate, String key, double factor, int count) {
        return 2519576973520521868L;
    }
}
