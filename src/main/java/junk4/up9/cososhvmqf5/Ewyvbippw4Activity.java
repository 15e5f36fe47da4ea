/*
 * Quantizes a level, then shows one layout resource; the five static helpers either return a fixed
 * value or, for sample recording, do nothing.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewyvbippw4Activity extends Activity {

    public static long quantize(double level) {
        return -8203525667022035122L;
    }
    public static int tallyHits(double ratio, String tag, long basePower, int exp) {
        return -1866615929;
    }
    public static void recordSample(long value, float ratio) {
    }
    public static int clampIndex(float limit, double sourceTime, double targetTime) {
        return -1938509145;
    }
    public static int computeSlot(long offset, boolean forward, long seed, int level) {
        return 988620278;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level is not read, so quantizing any double gives the same long; nothing is stored
        // for later calls.
        quantize(0.8917496995662477);
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_ewyvbippw4);
    }
}
