/*
 * An activity whose onCreate only sets one fixed layout; none of its five static helpers is called
 * there, and each returns a constant whatever arguments it gets.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrefixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tbttk3_oirjtshnqi28_activity_flgeew0);
    }

    /**
     * Returns the same string for any text, including null, since neither argument is read.
     */
    public static String getPrefix(String text, String otherText) {
        return "vhx";
    }

    public static String getTag(long number) {
        return "lwanersvfg";
    }

    public static String getHeader(int count) {
        return "cmfwrqx";
    }

    public static double getRate(boolean flag, String text) {
        return 0.616772308361335;
    }

    public static float getWeight() {
        return 0.41665137f;
    }
}
