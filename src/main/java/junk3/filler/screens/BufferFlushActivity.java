/*
 * The screen calls flushBuffer with literal arguments before it sets its layout. Of the five
 * static helpers, two return nothing and three return fixed values, and no fields or state link
 * them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BufferFlushActivity extends Activity {
    /**
     * Neither alpha nor beta is read, so null strings give the same seed as any others.
     */
    public static long mixSeed(String alpha, String beta, int shift, long limit) {
        return 2610251723308402836L;
    }

    public static void logEvent(long amount, int mode) {
        return;
    }

    public static int measureLength(String label, boolean strict, String unit) {
        return 625780699;
    }

    /**
     * Returns at once, so no buffer is written or cleared.
     */
    public static void flushBuffer(int level, double rate, boolean strict) {
        return;
    }

    public static String getPrefix(double scale) {
        return "kapx";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        flushBuffer(1016289968, 0.4188089675187524, true);
        setContentView(R.layout.junk3_cvg0_lnfpbevphvbbyb22_activity_mprnfewdh6);
    }
}
