/*
 * Creates a screen that inflates its own layout after passing fixed arguments to a static reset
 * helper. The static helpers never read their inputs: the value-returning ones each yield one
 * constant, with isEnabled giving false for any index and level, and the single void helper has an
 * empty body.
 */
package junk8.cqfj0.xfhibmcsbof9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epcyllp0Activity extends Activity {
    
    public static long baseId() {
        return 2412826031683460125L;
    }

    public static boolean isEnabled(int index, double level) {
        return false;
    }

    public static long offsetValue(int index, long base, double scale) {
        return 1788433333471477353L;
    }

    public static float defaultWeight() {
        return 0.48153228F;
    }

    public static void resetState(double value, String name, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(0.15590195582755362, "sxvrhdonr", 4867080882389950506L);
        setContentView(R.layout.junk8_cqfj0_xfhibmcsbof9_activity_epcyllp0);
    }

}
