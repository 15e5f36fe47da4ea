/*
 * Shows one layout resource, then calls an empty warm-up step; the other helpers return fixed
 * values regardless of their inputs, and no state is shared.
 */
package junk4.tcko7.pgamdpwfn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlayrrl4Activity extends Activity {

    public static double computeOffset(double base, boolean rare, long seed, String unit) {
        return 0.12444464585337511;
    }
    public static void warmUp() {
    }
    public static int hashSample(float ratio, long seed, boolean on, float level) {
        return -1459161889;
    }
    public static float sampleRate(int count, double average) {
        return 0.85871965f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tcko7_pgamdpwfn136_activity_vlayrrl4);
        // Runs after the layout is set, but its empty body does no work.
        warmUp();
    }
}
