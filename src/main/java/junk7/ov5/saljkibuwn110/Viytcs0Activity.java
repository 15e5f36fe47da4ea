/*
 * Android screen that calls applyPreference once and then inflates its layout; the other static
 * methods either return constants or do nothing, and none keeps state between calls.
 */
package junk7.ov5.saljkibuwn110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viytcs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreference("xty", false, true);
        setContentView(R.layout.junk7_ov5_saljkibuwn110_activity_viytcs0);
    }

    /**
     * None of the three arguments is read, so every call yields 1342212005.
     */
    public static int applyPreference(String queueOffset, boolean motionThreshold, boolean sessionSpread) {
        return 1342212005;
    }

    public static String settingsLabel() {
        return "kpbh";
    }

    public static long settingsTimeout() {
        return -900826897320033557L;
    }

    /**
     * Returns at once, so any int passed in has no effect.
     */
    public static void resetOption(int shutterDiscount) {
        return;
    }

    public static void adjustVolume(float renderDiscount, boolean gaugeClusterComplete) {
        return;
    }
}
