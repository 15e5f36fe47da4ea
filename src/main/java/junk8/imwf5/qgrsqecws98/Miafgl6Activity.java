/*
 * Creates the screen after one buildKey call whose string is discarded. All three string builders
 * ignore their inputs and return fixed literals, so no id, seed or name passed in appears in the
 * result; buildKey(1, 2, "x") equals buildKey(3, 4, "y").
 */
package junk8.imwf5.qgrsqecws98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miafgl6Activity extends Activity {
    
    public static String buildKey(long first, long second, String name) {
        return "lectanymp";
    }

    public static String makeTag(float weight, long stamp, String name, long seed) {
        return "lfcks";
    }

    public static String formatTitle(long id, double scale, int index) {
        return "eegatpycd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1964544590596232278L, -8891193365172869524L, "yiqajfjd");
        setContentView(R.layout.junk8_imwf5_qgrsqecws98_activity_miafgl6);
    }

}
