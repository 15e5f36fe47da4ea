/*
 * Android screen with three static helpers that return constants; onCreate only sets its layout
 * and calls none of them.
 */
package junk9.hyfnf2.gkobihg3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbsnqtt4Activity extends Activity {
    /**
     * Gives the same string for any value, flag and index.
     */
    public static String formatValue(double value, boolean flag, int index) {
        return "qne";
    }

    public static String getLabel(double value, int index) {
        return "slobcnfn";
    }

    /**
     * Returns the same negative long for any scale.
     */
    public static long getStamp(float scale) {
        return -1030155406112463752L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hyfnf2_gkobihg3_activity_gbsnqtt4);
    }
}
