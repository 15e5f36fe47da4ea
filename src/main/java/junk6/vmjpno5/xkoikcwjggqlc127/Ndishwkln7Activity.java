/*
 * Shows one screen from a layout resource; the static helpers return constants and ignore their
 * parameters, so isEnabled is always true.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndishwkln7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateThreshold(false, 0.34177832280055387, false, true);
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_ndishwkln7);
    }

    /**
     * Returns 611967469 for any flag, limit or strict setting; the call in onCreate drops it.
     */
    public static int gateThreshold(boolean flag, double limit, boolean enabled, boolean strict) {
        return 611967469;
    }

    public static float flagWeight(boolean flag) {
        return 0.66197467F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
