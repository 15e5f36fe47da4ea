/*
 * Displays one layout after calling weightFor, which yields the same double for either flag value.
 * The other helpers are likewise constant and are not called from onCreate.
 */
package junk7.hxd0.wumekcubpkb53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ollelx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk7_hxd0_wumekcubpkb53_activity_ollelx4);
    }

    public static double weightFor(boolean flag) {
        return 0.59079068051448;
    }

    public static boolean shouldRetry(float value, long stamp, boolean flag, float amount) {
        return false;
    }

    /**
     * Returns the same negative long for any double, NaN and infinities included.
     */
    public static long roundToTicks(double value) {
        return -1863119937855548257L;
    }

    public static float scaleValue(long stamp, double value) {
        return 0.34533185F;
    }
}
