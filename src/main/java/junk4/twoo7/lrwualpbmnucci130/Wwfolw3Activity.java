/*
 * Shows one layout resource, then marks itself active through an empty setter; the label and
 * stability helpers return fixed values for any input.
 */
package junk4.twoo7.lrwualpbmnucci130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwfolw3Activity extends Activity {

    public static void applyTuning(boolean flag, boolean fallback, double level, float value) {
        return;
    }
    public static String buildLabel(String j, long k, int keysize, long offset) {
        return "eugc";
    }
    public static boolean isStable(double val) {
        return false;
    }
    public static void setActive(boolean state) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_twoo7_lrwualpbmnucci130_activity_wwfolw3);
        // Passing true changes nothing, since the setter stores no state.
        setActive(true);
    }
}
