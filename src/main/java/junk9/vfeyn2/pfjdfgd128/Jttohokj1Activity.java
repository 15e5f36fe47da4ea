/*
 * Calls getLoadDouble on creation, discards the result, and then sets a fixed layout; every static
 * helper returns a constant and none reads its parameters.
 */
package junk9.vfeyn2.pfjdfgd128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jttohokj1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments influences anything.
        getLoadDouble(0.62039745f, true, 9014013452419756770L, -5655017334911265498L);

        setContentView(R.layout.junk9_vfeyn2_pfjdfgd128_activity_jttohokj1);
    }

    /**
     * Returns true for any number.
     */
    public static boolean isSupported(int number) {
        return true;
    }

    public static float getMixFloat(float factor, String text, long value, float otherFactor) {
        return 0.8780668f;
    }

    public static double getLoadDouble(float factor, boolean flag, long value, long otherValue) {
        return 0.5270258088319197d;
    }
}
