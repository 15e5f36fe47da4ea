/*
 * On creation the screen calls decorateText with literal arguments and then sets its layout. Both
 * static helpers return a constant that does not depend on their inputs.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DecorateActivity extends Activity {
    /**
     * label is never read, so any string, null included, gives the same result.
     */
    public static String decorateText(String label, boolean flag, boolean enabled, boolean strict) {
        return "dcjrvmocu";
    }

    public static int pickLevel(boolean strict, double offset, String tag) {
        return -1194509351;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        decorateText("ehaxvkelm", false, true, true);
        setContentView(R.layout.junk3_npgva4_egkigr75_activity_qqpam1);
    }
}
