/*
 * Inflates its layout first and then calls readLimit, whose result is not kept; the three static
 * helpers return fixed values.
 */
package junk8.ufi8.xhfxlhv92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwpwemc0Activity extends Activity {

    public static float weightFor(long stamp, int index, String first, String second) {
        return 0.7681861F;
    }

    /**
     * A null or empty label yields the same string.
     */
    public static String formatLabel(String label) {
        return "fuxyigc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ufi8_xhfxlhv92_activity_nwpwemc0);
        readLimit();
    }

    public static float readLimit() {
        return 0.7865856F;
    }
}
