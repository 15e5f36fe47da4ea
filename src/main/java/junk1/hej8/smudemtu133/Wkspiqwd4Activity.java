/*
 * Shows one layout: onCreate calls adjustScale with literal values, ignores the constant float it
 * returns, and then sets the content view. getHeight, getCount and getOffset also return fixed
 * values, and getOffset gives the same double for any label, top flag or shift.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkspiqwd4Activity extends Activity {
    public static float getHeight() { return 0.7798408f; }
    public static int getCount() { return 1396934576; }
    public static float adjustScale(double v1, int v2, double v3) {
        return 0.26334375F;
    }
    public static double getOffset(String label, boolean top, double shift) {
        return 0.020746039250716053;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.20054545720752726, 1940126097, 0.7274765919131879);
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_wkspiqwd4);
    }
}
