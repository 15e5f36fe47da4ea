/*
 * Displays one screen: onCreate calls isReady with fixed values and ignores its answer, then
 * inflates the layout. The remaining helpers are unused in this class.
 */
package junk9.ldjwul3.oqrcdifrhn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hftdne4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true for any base and size, and the result is discarded.
        isReady(1494558366817525588L, 0.17190320441274576);
        setContentView(R.layout.junk9_ldjwul3_oqrcdifrhn26_activity_hftdne4);
    }

    public static float readWeight() {
        return 0.23433626F;
    }

    /**
     * Ignores delta and always returns the same negative long.
     */
    public static long fetchDelay(int delta) {
        return -6575302703526491120L;
    }

    public static float blendSignal(float level, double factor, boolean flag) {
        return 0.008140624F;
    }

    public static boolean isReady(long base, double size) {
        return true;
    }

    /**
     * Empty body, so the text is not written anywhere.
     */
    public static void logMessage(String text) {}
}
