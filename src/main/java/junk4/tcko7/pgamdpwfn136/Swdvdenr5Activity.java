/*
 * Builds a tag and then shows one layout resource when the activity starts; the four static
 * helpers each return a fixed value and read none of their arguments.
 */
package junk4.tcko7.pgamdpwfn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swdvdenr5Activity extends Activity {

    public static double readRatio() {
        return 0.4341595609726199;
    }
    public static int pickSlot(boolean on, int extra, boolean flag) {
        return 948524814;
    }
    public static int countRetries(long delayMs, int items, String fmt) {
        return 1998537129;
    }
    public static String buildTag(float f1, String label, float offset, long seedKey) {
        return "bnjbk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same fixed string whatever floats, label or seed are passed.
        buildTag(0.12230128f, "lwrhjbsac", 0.79813224f, 4251492652171169993L);
        setContentView(R.layout.junk4_tcko7_pgamdpwfn136_activity_swdvdenr5);
    }
}
