/*
 * Inflates its layout in onCreate; the two static methods return constants and do not depend on
 * the activity's lifecycle.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmimsou6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_dmimsou6);

    }

    /**
     * Returns the same value whether flag is true or false.
     */
    public static double probability(boolean flag) {
        return 0.6080425214394505;
    }

    public static float noiseFloor() {
        return 0.08825058F;
    }

}
