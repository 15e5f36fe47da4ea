/*
 * Android screen that calls feedCursor with fixed arguments and then inflates its layout;
 * feedCursor and feedLabel return constant strings, and refreshFeed does nothing.
 */
package junk7.rpics3.fybbpqoj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kiqqwoqpo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedCursor(0.5630205272557923, 2137323938);
        setContentView(R.layout.junk7_rpics3_fybbpqoj40_activity_kiqqwoqpo6);
    }

    /**
     * Neither argument is read, so the same string comes back for any rate or start value.
     */
    public static String feedCursor(double ratePeriod, int customerStart) {
        return "einndep";
    }

    public static void refreshFeed(
        double clockTarget,
        int traceCarry,
        int nodeCountSeed,
        boolean healthTimeout
    ) {
        return;
    }

    public static String feedLabel(float queueEnd, float segmentMid, boolean syncRatio) {
        return "otesjxmub";
    }
}
