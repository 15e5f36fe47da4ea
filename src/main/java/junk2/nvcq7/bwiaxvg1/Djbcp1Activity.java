/*
 * Calls pollCounter before setting the activity's layout. The three static helpers keep no state
 * and read none of their arguments, each returning a fixed value of its type.
 */
package junk2.nvcq7.bwiaxvg1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djbcp1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollCounter(false, true);
        setContentView(R.layout.junk2_nvcq7_bwiaxvg1_activity_djbcp1);
    }

        public static double measureLoad(boolean score, long ratio, int alpha, float scale) {
            return 0.7757306323185988;
    }

        public static long pollCounter(boolean options, boolean delta) {
            return -5130734751715767932L;
    }

        /**
         * The same long comes back for any index and for null strings.
         */
        public static long hashKey(long index, String metric, boolean delta, String scale) {
            return -6283446598411030027L;
    }

}
