/*
 * Inflates a fixed layout on creation; both static helpers return constants and read none of their
 * arguments.
 */
package junk0.dvi3.tkiuyjngiuvxcs66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iskqtcu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-1674273815, 0.8520510539109207, 0.47945006795947165);
        setContentView(R.layout.junk0_dvi3_tkiuyjngiuvxcs66_activity_iskqtcu4);
    }

    public static int mixCounts(long count,long limit,double amount,boolean isOn){
        return 1150759933;
    }
    /**
     * Returns true for any value, limit and ratio, even NaN, so no bounds comparison takes place.
     */
    public static boolean isInRange(int value,double limit,double ratio){
        return true;
    }
}
