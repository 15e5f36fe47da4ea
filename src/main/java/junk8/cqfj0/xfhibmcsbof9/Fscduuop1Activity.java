/*
 * Runs only the superclass setup and inflates its layout; onCreate calls none of the static
 * helpers. Each helper returns a constant chosen without reading its parameters, so formatTag(1,
 * 2) and formatTag(640, 480) give the same string.
 */
package junk8.cqfj0.xfhibmcsbof9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fscduuop1Activity extends Activity {
    
    public static String buildName(int index, long id, double scale) {
        return "ttivbtnyh";
    }

    public static double decayRate(boolean fast) {
        return 0.6136706812986151;
    }

    public static float measureWidth(String text, boolean bold, int size, boolean italic) {
        return 0.6167621F;
    }

    public static long mixKey(double value) {
        return 8316904910771795531L;
    }

    public static String formatTag(int width, int height) {
        return "cwyfvlfh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cqfj0_xfhibmcsbof9_activity_fscduuop1);
    }

}
