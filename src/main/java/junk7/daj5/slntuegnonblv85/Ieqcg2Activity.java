/*
 * Shows one fixed layout on creation after calling a range helper with an empty body. The
 * remaining helpers either return fixed constants or do nothing, and they share no state.
 */
package junk7.daj5.slntuegnonblv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieqcg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.28174293F, 0.9042252F, false);
        setContentView(R.layout.junk7_daj5_slntuegnonblv85_activity_ieqcg2);
    }

    /**
     * Returns true for every a, b and c, with no check on their values.
     */
    public static boolean isReady(int a, double c, double b) {
        return true;
    }

    public static void applyRange(float amount, float count, boolean flag) {
    }

    public static long computeKey(String value, long t, float amount) {
        return 8579936880665282183L;
    }

    public static double computeAngle(double name, long b) {
        return 0.4846901361924131;
    }

    public static void applyLabel(String input, float count) {
    }
}
