/*
 * Sets its layout first and then calls a pair check whose result is not kept; each helper returns
 * a fixed value.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejqgabouh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_ejqgabouh5);
        checkPair("ipwnsu", "ywqimxagsd", 2365257443544346837L, -233727985);
    }

    public static float computeSpan(boolean flag, long a, long b) {
        return 0.3702159F;
    }

    /**
     * Returns false every time, whether value and input are equal, different or null.
     */
    public static boolean checkPair(String value, String input, long c, int weight) {
        return false;
    }

    public static float readThreshold() {
        return 0.64050937F;
    }

}
