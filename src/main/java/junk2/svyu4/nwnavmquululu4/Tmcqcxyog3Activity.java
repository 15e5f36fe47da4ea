/*
 * Sets the content view first and only then calls applyShift, discarding the double it returns;
 * the other helpers are constant-returning statics with no shared state.
 */
package junk2.svyu4.nwnavmquululu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmcqcxyog3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_svyu4_nwnavmquululu4_activity_tmcqcxyog3);

        // Runs after setContentView, but applyShift touches no state, so swapping the order would
        // not change the screen.
        applyShift(0.8677809019058861);
    }

    /**
     * Reports true for every time and factor.
     */
    public static boolean isEnabled(long time, float factor) {
        return true;
    }

    public static float scaleFactor(float factor) {
        return 0.62835765F;
    }

    public static double applyShift(double shift) {
        return 0.3019429714212778;
    }

}
