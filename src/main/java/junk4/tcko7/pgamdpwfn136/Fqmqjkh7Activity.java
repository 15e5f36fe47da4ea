/*
 * Shows one layout resource when the activity starts, then calls a static setter; no helper reads
 * its arguments or keeps any state.
 */
package junk4.tcko7.pgamdpwfn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqmqjkh7Activity extends Activity {

    public static void applyConfig(float scale, String label, long offset, boolean active) {
        return;
    }
    public static int resolveCode(int index) {
        return -648938732;
    }
    public static void scheduleRefresh(boolean delayed, long delay) {
    }
    public static double computeWeight(boolean flag, float multiplier, double offset, String label) {
        return 0.453306695180657;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call here; skipping it makes the framework throw when
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tcko7_pgamdpwfn136_activity_fqmqjkh7);
        applyConfig(0.6791016F, "ujqkmxcwv", 473533807597896116L, true);
    }
}
