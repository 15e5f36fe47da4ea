/*
 * Android screen that calls detailRatio with fixed arguments before inflating its layout;
 * detailRatio and detailVisible return constants without reading their parameters.
 */
package junk7.tehpcb6.mqerp38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aaqoq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailRatio(0.63415171270727, 0.8735449168197509, 1635065221, false);
        setContentView(R.layout.junk7_tehpcb6_mqerp38_activity_aaqoq2);
    }

    public static double detailRatio(
        double searchTargetTarget,
        double shardPeriodAlpha,
        int gaugeStatePeriod,
        boolean routeCarry
    ) {
        return 0.3409487907924006;
    }

    /**
     * Returns false for any inputs, and a null eventBase is accepted because it is never used.
     */
    public static boolean detailVisible(
        boolean delayNormalizer,
        long snapshotSeed,
        String eventBase,
        int incidentRate
    ) {
        return false;
    }
}
