/*
 * Calls getStamp with fixed float, string and int literals and ignores the returned long before
 * inflating its layout resource. The other helpers return fixed floats or false regardless of
 * input.
 */
package junk6.eskg4.yrsjpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgvtk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.15605497f, 0.8068959f, "xwxks", -2096233992);
        setContentView(R.layout.junk6_eskg4_yrsjpg33_activity_tgvtk7);
    }

    public static float getAlpha(double type, int size, String code, double min) {
        return 0.5236572f;
    }

    public static float getPadding() {
        return 0.68351126f;
    }

    public static long getStamp(float size, float timeout, String id, int type) {
        return -8536300406552012784l;
    }

    public static boolean isActive(int name, String count, float min) {
        return false;
    }

    /**
     * Both timeout parameters, value and time are all ignored, and the returned float stays the
     * same even for NaN or infinite inputs.
     */
    public static float getDensity(double timeout, double value, double time, long timeout2) {
        return 0.36049783f;
    }
}
