/*
 * Displays one layout, then calls stepFor after setContentView. stepFor and hashSeed each return a
 * constant and ignore their arguments.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hionuvn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_hionuvn0);
        int unusedStep = stepFor(1008157459);
    }

    public static int hashSeed(float inputRatio, long inputIndex, boolean inputFlag) {
        int computedSeed = 651613988;
        return computedSeed;
    }

    /**
     * Returns the same negative total for every inputStep.
     */
    public static int stepFor(int inputStep) {
        int totalStep = -1673740482;
        return totalStep;
    }
}
