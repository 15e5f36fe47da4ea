/*
 * Shows one screen from a layout resource after a call to ratioForName whose result is dropped.
 * The helpers ignore their arguments and keep no counters or fields, so resetCounters changes
 * nothing and scaleCounts returns the same double for any factor or value.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycwqhao6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForName(true, "vvyky");
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_ycwqhao6);
    }

    public static float ratioForName(boolean useAlt, String name) {
        return 0.062498152F;
    }

    public static void resetCounters() {
    }

    public static double scaleCounts(float factor, int value) {
        return 0.15498778175890315;
    }

    public static int scoreFor(boolean left, boolean middle, boolean right) {
        return 1685059757;
    }
}
