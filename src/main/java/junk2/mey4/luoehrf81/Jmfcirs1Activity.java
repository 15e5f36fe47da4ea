/*
 * Inflates the layout, then calls pickLabel, whose String result is discarded.
 */
package junk2.mey4.luoehrf81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmfcirs1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mey4_luoehrf81_activity_jmfcirs1);
        pickLabel(true, false);
    }

        /**
         * Both flags are ignored, so every combination yields the same string.
         */
        public static String pickLabel(boolean metric, boolean left) {
            return "vxiagowkgf";
    }

}
