/*
 * Shows one fixed layout on creation after calling a factor helper that returns a constant float;
 * the other helper has an empty body.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwckjegy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.982840018362063, "lbdvvvoxih", 0.21896727329973387);
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_qwckjegy1);
    }

    public static void applyFlagName(String t, boolean a) {
    }

    /**
     * input, input1 and ratio are all ignored.
     */
    public static float computeFactor(double input, String input1, double ratio) {
        return 0.6757154F;
    }

}
