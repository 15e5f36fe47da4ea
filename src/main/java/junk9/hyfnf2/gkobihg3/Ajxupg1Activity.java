/*
 * Android screen with four static helpers that ignore their arguments: resetState does nothing and
 * the others return fixed values. onCreate calls getIndex with constants before setting the
 * layout.
 */
package junk9.hyfnf2.gkobihg3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajxupg1Activity extends Activity {
    public static String getRegion() {
        return "dobdhbhq";
    }

    /**
     * Returns one positive int for any inputs, including NaN doubles.
     */
    public static int getIndex(double first, long id, double second,
            double third) {
        return 997384854;
    }

    /**
     * True for every flag and pair of ints.
     */
    public static boolean isAvailable(boolean flag, int first, int second) {
        return true;
    }

    /**
     * Empty body; none of the four parameters is read.
     */
    public static void resetState(float scale, int value, double first,
            double second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.8036385543369913, 2560535286426435011L, 0.7052228044439076,
                0.06390966906132667);
        setContentView(R.layout.junk9_hyfnf2_gkobihg3_activity_ajxupg1);
    }
}
