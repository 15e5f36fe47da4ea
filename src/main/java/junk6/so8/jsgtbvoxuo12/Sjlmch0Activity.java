/*
 * Presents one screen whose onCreate calls buildSummaryText, ignores the returned string, and then
 * sets the content view. Each static method returns a hard-coded value independent of its inputs,
 * and saveSlide is empty. None of them read or change state, so they may be called in any order,
 * including from other classes.
 */
package junk6.so8.jsgtbvoxuo12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjlmch0Activity extends Activity {

    public static float calculateOffset(double value, int factor, float base,
                                         long interval) {
        return 0.16213197f;
    }

    public static float getOpacityLevel(boolean bool) {
        return 0.51931906f;
    }

    public static String buildSummaryText(int left, String letter, int index,
                                           int center) {
        return "pljhhxa";
    }

    public static void saveSlide(long count, String separator,
                                  boolean isEnabled) {
    }

    public static String formatLabel(int top, int bottom, int step, long factor) {
        return "vvja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot touch any view, and its string result is
        // dropped.
        buildSummaryText(428771809, "vfy", -324225226, -488750170);
        setContentView(R.layout.junk6_so8_jsgtbvoxuo12_activity_sjlmch0);
    }

}
