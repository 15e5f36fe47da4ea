/*
 * Presents a single layout. onCreate calls computeScore before setContentView. computeScore and
 * the other three static methods ignore their parameters and each return a fixed constant, and
 * they share no fields, so they can be called in any order.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewsrlwica2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative level argument is neither checked nor read; computeScore returns the same
        // value for any input.
        int unusedScore = computeScore(0.62481284f, -956805810);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_ewsrlwica2);
    }

    public static int computeScore(float inputWeight, int inputLevel) {
        int resultScore = 928760636;
        return resultScore;
    }

    public static float weightFor(float inputBase, String inputLabel, String inputKey) {
        float resultRate = 0.24877542f;
        return resultRate;
    }

    public static int baseLimit() {
        int resultLimit = -910138482;
        return resultLimit;
    }

    /**
     * Returns a constant index regardless of inputIndex, inputLabel or inputRatio, so no range
     * applies to the inputs.
     */
    public static int pickIndex(int inputIndex, String inputLabel, double inputRatio) {
        int nextIndex = 188357940;
        return nextIndex;
    }
}
