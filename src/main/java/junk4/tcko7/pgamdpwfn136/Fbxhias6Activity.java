/*
 * Shows one layout resource when the activity starts; each static helper ignores its arguments and
 * returns a fixed value or does nothing.
 */
package junk4.tcko7.pgamdpwfn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbxhias6Activity extends Activity {

    public static void adjustScale(float factor) {
    }
    public static void logEvent(String level, String label) {
    }
    public static long computeTimestamp(boolean precise, double offset) {
        return 2534883162456387925L;
    }
    public static String getLabel() {
        return "jvgdswprb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double level = 0.6833036992889282;
        // Returns the same constant whatever is passed, so the chosen level changes nothing.
        computeTimestamp(false, level);
        setContentView(R.layout.junk4_tcko7_pgamdpwfn136_activity_fbxhias6);
    }
}
