/*
 * Inflates its layout after a call to applyOffset, which has an empty body. The other static
 * helpers read none of their parameters and return constants; for example isSatisfied gives false
 * even with strict false and count 0, and computeWeight returns the same double for any width,
 * height and seed.
 */
package junk8.ead2.pscrohv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcuoynnk3Activity extends Activity {
    
    public static void applyOffset(float offset, double scale) {
    }

    public static int initialCode(boolean reset) {
        return -595051809;
    }

    public static float baseOpacity() {
        return 0.22144896F;
    }

    public static double computeWeight(int width, int height, long seed) {
        return 0.5963959271256316;
    }

    public static boolean isSatisfied(double threshold, boolean strict, boolean inverted, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.8858962F, 0.9063164837410164);
        setContentView(R.layout.junk8_ead2_pscrohv107_activity_hcuoynnk3);
    }

}
