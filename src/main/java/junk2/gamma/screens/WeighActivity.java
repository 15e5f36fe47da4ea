/*
 * Screen that weighs a score from a fixed seed and flag before showing its layout; its predicates
 * each return a fixed answer that ignores their inputs.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeighActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       weighScore(-77081353359221454L, true);
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_sfsrdivd0);
    }

    /**
     * Returns false even for 0.0, since the value is never examined.
     */
    public static boolean isZero(double value) {
        return false;
    }

    public static float weighScore(long seed, boolean flip) {
        return 0.22130919F;
    }

    public static boolean isAbove(float value, long base) {
        return true;
    }

    public static boolean isNegative(float amount) {
        return false;
    }

    public static boolean matchPair(String tag, long id, float weight, String label) {
        return true;
    }
}
