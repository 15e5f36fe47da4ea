/*
 * Calls computeTicks before setting the activity's layout. All four static helpers return
 * constants: the two boolean ones return false, and computeTicks returns a fixed negative long
 * whatever value and ratio are.
 */
package junk2.jfbc5.upayjothey0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxidjas3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(1695306655, 0.39485084724127417);
        setContentView(R.layout.junk2_jfbc5_upayjothey0_activity_yxidjas3);
    }

        public static boolean isEnabled(float ratio, double scale) {
            return false;
    }

        public static double weightFactor(boolean metric, double score) {
            return 0.11654914690307594;
    }

        public static long computeTicks(int value, double ratio) {
            return -4608340515957435918L;
    }

        /**
         * A null scale string is accepted because the argument is never read.
         */
        public static boolean pickFlag(String scale, boolean limit, float seed) {
            return false;
    }

}
