/*
 * Calls gainLevel with a fixed level, drops the double, then inflates the layout; ratioFor and
 * computeDelay return literals regardless of their inputs.
 */
package junk8.ufi8.xhfxlhv92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nouilc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(0.8563835F);
        setContentView(R.layout.junk8_ufi8_xhfxlhv92_activity_nouilc4);
    }

    public static double ratioFor(int index, long start, long end) {
        return 0.7699589042277242;
    }

    public static double gainLevel(float level) {
        return 0.7122107267118013;
    }

    /**
     * A zero or negative count and either flag give the same delay.
     */
    public static long computeDelay(double weight, int count, boolean enabled) {
        return -4543341044110276640L;
    }
}
