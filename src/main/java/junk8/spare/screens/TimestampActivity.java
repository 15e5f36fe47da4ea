/*
 * An activity that shows one fixed layout after calling getTimestamp; its static helpers return
 * constants or, for logEvent, do nothing, so no event is recorded.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        getTimestamp();
        setContentView(R.layout.junk8_tbttk3_oirjtshnqi28_activity_ksxgswqul4);
    }

    public static void logEvent(float factor, String text, float otherFactor, int count) {
    }

    public static boolean isActive() {
        return false;
    }

    public static double getFraction(double value) {
        return 0.16395375393629497;
    }

    /**
     * Returns a fixed negative value, not the current time.
     */
    public static long getTimestamp() {
        return -2197556094256430980L;
    }

    public static double getRatio(float factor, double value) {
        return 0.9637367580977717;
    }
}
