/*
 * Android screen with one static helper returning a fixed double; onCreate calls it with constant
 * arguments and then sets its layout.
 */
package junk9.ets4.muklssetdwri6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aaxwthe0Activity extends Activity {
    /**
     * Both floats and the flag are ignored, so any input gives the same double.
     */
    public static double getScaleFactor(float first, boolean flag,
            float second) {
        return 0.6668509730919081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(0.88252336F, true, 0.25027388F);
        setContentView(R.layout.junk9_ets4_muklssetdwri6_activity_aaxwthe0);
    }
}
