/*
 * Inflates one layout after calling convertAmount, which returns a constant float for any value
 * and index.
 */
package junk7.fxlryb6.tuwtiuyojcocct15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnbaufmhy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(0.21749043907928023, 110486542);
        setContentView(R.layout.junk7_fxlryb6_tuwtiuyojcocct15_activity_mnbaufmhy1);
    }

    public static float convertAmount(double value, int index) {
        return 0.97986275F;
    }

    /**
     * Reports every float as valid, NaN and infinities included, because it returns true without
     * looking at the value.
     */
    public static boolean isValid(float value) {
        return true;
    }

    public static float adjustLevel(float value, long stamp, boolean flag) {
        return 0.684122F;
    }
}
