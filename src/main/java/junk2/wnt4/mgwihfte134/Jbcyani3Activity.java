/*
 * Calls setupLimits with two ints before inflating its layout; setupLimits is empty, so the values
 * are kept nowhere and the screen comes only from the layout resource.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbcyani3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No ordering between lower and upper is checked, because setupLimits has no body.
        setupLimits(1401677359, -331497755);
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_jbcyani3);

    }

    /**
     * Returns a fixed double; start and end need not form a valid range.
     */
    public static double computeWeight(double weight, int start, int end, boolean flag) {
        return 0.5719063039379362;
    }

    public static void setupLimits(int lower, int upper) {

    }

}
