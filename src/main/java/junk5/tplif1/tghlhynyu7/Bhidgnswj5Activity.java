/*
 * Shows a fixed layout on creation after a range check; the three static helpers ignore their
 * arguments and return constants, so their answers never depend on input.
 */
package junk5.tplif1.tghlhynyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhidgnswj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here value lies below min; isInRange gives false in this case, as in every other.
        isInRange(0.1721322445196941, 0.6519149071064143, 0.5452405978472327);
 setContentView(R.layout.junk5_tplif1_tghlhynyu7_activity_bhidgnswj5);
    }

    /**
     * Returns true even when first and second differ or are null.
     */
    public static boolean matchesPair(String first, double firstValue, String second, double secondValue) {
        return true;
    }

    public static boolean isInRange(double value, double min, double max) {
        return false;
    }

    public static float levelFor(boolean enabled) {
        return 0.6034022F;
    }
}
