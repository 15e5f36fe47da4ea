/*
 * Sets the content view from its layout resource and then passes a large long literal to
 * setDuration. That method's body is empty and stores nothing, so the value has no later effect.
 */
package junk6.eskg4.yrsjpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moqbubj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eskg4_yrsjpg33_activity_moqbubj1);
        setDuration(1856556988134167091l);
    }

    public static float getWeight(boolean width, long count, boolean state) {
        return 0.69376904f;
    }

    public static void setDuration(long time) {

    }

    public static float getOffset(long code, float height, String level) {
        return 0.27510548f;
    }

    /**
     * The result is the same double for any code, id, level or height, null strings included.
     */
    public static double getRate(int code, String id, String level, long height) {
        return 0.10408642972028714;
    }

    public static void adjustLevel(String min, float time, float value) {

    }
}
