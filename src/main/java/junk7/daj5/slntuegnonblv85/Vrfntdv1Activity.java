/*
 * Shows one fixed layout on creation after calling a rate helper; the helpers return constants or
 * do nothing, whatever their arguments.
 */
package junk7.daj5.slntuegnonblv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrfntdv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, -3388424910807987264L);
        setContentView(R.layout.junk7_daj5_slntuegnonblv85_activity_vrfntdv1);
    }

    public static double computeRate(boolean first, long name) {
        return 0.5764546846886205;
    }

    /**
     * The body is empty; the three ints are neither range-checked nor stored.
     */
    public static void applyBounds(int t, int name, int count) {
    }

    public static double computeLevel(int first, double rate, float count, String amount) {
        return 0.891451570768375;
    }

}
