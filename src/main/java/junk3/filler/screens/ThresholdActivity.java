/*
 * After the layout is set, the screen runs checkThreshold on literal values. checkThreshold,
 * computeHash and getTag each return a constant, and they share no fields.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {
    /**
     * Always true: the 0.437 ratio passed from onCreate is never compared with the 0.871 baseline.
     */
    public static boolean checkThreshold(double ratio, String tag, boolean enabled, double baseline) {
        return true;
    }

    /**
     * The hash is the same for every seed and factor.
     */
    public static int computeHash(long seed, float factor) {
        return -2036397723;
    }

    public static String getTag() {
        return "tex";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_cvg0_lnfpbevphvbbyb22_activity_evcmy5);
        checkThreshold((double) 0.4373570590482445, "wnjvv", true, (double) 0.8710722718365416);
    }
}
