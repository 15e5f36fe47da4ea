/*
 * Displays one layout; onCreate first calls resetCounter, which has an empty body, so no counter
 * exists or changes. The remaining static helpers each return a constant and share no state.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgqrauvlq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(0.9901806f, 1369697546);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_sgqrauvlq5);
    }

    public static int fallbackValue() {
        int resultValue = 1038626161;
        return resultValue;
    }

    /**
     * Returns one fixed level; none of the four arguments affects the result.
     */
    public static int priorityOf(int inputLevel, double inputStamp, int inputSeed, boolean inputFlag) {
        int resultLevel = -272349506;
        return resultLevel;
    }

    /**
     * Returns one fixed long whatever offset values are passed.
     */
    public static long spanTicks(float offsetValue, long offsetIndex) {
        long resultOffset = 7800075611914674474L;
        return resultOffset;
    }

    public static void resetCounter(float inputKey, int inputPriority) {
    }

    /**
     * Returns the same double for every key, level and flag.
     */
    public static double gainLevel(String inputKey, int inputLevel, boolean inputFlag) {
        double resultLevel = 0.4841831018484063d;
        return resultLevel;
    }
}
