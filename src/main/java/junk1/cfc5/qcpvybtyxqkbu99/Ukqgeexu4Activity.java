/*
 * Shows one layout: onCreate sets the content view first and calls checkThreshold afterwards,
 * discarding its result. The helpers ignore their arguments: readScale and checkThreshold return
 * constants, with checkThreshold always true, and recordEvent has an empty body.
 */
package junk1.cfc5.qcpvybtyxqkbu99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukqgeexu4Activity extends Activity {
    public static float readScale(long level, String note, long mult) {
        return 0.08845097F;
    }
    public static void recordEvent(String slot, String ctx, long depth, int limit) {
    }

    public static boolean checkThreshold(long entrySize, double weight, boolean hasPrio) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cfc5_qcpvybtyxqkbu99_activity_ukqgeexu4);
        checkThreshold(-3920998557797502851L, 0.22346429819610236, true);
    }
}
