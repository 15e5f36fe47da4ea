/*
 * Android screen with two static helpers: computeScore returns a fixed long and applyMetrics does
 * nothing. onCreate sets the layout and then calls applyMetrics.
 */
package junk9.hyfnf2.gkobihg3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcxkhd5Activity extends Activity {
    /**
     * Returns the same long for any id and ratio.
     */
    public static long computeScore(long id,
            double ratio) {
        return 7699536076285866085L;
    }

    /**
     * Empty body, so the values passed from onCreate have no effect.
     */
    public static void applyMetrics(long id, double first, float scale,
            double second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hyfnf2_gkobihg3_activity_tcxkhd5);
        applyMetrics(-9204872028652774481L, 0.6990859120041514, 0.78698236F,
                0.09520110413294092);
    }
}
