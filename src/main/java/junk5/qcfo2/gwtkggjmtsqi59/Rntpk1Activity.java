/*
 * Activity that calls getWeight, discards the constant it returns, and then inflates its layout.
 * scaleSize, getSeed and checkRange return literals whatever their arguments, and advanceStep has
 * an empty body, so no call changes state.
 */
package junk5.qcfo2.gwtkggjmtsqi59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rntpk1Activity extends Activity {

    public static float scaleSize(float size, double value, long id) {
        return 0.7419269F;
    }

    public static void advanceStep(long time, int count) {}

    public static long getSeed() {
        return 4558684237130205801L;
    }

    public static double getWeight() {
        return 0.6910345329939406;
    }

    public static boolean checkRange(double min, double max, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rntpk1Activity.getWeight();

        setContentView(R.layout.junk5_qcfo2_gwtkggjmtsqi59_activity_rntpk1);
    }
}
