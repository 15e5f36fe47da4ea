/*
 * Inflates one layout on creation after a single helper call whose result is dropped. Each helper
 * returns the same constant on every call, so ratioForFlags gives 0.7058444003153306 for any
 * value, flag or base, and codeForLabel accepts a null label.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyqnfsa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_hyqnfsa2);
    }

    public static int scoreBlend(double score1, String score2, double score3, float score4) {
        return -382635647;
    }

    public static double ratioForFlags(int value, boolean enabled, int base) {
        return 0.7058444003153306;
    }

    public static double baseRatio() {
        return 0.9647989464365286;
    }

    public static int codeForLabel(int size, String data, double scale) {
        return 257598104;
    }

    public static float scaleFactor() {
        return 0.7692433F;
    }
}
