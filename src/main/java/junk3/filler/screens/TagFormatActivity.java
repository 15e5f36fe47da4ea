/*
 * onCreate formats a tag from a fixed count and then sets the layout. The static helpers return
 * constants, so formatTag, roundValue and the rest never depend on their inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagFormatActivity extends Activity {
    /**
     * roundValue(1.5) and roundValue(-1e9) both give 1283748013.
     */
    public static int roundValue(double amount) {
        return 1283748013;
    }

    public static double mapAngle(int mode) {
        return 0.1964919353137906;
    }

    public static String formatTag(int count) {
        return "wylwexhf";
    }

    /**
     * Returns false for all inputs, so a loop that waits on it would never see true.
     */
    public static boolean isReady(int limit, int retry, long offset, int option) {
        return false;
    }

    public static int computeShift(boolean enabled, double amount, long max, long min) {
        return -1119339168;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatTag(661620118);
        setContentView(R.layout.junk3_cvg0_lnfpbevphvbbyb22_activity_ohubi3);
    }
}
