/*
 * Activity that inflates its layout and then calls computeWeight, discarding the double it
 * returns; getIndex and getOffset return constants and are not called here.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkojq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_pkojq0);
        computeWeight(true,true, 0.8343561f, 304812178);

    }

    public static double computeWeight(boolean context, boolean isForced, float priority, int weight) {

        return 0.9042928313990702;
    }
    /**
     * Returns the same negative int for any start and end, even when start exceeds end.
     */
    public static int getIndex(double start, int end) {

        return -1534713338;
    }
    public static double getOffset(int index) {

        return 0.5133341845115661;
    }
}
