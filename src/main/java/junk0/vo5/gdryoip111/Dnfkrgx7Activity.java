/*
 * Shows one fixed layout; the three static brightness helpers return constants without reading any
 * argument, and onCreate calls scaleBrightness before setContentView.
 */
package junk0.vo5.gdryoip111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnfkrgx7Activity extends Activity {

    /**
     * None of the four flags or the start time affects the result.
     */
    public static float computeAutoBrightness(boolean eco, long start, boolean weekend, boolean night) {
        return 0.48751485F;
    }

    public static double getBrightnessRatio() {
        return 0.31801749562002635;
    }

    public static float scaleBrightness(float level) {
        return 0.06486297F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBrightness(0.67523944F);
        setContentView(R.layout.junk0_vo5_gdryoip111_activity_dnfkrgx7);
    }
}
