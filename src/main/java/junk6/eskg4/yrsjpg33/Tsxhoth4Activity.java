/*
 * Displays its layout resource and then calls updateProgress with a ratio literal. That method and
 * logEvent have empty bodies, while the other two helpers return fixed values.
 */
package junk6.eskg4.yrsjpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsxhoth4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eskg4_yrsjpg33_activity_tsxhoth4);
        updateProgress(0.07077861783885442);
    }

    public static void updateProgress(double ratio) {

    }

    public static void logEvent(double level, String timeout, float value, double time) {

    }

    public static float getOpacity(double timeout, boolean width, long score) {
        return 0.45447266f;
    }

    /**
     * Returns true for any arguments, so it never reports a not-ready state.
     */
    public static boolean checkReady(long name, float min, String flag) {
        return true;
    }
}
