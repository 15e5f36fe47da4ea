/*
 * Displays its layout on creation and does nothing else; the four static methods return fixed
 * numbers, ignore every argument and share no fields, so their results never vary between calls.
 */
package junk2.svyu4.nwnavmquululu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knrvdlt4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_svyu4_nwnavmquululu4_activity_knrvdlt4);

    }

    /**
     * Ignores ratio and seed and always returns the same positive int.
     */
    public static int countItems(double ratio, long seed) {
        return 1350338273;
    }

    public static double rateValue() {
        return 0.4166523818596174;
    }

    /**
     * Gives a constant float; a NaN ratio or a zero scale changes nothing, since no parameter is
     * read.
     */
    public static float factorOf(String text, double ratio, int count, float scale) {
        return 0.99158055F;
    }

    public static double offsetValue() {
        return 0.39505692589698826;
    }

}
