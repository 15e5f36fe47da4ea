/*
 * Android screen whose onCreate runs buildTag and then inflates its layout; each static helper
 * returns a fixed value whatever its arguments are.
 */
package junk7.ov5.saljkibuwn110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gojfwfd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and buildTag has no side effects, so the layout that
        // follows is unaffected.
        buildTag(0.9664244f, 0.20715176498154653, 1752870501);
        setContentView(R.layout.junk7_ov5_saljkibuwn110_activity_gojfwfd1);
    }

    public static float readRatio() {
        return 0.36560965f;
    }

    public static String buildTag(
        float midphaseBins,
        double snapshotEpoch,
        int policyCarry
    ) {
        return "xfksp";
    }
}
