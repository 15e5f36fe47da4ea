/*
 * Passes a threshold and a seed to setThreshold, which stores nothing, then inflates its layout;
 * decayRate and peakLimit return fixed numbers.
 */
package junk2.xmom2.bepmjwxujjg131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrefjbu6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No field keeps the threshold, so later calls cannot read it back.
        setThreshold(0.8784851804483473, -8159038110001279712L);
        setContentView(R.layout.junk2_xmom2_bepmjwxujjg131_activity_mrefjbu6);

    }

    public static void setThreshold(double threshold, long seed) {

    }

    public static double decayRate() {
        return 0.6471758738719093;
    }

    /**
     * Returns a negative long constant.
     */
    public static long peakLimit() {
        return -7237988892228403819L;
    }

}
