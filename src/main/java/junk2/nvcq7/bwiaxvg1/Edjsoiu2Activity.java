/*
 * Calls labelFor before inflating this activity's layout. None of the four static helpers reads
 * its arguments, and each returns a constant of its declared type, so labelFor yields the same
 * string for any value, limit and ratio.
 */
package junk2.nvcq7.bwiaxvg1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edjsoiu2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.077304244f, 0.5289564f, 1901938843);
        setContentView(R.layout.junk2_nvcq7_bwiaxvg1_activity_edjsoiu2);
    }

        public static String labelFor(float value, float limit, int ratio) {
            return "ejmsji";
    }

        public static double sampleWeight(boolean delta, float gain) {
            return 0.829703069345165;
    }

        public static float scoreInput(String limit, boolean beta, double bias) {
            return 0.45631188f;
    }

        /**
         * Returns a negative int for any alpha and seed.
         */
        public static int toIndex(String alpha, long seed) {
            return -93315410;
    }

}
