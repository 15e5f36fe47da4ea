/*
 * Android screen with five static helpers that return fixed values and read no arguments. onCreate
 * calls getRate, then sets its layout; there are no fields, so the order of calls among the
 * helpers does not matter.
 */
package junk9.ek2.bfsylg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyvwuuro1Activity extends Activity {
    public static double getRate() {
        return 0.6565275476153348;
    }

    public static boolean isPremium() {
        return true;
    }

    /**
     * A null name is accepted because the parameter is never used; the result is the same double
     * each time.
     */
    public static double getOffset(float scale, long id,
            String name) {
        return 0.45712957013075106;
    }

    public static double scaleValue(float scale, long id,
            double value) {
        return 0.05867181105861374;
    }

    /**
     * Always false for any id and scale.
     */
    public static boolean isLocked(long id, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk9_ek2_bfsylg95_activity_nyvwuuro1);
    }
}
