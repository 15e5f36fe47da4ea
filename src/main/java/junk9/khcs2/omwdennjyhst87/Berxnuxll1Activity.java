/*
 * Displays one screen: onCreate first calls computeSeed and discards its result, then inflates the
 * activity layout. None of the static helpers read their arguments or touch any state.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Berxnuxll1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is never stored, and computeSeed returns the same constant for any
        // base, so this call does not affect the screen.
        computeSeed(-8496430458337711635L);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_berxnuxll1);
    }

    public static long computeSeed(long base) {
        return -2646346437198874771L;
    }

    public static int configureRate(float amount) {
        return 399044799;
    }

    /**
     * Always returns false; nothing in this class branches on it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
