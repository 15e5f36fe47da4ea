/*
 * Runs mixSeed once before inflating its layout and keeps nothing from it; each static helper
 * returns a literal chosen without looking at its arguments, and no fields link them.
 */
package junk8.ufi8.xhfxlhv92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mifjce2Activity extends Activity {

    public static float defaultScore() {
        return 0.32425386F;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        mixSeed(0.15503664940086148, 42133171, 0.079850316F, -2052024760);
        setContentView(R.layout.junk8_ufi8_xhfxlhv92_activity_mifjce2);
    }

    public static long mixSeed(double weight, int first, float ratio, int second) {
        return 7347021707088624243L;
    }

    /**
     * Returns the same int whether first is below, equal to or above second, and for a null label.
     */
    public static int countRetries(boolean enabled, String label, int first, int second) {
        return 1037446896;
    }

    public static boolean acceptsInput(int index, String label, float ratio) {
        return true;
    }

    public static float scoreValue(double weight, int index, String label, boolean enabled) {
        return 0.40227103F;
    }
}
