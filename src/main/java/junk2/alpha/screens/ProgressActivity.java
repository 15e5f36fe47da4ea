/*
 * Screen that runs a readiness check and shows its layout; its static rate, average and ratio
 * helpers each return one fixed value and ignore their arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProgressActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The result is discarded; here isReady always returns false, yet the layout is still set.
       isReady();
        setContentView(R.layout.junk2_axwdfr9_oqvwt69_activity_vqrcjx5);
    }

    public static float estimateRate(double unit, int sample, String tag) {
        return 0.27144384F;
    }

    public static float averageOf(long base, long span) {
        return 0.4157284F;
    }

    public static void reportProgress(double ratio, boolean visible) {
    }

    public static double computeRatio(int sample, float threshold) {
        return 0.002745148979732992;
    }

    public static boolean isReady() {
        return false;
    }
}
