/*
 * Calls estimateRatio, then inflates this activity's layout.
 */
package junk2.jfbc5.upayjothey0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfbonuru6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.6979707470960205, true, 0.8673390455987545, true);
        setContentView(R.layout.junk2_jfbc5_upayjothey0_activity_wfbonuru6);
    }

        /**
         * Returns the same double for any limit, alpha and flag values, so the call in onCreate
         * neither depends on nor changes anything before setContentView.
         */
        public static double estimateRatio(double limit, boolean right, double alpha, boolean score) {
            return 0.1118773318864058;
    }

}
