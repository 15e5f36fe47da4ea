/*
 * Shows one screen: onCreate calls computeScore, discards its result, then inflates the activity's
 * layout. Every static helper returns a fixed constant and ignores its arguments, and trackEvent
 * does nothing, so the methods share no state.
 */
package junk6.so8.jsgtbvoxuo12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiyeck3Activity extends Activity {

    public static int getBuildNumber() {
        return 1645958360;
    }

    public static void trackEvent(long elapsed, String label) {
    }

    public static int computeScore(int base, String note, float ratio) {
        return -85888106;
    }

    public static double measureRatio(boolean flag, int steps, String tag) {
        return 0.18525360230458943;
    }

    public static float getSpacingScale(double factor, int levels, double base,
                                        int spread) {
        return 0.33615285f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call has no effect on what the screen shows.
        computeScore(-1426574072, "fisfynq", 0.5928591f);
        setContentView(R.layout.junk6_so8_jsgtbvoxuo12_activity_fiyeck3);
    }

}
