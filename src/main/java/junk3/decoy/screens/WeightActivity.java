/*
 * Sets the layout before it calls adjustWeight. The three static helpers either return constants
 * or do nothing, and they share no fields or state.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    /**
     * Returns a negative int for every input, so callers cannot count on a non-negative priority.
     */
    public static int pickPriority(boolean active, long score, float quota, double jitter) {
        return -394129731;
    }

    public static float estimateCost(long samples, float depth) {
        return 0.075960696F;
    }

    /**
     * With an empty body, adjustWeight leaves level and threshold unapplied.
     */
    public static void adjustWeight(float level, double threshold) {
        return;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_npgva4_egkigr75_activity_rbqccmort2);
        adjustWeight(0.86909324F, 0.8058564261246088);
    }
}
