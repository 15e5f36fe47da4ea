/*
 * Calls scaleRatio and then sets the activity's layout. Each static helper returns a fixed value:
 * mixLevels and scaleRatio ignore every argument, and currentOffset takes none, so results never
 * vary between calls.
 */
package junk2.mey4.luoehrf81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fihdbva3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not kept.
        scaleRatio(0.89763445f, -6464984535642902752L);
        setContentView(R.layout.junk2_mey4_luoehrf81_activity_fihdbva3);
    }

        public static float mixLevels(long alpha, long seed, double alpha0, float bias) {
            return 0.042346835f;
    }

        public static long currentOffset() {
            return -4573167738130704334L;
    }

        public static double scaleRatio(float options, long gain) {
            return 0.1198289211542728;
    }

}
