/*
 * Inflates the layout first and only then calls toggleVisibility, which returns at once without
 * touching any view. The other helpers keep no state either: logEvent does nothing and readLevel
 * returns a fixed float.
 */
package junk2.mey4.luoehrf81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enykurw2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mey4_luoehrf81_activity_enykurw2);
        toggleVisibility(false);
    }

        public static void logEvent(float beta, boolean options, double limit, String limit0) {
            return;
    }

        public static void toggleVisibility(boolean limit) {
            return;
    }

        public static float readLevel() {
            return 0.44151664f;
    }

}
