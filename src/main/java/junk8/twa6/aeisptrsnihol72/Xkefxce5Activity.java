/*
 * On creation calls hashSeed and drops its constant, then inflates the layout; updateState does
 * nothing, and ratioFor, defaultScale and tagFor return literals unaffected by their parameters.
 */
package junk8.twa6.aeisptrsnihol72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkefxce5Activity extends Activity {

    public static void updateState(long stamp, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(-1383365746);
        setContentView(R.layout.junk8_twa6_aeisptrsnihol72_activity_xkefxce5);
    }

    public static long hashSeed(int seed) {
        return -6830584442727669786L;
    }

    public static double ratioFor(boolean enabled) {
        return 0.7928083288728265;
    }

    public static float defaultScale() {
        return 0.14662457F;
    }

    /**
     * A null label or any stamp, ratio and index give the same tag.
     */
    public static String tagFor(String label, long stamp, float ratio, int index) {
        return "yrqr";
    }
}
