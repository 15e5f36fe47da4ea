/*
 * Shows a fixed layout when the activity is created and exposes static helpers that each return a
 * constant, ignoring any arguments they take.
 */
package junk9.ss0.yvadixb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drgljk1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout as the screen's content; nothing else happens on creation.
        setContentView(R.layout.junk9_ss0_yvadixb120_activity_drgljk1);
    }

    public static long getSeedLong() {
        return 7481634819310326299L;
    }

    /**
     * None of the three parameters affects the returned float.
     */
    public static float getScaleFloat(String text, boolean flag, int number) {
        return 0.3438366f;
    }

    public static double getRatioDouble() {
        return 0.6504246487042242d;
    }

    public static String getTagString(String text, int number, long value, int otherNumber) {
        return "igyrdvc";
    }

    public static float getWeightFloat(String text) {
        return 0.33021003f;
    }
}
