/*
 * Displays a layout, then calls limitRatio after setContentView. Its five static helpers are
 * independent: each returns a literal constant, and none reads an argument or touches shared
 * state.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lysownqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_lysownqp3);
        // limitRatio returns one fixed double; the name and base given here do not affect it.
        double unusedRatio = limitRatio("mjdgw", 0.10035306f);
    }

    public static double decayRate(long inputStamp, double inputRatio) {
        double resultRatio = 0.35585706750818424d;
        return resultRatio;
    }

    /**
     * No clamping happens despite the local's name: the same value comes back for every input.
     */
    public static double limitRatio(String inputName, float inputBase) {
        double clampedRatio = 0.408900659318006d;
        return clampedRatio;
    }

    /**
     * Returns its constant directly; the three parameters are never read.
     */
    public static double scaleFactor(float usedBase, double computedLimit, String hiddenIdentifier) {
        return 0.585822268005154d;
    }

    public static int pickLevel(boolean inputFlag, int inputOffset, double inputRatio) {
        int nextLevel = 1911254605;
        return nextLevel;
    }

    public static String channelName() {
        String resultName = "vbymhuvj";
        return resultName;
    }
}
