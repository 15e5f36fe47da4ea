/*
 * Sets its layout after calling getLayoutMode, whose result is ignored. applyPrivacy has an empty
 * body and the two getters return constants, so neither the mode nor the desired dimensions
 * influence anything.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frjtew4Activity extends Activity {

    public static double getVisibilityRatio(int height) {
        return 0.614674225250804;
    }

    public static void applyPrivacy(String separator, int mode, boolean bool,
                                     double tolerance) {
    }

    public static int getLayoutMode(int desiredWidth, int desiredHeight,
                                     long interval) {
        return -1531200387;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative and positive sizes produce the same constant, and the value is dropped.
        getLayoutMode(-1801384381, 1256705712, (long) 4903893423089898305l);
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_frjtew4);
    }

}
