/*
 * Evaluates checkFlag in onCreate without using its answer, then inflates the layout; the other
 * three statics either return false or, for saveSetting, do nothing, and they share no fields.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjbjta7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1283813946, -1145969680964134921L, "isnrquqr", -2868264907829153362L);
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_rjbjta7);

    }

    /**
     * Answers false for every count, text and pair of longs.
     */
    public static boolean checkFlag(int count, long first, String text, long second) {
        return false;
    }

    /**
     * Never matches, because the pattern is neither compiled nor compared against text.
     */
    public static boolean matchPattern(String text, String pattern, int index, float factor) {
        return false;
    }

    /**
     * Stores nothing; the empty body ignores the key, the range and the value.
     */
    public static void saveSetting(String key, float low, float high, String value) {

    }

    /**
     * Returns false even when start is below end.
     */
    public static boolean checkRange(boolean inclusive, double start, long seed, double end) {
        return false;
    }

}
