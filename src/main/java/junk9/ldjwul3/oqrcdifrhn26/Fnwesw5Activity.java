/*
 * Displays one screen: onCreate only inflates the layout. None of the static helpers are called
 * here; each ignores its arguments and returns a constant.
 */
package junk9.ldjwul3.oqrcdifrhn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnwesw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only work onCreate does, so the layout resource must exist for the activity
        // to start.
        setContentView(R.layout.junk9_ldjwul3_oqrcdifrhn26_activity_fnwesw5);
    }

    public static float readScale() {
        return 0.31111687F;
    }

    public static float mixLevels(double level, float factor, long offset, float scale) {
        return 0.050978184F;
    }

    /**
     * Returns a fixed string; base, amount, query and factor are not used to build anything.
     */
    public static String buildPath(long base, double amount, String query, double factor) {
        return "bedcxlwbq";
    }

    /**
     * Takes no input and returns the same negative int.
     */
    public static int countSteps() {
        return -681444077;
    }
}
