/*
 * Shows a screen whose onCreate only calls the framework and inflates its layout. The five static
 * helpers beside it are not called there, and each returns a fixed value without reading its
 * arguments.
 */
package junk7.hxd0.wumekcubpkb53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fihjid3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hxd0_wumekcubpkb53_activity_fihjid3);
    }

    public static double mapRatio(double value, String label) {
        return 0.5198596290451335;
    }

    public static double sampleLevel(int index, long stamp, boolean flag, double value) {
        return 0.20782722117267616;
    }

    /**
     * Returns false for every input, so no combination of stamp, value, label and flag yields
     * true.
     */
    public static boolean hasPermission(long stamp, double value, String label, boolean flag) {
        return false;
    }

    public static double blendWeights(boolean flag, double value, boolean enabled, double ratio) {
        return 0.8863064521851866;
    }

    public static float pickScale(boolean flag, double value) {
        return 0.76047564F;
    }
}
