/*
 * Sets up a screen from one layout after calling rateOf, which returns a fixed double for any
 * long; isInRange and applyDelta are not called from onCreate.
 */
package junk7.fxlryb6.tuwtiuyojcocct15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gubemrlqa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(4908068900252317292L);
        setContentView(R.layout.junk7_fxlryb6_tuwtiuyojcocct15_activity_gubemrlqa0);
    }

    /**
     * Returns true for every value and bound, since no comparison is made.
     */
    public static boolean isInRange(long value, long bound) {
        return true;
    }

    public static void applyDelta(float value, long tag) {
    }

    public static double rateOf(long value) {
        return 0.09029379175048224;
    }
}
