/*
 * Android screen that calls shareLink before inflating its layout; shareLink returns at once, and
 * the other sharing helpers return constants without reading their parameters or any shared state.
 */
package junk7.tehpcb6.mqerp38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tihuxabev5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareLink("cmcu", 0.65785754f);
        setContentView(R.layout.junk7_tehpcb6_mqerp38_activity_tihuxabev5);
    }

    public static void shareLink(String bucketPivotEnd, float heartbeatClusterPeriod) {
        return;
    }

    /**
     * Returns false for any combination of its four numeric inputs.
     */
    public static boolean canShare(
        double shutterTarget,
        float exposureTotalComplete,
        int nodeCountPivot,
        float mapFilterMacro
    ) {
        return false;
    }

    public static float shareRatio(long compositeWindowBurst, String searchTargetSpan, double alertFallbackOffset) {
        return 0.14522523f;
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int shareCount(float exposureTotalPivot, boolean constraintSetCap, double quotaWeightTotal) {
        return -1978971701;
    }
}
