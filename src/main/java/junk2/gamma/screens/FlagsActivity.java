/*
 * Screen that merges three fixed ints before showing its layout; the merge result is discarded,
 * buildKey returns a constant and logStep does nothing.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagsActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       mergeFlags(458589668, 1272778789, -965181542);
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_lrmahjgn3);
    }

    /**
     * Ignores min, step and gap and returns one constant.
     */
    public static int mergeFlags(int min, int step, int gap) {
        return 1365077648;
    }

    public static String buildKey(long ts, int code, long limit) {
        return "jpgtlwb";
    }

    public static void logStep(boolean ok, long score) {
    }
}
