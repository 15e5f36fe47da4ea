/*
 * Activity that shows a single layout; onCreate passes a fixed seed to initSeed, whose body is
 * empty, and then inflates the view.
 */
package junk5.katww3.axjhakdsn125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brkjdscjm1Activity extends Activity {

    public static void initSeed(long seed) {}

    public static boolean isValid(float amount) {
        return true;
    }

    /**
     * Returns one constant whatever value, count and factor are.
     */
    public static double scaleValue(double value, int count, double factor) {
        return 0.9533543536577451;
    }

    public static void reset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Brkjdscjm1Activity.initSeed(4564757021609144853L);

        setContentView(R.layout.junk5_katww3_axjhakdsn125_activity_brkjdscjm1);
    }
}
