/*
 * Displays one layout; onCreate calls adjustLevel, an empty static method, before setContentView.
 * The other helpers keep no state and return constants, ignoring every argument.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwydrl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.77231956f, 5323528531974518151L);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_kwydrl6);
    }

    /**
     * Returns the same mask for true and false.
     */
    public static int bitmaskFor(boolean inputFlag) {
        int resultMask = -528460040;
        return resultMask;
    }

    public static float ratioOf(String inputName, double inputScale, boolean inputFlag) {
        float resultRatio = 0.91503245f;
        return resultRatio;
    }

    /**
     * Empty body; neither the factor nor the seed is stored or used.
     */
    public static void adjustLevel(float inputFactor, long inputSeed) {
    }
}
