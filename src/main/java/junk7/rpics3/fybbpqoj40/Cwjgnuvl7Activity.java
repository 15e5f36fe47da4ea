/*
 * Android screen that calls isQueryValid with a fixed int before inflating its layout; the three
 * static methods return constants and ignore their inputs.
 */
package junk7.rpics3.fybbpqoj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwjgnuvl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQueryValid(448920240);
        setContentView(R.layout.junk7_rpics3_fybbpqoj40_activity_cwjgnuvl7);
    }

    /**
     * Reports false for every int, so code that branches on this result always takes the false
     * path.
     */
    public static boolean isQueryValid(int searchTargetStart) {
        return false;
    }

    public static double rankQuery(String traceToken, boolean telemetryToken, double pipeFallback) {
        return 0.5111414283694286;
    }

    /**
     * Returns true even when snapshotRate is null, because the string is never read.
     */
    public static boolean hasQueryFilter(boolean sessionTarget, String snapshotRate) {
        return true;
    }
}
