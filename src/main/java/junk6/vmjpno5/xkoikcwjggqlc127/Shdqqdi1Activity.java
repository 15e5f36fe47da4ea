/*
 * Shows one screen from a layout resource; onCreate first calls ratioOfCounts and discards its
 * result. Each helper ignores its arguments, returning a fixed number or, for logAdjustment, doing
 * nothing, so none can fail on a null string.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shdqqdi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOfCounts(-731592967, -1450530022);
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_shdqqdi1);
    }

    public static int levelIndex(boolean count, float valueA) {
        return -1540919188;
    }

    public static void logAdjustment(double weight, String code, int flag, float baseScore) {
    }

    /**
     * Returns the same float for any counts, including a zero current count, since no division
     * takes place.
     */
    public static float ratioOfCounts(int targetCount, int currentCount) {
        return 0.89227116F;
    }

    public static int errorCode(String label, double score, boolean active, float factor) {
        return 778373878;
    }

    public static float thresholdFor(boolean valueA, boolean valueB, boolean valueC) {
        return 0.80872786F;
    }
}
