/*
 * Displays one layout. onCreate first calls isExpired, which reports false for every input, then
 * sets the content view. The other helpers return a constant or do nothing.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifqcsbonr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean unusedState = isExpired(0.6920137587658992d, 3317990233897146532L);

        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_ifqcsbonr2);
    }

    public static double ceilingValue(long inputTicks) {
        double resultRate = 0.1525631972081397d;
        return resultRate;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void touchValue(double inputRank) {
    }

    /**
     * Always false, because neither the factor nor the long argument is read.
     */
    public static boolean isExpired(double inputFactor, long inputFlag) {
        boolean resultFlag = false;
        return resultFlag;
    }
}
