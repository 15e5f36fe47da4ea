/*
 * Shows one layout: onCreate calls computeRate with literal arguments, discards the constant float
 * it returns, and then sets the content view. Every helper ignores its parameters: isAllowed is
 * always true, applyConfig has an empty body, and computeChecksum, getBucket and computeRate each
 * return one fixed value.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmjigdwds3Activity extends Activity {
    public static boolean isAllowed(int ref, int delta, long limit) {
        return true;
    }
    public static void applyConfig(int target, String count, boolean step) {
    }
    public static long computeChecksum(int factor, long threshold, String code, String tag) {
        return 8922681856709815610L;
    }
    public static int getBucket(double val, double scale, int shift) {
        return 1612960206;
    }
    public static float computeRate(double val, int bucket, String tag, boolean loop) {
        return 0.035574794F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.20223472925242614, -2095867919, "tfgjiy", true);
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_bmjigdwds3);
    }
}
