/*
 * Shows one fixed layout on creation after building a suffix whose result is not kept; the helpers
 * return fixed values or do nothing.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjtmcv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(false, false, "sku");
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_mjtmcv8);
    }

    public static boolean isActive() {
        return false;
    }

    public static void applyDelay(long eat) {
    }

    /**
     * Returns fixed text; the string a is never appended or read.
     */
    public static String buildSuffix(boolean value, boolean t, String a) {
        return "lvfster";
    }

    public static float readRatio() {
        return 0.65110403F;
    }

}
