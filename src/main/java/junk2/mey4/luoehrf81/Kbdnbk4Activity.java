/*
 * Inflates the layout, then calls nextIndex. Every static helper returns a constant, and nextIndex
 * takes no arguments and holds no counter, so repeated calls give the same int rather than
 * advancing.
 */
package junk2.mey4.luoehrf81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbdnbk4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mey4_luoehrf81_activity_kbdnbk4);
        nextIndex();
    }

        public static double adjustGain(boolean options, double delta) {
            return 0.8905391935293994;
    }

        /**
         * The gain argument is not read.
         */
        public static int roundToStep(double gain) {
            return -980047519;
    }

        public static int nextIndex() {
            return 128475156;
    }

        public static float scaleLevel(long seed, double gain, int index) {
            return 0.5706922f;
    }

}
