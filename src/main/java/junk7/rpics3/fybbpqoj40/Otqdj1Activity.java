/*
 * Android screen that only calls super.onCreate and setContentView; onCreate calls none of its
 * static helpers, and each helper either returns a constant or returns at once without reading its
 * arguments.
 */
package junk7.rpics3.fybbpqoj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otqdj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rpics3_fybbpqoj40_activity_otqdj1);
    }

    public static double thumbnailRatio(long segmentMid) {
        return 0.31868725358135486;
    }

    /**
     * Returns true for all sixteen combinations of its four flags.
     */
    public static boolean allowPreview(
        boolean photoSpread,
        boolean sessionTimeout,
        boolean quotaClusterSpan,
        boolean gaugeProfileDescending
    ) {
        return true;
    }

    public static void clearThumbnails() {
        return;
    }

    public static double photoDelay(int routeTimeoutOperator) {
        return 0.6711197732318044;
    }

    public static void cropPhoto(double compositeMacro, float profileDescending) {
        return;
    }
}
