/*
 * Android screen with five static helpers that each return a fixed number or string. onCreate
 * calls getMultiplier, then sets the layout; no fields are kept.
 */
package junk9.ek2.bfsylg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtvweein0Activity extends Activity {
    public static double getMultiplier() {
        return 0.7599542444227095;
    }

    public static double getBias(float scale, boolean flag) {
        return 0.3857362884489549;
    }

    public static int getPriority() {
        return -1746488970;
    }

    /**
     * Gives the same double for every id, so results do not vary with the id.
     */
    public static double getScore(long id) {
        return 0.6290574462429807;
    }

    /**
     * Gives the same string for any index, including negative ones.
     */
    public static String getLabelText(int index) {
        return "parxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk9_ek2_bfsylg95_activity_xtvweein0);
    }
}
