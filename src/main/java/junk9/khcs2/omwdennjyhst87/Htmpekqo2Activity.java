/*
 * Displays one screen: onCreate calls checkEnabled with fixed arguments, drops the boolean, then
 * sets the layout. The other static helpers are not called here and ignore their inputs.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htmpekqo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkEnabled returns true for any inputs and nothing reads the result, so no branch
        // depends on this call.
        checkEnabled(false, 0.314752812375631, 0.22441304F, 744151424641808652L);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_htmpekqo2);
    }

    public static float parseScore(String label) {
        return 0.27970147F;
    }

    /**
     * Empty body, so calling it records nothing and has no effect.
     */
    public static void recordEvent(String label, long offset) {}

    public static float readRatio() {
        return 0.26970488F;
    }

    public static boolean checkEnabled(boolean value, double rate, float amount, long base) {
        return true;
    }
}
