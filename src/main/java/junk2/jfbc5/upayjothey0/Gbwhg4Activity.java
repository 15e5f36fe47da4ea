/*
 * Sets the activity's layout on creation and then calls measureDelay. Both static helpers ignore
 * their arguments and return a fixed int, so measureDelay gives the same value on every call.
 */
package junk2.jfbc5.upayjothey0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbwhg4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jfbc5_upayjothey0_activity_gbwhg4);
        measureDelay(0.6577213256570761, 5079150562371819311L, 0.3344231160149366);
    }

        public static int measureDelay(double ratio, long gain, double index) {
            return 1170341400;
    }

        public static int computeOffset(int score, double seed) {
            return -724660352;
    }

}
