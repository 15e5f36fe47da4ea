/*
 * Computes a count difference, then shows one layout resource; each of the five static helpers
 * returns a fixed value and reads none of its arguments.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hviet5Activity extends Activity {

    public static float mixLevel(boolean side, boolean mode, float base, float step) {
        return 0.9179035F;
    }
    public static int diffCount(long targetTime, long sourceTime) {
        return -1896911595;
    }
    public static float boostFactor(int load) {
        return 0.9823276F;
    }
    public static float coinWeight(boolean left, boolean right) {
        return 0.09775734F;
    }
    public static int getBaseCount() {
        return -1899992496;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not depend on the two times, so swapping or changing them gives the same
        // count.
        diffCount(-851445019555975691L, 737433657257256880L);
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_hviet5);
    }
}
