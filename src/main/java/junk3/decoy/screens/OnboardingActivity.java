/*
 * The screen inflates its layout first and only then calls getName. The three static helpers take
 * no part in the layout and give constant results.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OnboardingActivity extends Activity {
    /**
     * Returns without touching seed or ignored, so nothing is recorded.
     */
    public static void recordMetric(long seed, double ignored) {
        return;
    }

    public static String getName() {
        return "oogyeogl";
    }

    /**
     * Gives the same long for any length and jitter.
     */
    public static long computeTicks(double length, float jitter) {
        return 8733605734480501956L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_npgva4_egkigr75_activity_eojyjyj0);
        getName();
    }
}
