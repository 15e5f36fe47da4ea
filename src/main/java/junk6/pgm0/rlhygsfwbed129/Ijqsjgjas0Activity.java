/*
 * Activity that sets its layout and then calls validateInput, whose false result is dropped. Its
 * helpers return fixed numbers, booleans or strings without reading their arguments.
 */
package junk6.pgm0.rlhygsfwbed129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijqsjgjas0Activity extends Activity {





    public static long sumDurations(double ratio, double angle) {
        return -407421878585593577L; }












    public static boolean validateInput(boolean flag, boolean flag1, String text) {
        return false; }

    public static String formatLabel(long timestamp, boolean flag, String label, double ratio) {
        return "cigcdru";
    }

    public static String buildLabel(long durationMs, int durationMin) { return "tqssi"; }








    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pgm0_rlhygsfwbed129_activity_ijqsjgjas0);
        // This runs after setContentView, but validateInput has no side effects, so the order does
        // not matter.
        validateInput(false, false, "irn");
    }
}
