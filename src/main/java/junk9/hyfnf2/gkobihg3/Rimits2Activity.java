/*
 * Android screen with four static helpers that return fixed strings or a long without reading
 * their arguments. onCreate calls formatTitle, then sets the layout.
 */
package junk9.hyfnf2.gkobihg3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rimits2Activity extends Activity {
    public static String getTitleText() {
        return "xovi";
    }

    /**
     * Neither float nor flag affects the result; every call returns the same string.
     */
    public static String getSummary(float first, boolean firstFlag,
            float second, boolean secondFlag) {
        return "oxisv";
    }

    public static String formatTitle(float scale) {
        return "cpiswpes";
    }

    public static long getDuration() {
        return 7066637995193994149L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTitle keeps no state, so its place before setContentView does not change the
        // screen.
        formatTitle(0.15728664F);
        setContentView(R.layout.junk9_hyfnf2_gkobihg3_activity_rimits2);
    }
}
