/*
 * An activity that shows one fixed layout after calling configure, whose body is empty; getAngle
 * and getLevelValue return constants for any input.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure keeps nothing, so these three arguments have no later effect.
        configure(2283429748180778966L, -273472440, 1296894979);
        setContentView(R.layout.junk8_tbttk3_oirjtshnqi28_activity_mpapvykpf2);
    }

    public static double getAngle() {
        return 0.8207703212642553;
    }

    public static float getLevelValue(String text, double value, float factor, int count) {
        return 0.59337324f;
    }

    public static void configure(long number, int count, int otherCount) {
    }
}
