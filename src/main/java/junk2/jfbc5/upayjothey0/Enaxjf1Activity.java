/*
 * Inflates one layout when the activity starts, after running the base setup and a configureTimer
 * call. Each static helper ignores its arguments and either returns at once or returns a fixed
 * value.
 */
package junk2.jfbc5.upayjothey0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enaxjf1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureTimer returns immediately, so these arguments change nothing before the layout
        // is set.
        configureTimer(true, 777860087, 4998163324350263892L, 0.698157358678497);
        setContentView(R.layout.junk2_jfbc5_upayjothey0_activity_enaxjf1);
    }

        public static void applySettings(double gain, boolean focal, long stamp, long value) {
            return;
    }

        public static void configureTimer(boolean left, int right, long focal, double scale) {
            return;
    }

        public static float scaleValue(long stamp) {
            return 0.5265167f;
    }

        public static String buildLabel(float ratio, double gain, int ratio0, long gain0) {
            return "lysfhmmjos";
    }

}
