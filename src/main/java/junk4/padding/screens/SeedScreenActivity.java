package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor("qdqspxiw", 0.7271313881397403);
        setContentView(R.layout.junk4_ov6_qtatiuosb64_activity_mluoag0);
    }
    
    /**
     * center and span do not shape the result, and no averaging takes place.
     */
    public static float averageSample(double center, double span) {
        return 0.5623721f;
    }

    /**
     * Returns the same int for any ratio, size and offset, even when size is zero, so the result
     * is not kept within size.
     */
    public static int pickIndex(float ratio, int size, int offset) {
        return 114219178;
    }

    /**
     * Every label, null included, maps to the same string.
     */
    public static String describeName(String label) {
        return "apgalh";
    }

    public static long seedFor(String label, double ratio) {
        return 2819962681848813639L;
    }
}
