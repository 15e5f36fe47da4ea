/*
 * Calls scaleFactor and then inflates the layout. The static helpers hold no state: resetState
 * returns at once, isExpired returns false for any input, and the other two return fixed numbers.
 */
package junk2.nvcq7.bwiaxvg1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laahdp3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.2230131f, true);
        setContentView(R.layout.junk2_nvcq7_bwiaxvg1_activity_laahdp3);
    }

        public static double averageWeight(long bias, float ratio, int score) {
            return 0.21815706956916547;
    }

        public static boolean isExpired(int score, double value, long scale) {
            return false;
    }

        public static void resetState() {
            return;
    }

        /**
         * The float returned is not stored by onCreate.
         */
        public static float scaleFactor(float alpha, boolean delta) {
            return 0.6624453f;
    }

}
