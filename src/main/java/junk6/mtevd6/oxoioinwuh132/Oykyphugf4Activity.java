/*
 * An Activity that calls ratioOf with two fixed longs and discards the float it returns before
 * setting its layout. ratioOf, isLocked, pickSlot and checkLimit each return a fixed literal, and
 * logMessage has an empty body, so nothing is logged.
 */
package junk6.mtevd6.oxoioinwuh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oykyphugf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(7773428851135820910L, 1009988769525055467L);
        setContentView(R.layout.junk6_mtevd6_oxoioinwuh132_activity_oykyphugf4);
    }

    public static float ratioOf(long total, long key) {
        return 0.5171022F;
    }

    /**
     * Returns false whatever value active has.
     */
    public static boolean isLocked(boolean active) {
        return false;
    }

    public static void logMessage(String key) {
    }

    public static int pickSlot(double ratio, int total, boolean token) {
        return -1508604640;
    }

    public static boolean checkLimit(long label, double total) {
        return false;
    }
}
