/*
 * Shows one layout resource, then blends three values; each of the five static helpers returns a
 * fixed value that no argument affects.
 */
package junk4.twoo7.lrwualpbmnucci130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkirjwoq5Activity extends Activity {

    public static float parseWeight(String s) {
        return 0.111496925F;
    }
    public static double blendValues(double d1, double d2, float f) {
        return 0.3843132536688697;
    }
    public static double getDefaultFactor() {
        return 0.855038491386145;
    }
    public static boolean isWithinRange(String label, float min, float max) {
        return false;
    }
    public static long hashValue(double value) {
        return -3598218023868385269L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_twoo7_lrwualpbmnucci130_activity_vkirjwoq5);
        // With these inputs, or any others, the blend returns the same constant, since neither
        // weight nor factor is read.
        blendValues(0.7283914785328152, 0.4077769546471455, 0.44584304f);
    }
}
