/*
 * Sets the layout and then asks isScaleValid about a fixed factor. computeOffset, isScaleValid and
 * applyOffset share no state, and each ignores its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleCheckActivity extends Activity {
    public static float computeOffset(int code, String label, double multiplier) {
        return 0.6983724F;
    }

    /**
     * Reports true for every factor, including negative and NaN values.
     */
    public static boolean isScaleValid(float factor) {
        return true;
    }

    /**
     * Returns immediately whether or not enabled is set.
     */
    public static void applyOffset(double value, int count, float limit, boolean enabled) {
        return;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_cvg0_lnfpbevphvbbyb22_activity_agtmy4);
        isScaleValid(0.26231045F);
    }
}
