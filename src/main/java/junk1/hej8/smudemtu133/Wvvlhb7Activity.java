/*
 * Shows one layout: onCreate sets the content view first and then calls isRunning, which always
 * returns true, discarding that result. The other helpers, getStep, isOpaque, getOffsetTime and
 * getSpan, ignore their arguments and each return one constant, so isOpaque is false for any
 * width.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvvlhb7Activity extends Activity {
    public static long getStep(float rate) { return -5686110456645408971L; }
    public static boolean isRunning() { return true; }
    public static boolean isOpaque(float width) { return false; }
    public static long getOffsetTime(float v1, double v2, long duration, long step) {
        return 4566238044046957862L;
    }
    public static double getSpan(long pos, String label) {
        return 0.7515812289633987;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_wvvlhb7);
        isRunning();
    }
}
