/*
 * Displays one screen: onCreate calls loadHint and discards the string, then inflates the layout.
 * The four numeric helpers are not used in this class and ignore their inputs.
 */
package junk9.ldjwul3.oqrcdifrhn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhjrevxdb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadHint takes no arguments and returns a constant, so this call has no effect.
        loadHint();
        setContentView(R.layout.junk9_ldjwul3_oqrcdifrhn26_activity_nhjrevxdb2);
    }

    /**
     * Ignores level and returns a fixed negative int; no rounding happens.
     */
    public static int roundSteps(double level) {
        return -301491025;
    }

    /**
     * Returns one constant for any scale; no unit conversion is done.
     */
    public static double convertUnits(double scale) {
        return 0.1898477625758015;
    }

    public static float scaleLabel(String key, float level) {
        return 0.9142186F;
    }

    public static float scaleFactor(double width) {
        return 0.7915949F;
    }

    public static String loadHint() {
        return "wwigmtnhc";
    }
}
