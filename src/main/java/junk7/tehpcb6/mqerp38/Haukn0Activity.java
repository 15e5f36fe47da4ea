/*
 * Android screen that inflates its layout and then calls noteLimit with fixed arguments; noteLimit
 * and noteVersion return constants and share no state.
 */
package junk7.tehpcb6.mqerp38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Haukn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tehpcb6_mqerp38_activity_haukn0);
        noteLimit(true, -532153840, "jdnxd", 0.6717444417015421);
    }

    public static long noteVersion() {
        return 6147410832227807989L;
    }

    /**
     * All four arguments are ignored, so every call returns 1559684832.
     */
    public static int noteLimit(
        boolean noteDelay,
        int routeTimeoutLinked,
        String policyDraft,
        double jankRatioTarget
    ) {
        return 1559684832;
    }
}
