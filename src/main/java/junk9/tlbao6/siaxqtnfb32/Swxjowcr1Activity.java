/*
 * Calls isMatched and then sets a fixed layout on creation; the static helpers return constant
 * strings, numbers or booleans and read none of their parameters.
 */
package junk9.tlbao6.siaxqtnfb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swxjowcr1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isMatched returns false for any input and its result is discarded, so the layout is set
        // either way.
        isMatched(-1682305642, "olb", 4911915850287881359L);

        setContentView(R.layout.junk9_tlbao6_siaxqtnfb32_activity_swxjowcr1);
    }

    public static String getTitleString(long value, int number, boolean flag) {
        return "vvnntew";
    }

    public static boolean isMatched(int number, String text, long value) {
        return false;
    }

    public static String getGroupString(boolean flag, String text, int number) {
        return "ctksnnm";
    }

    public static float getGainFloat(int number) {
        return 0.6420351f;
    }

    public static int getSlotInt(float factor) {
        return -918902291;
    }
}
