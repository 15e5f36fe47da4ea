/*
 * Runs calculateTotal before inflating the activity's layout, and its int result is not stored.
 * Each of the four static helpers returns a constant of its declared type whatever it is passed,
 * so none of them reads or changes any state.
 */
package junk2.jfbc5.upayjothey0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxpyykwgc2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(0.9309282187039982, "tbx", 0.9054485429630154, 0.8745876414606354);
        setContentView(R.layout.junk2_jfbc5_upayjothey0_activity_hxpyykwgc2);
    }

        public static float averageRate(double index, double value) {
            return 0.93880314f;
    }

        public static long sampleCount(double scale, int right, float alpha, int focal) {
            return 3227053147069124692L;
    }

        /**
         * The String and double arguments have no effect on the returned int.
         */
        public static int calculateTotal(double alpha, String gain, double ratio, double ratio0) {
            return 673355524;
    }

        public static int deriveIndex(float score, boolean options, int left, float limit) {
            return 1128323127;
    }

}
