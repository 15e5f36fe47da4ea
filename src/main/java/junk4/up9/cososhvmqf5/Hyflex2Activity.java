/*
 * Computes a rate, then shows one layout resource; the rate, name, key and factor helpers all
 * return constants, so no input changes any result.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyflex2Activity extends Activity {

    public static double computeRate(int segmentIndex, int channel, long incomingHash, int controlFlag) {
        return 0.11588400562002377;
    }
    public static String pickName(boolean include, String label, boolean delay, float factor) {
        return "aiujdxta";
    }
    public static long deriveKey(long seed, int ctrl) {
        return 2766373421321297600L;
    }
    public static float getFactor() {
        return 0.5664704F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The segment, channel, hash and flag arguments are not read, so the rate is the same for
        // any of them.
        computeRate(1663849865, 1608114775, -3973048887929033993L, -1273472370);
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_hyflex2);
    }
}
