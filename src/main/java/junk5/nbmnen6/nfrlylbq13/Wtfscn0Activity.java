/*
 * Activity whose onCreate only chains to the superclass and sets its layout. Its static helpers
 * return fixed numbers or false regardless of their arguments.
 */
package junk5.nbmnen6.nfrlylbq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtfscn0Activity extends Activity {

    public static double computeScore(float size, boolean enabled, boolean strict) {
        return 0.9233805275722011;
    }

    public static boolean isAvailable(double value, boolean enabled) {
        return false;
    }

    public static long getTimestamp() {
        return -2418604934228480574L;
    }

    /**
     * Takes an id, text and flag but has an empty body, so nothing is stored.
     */
    public static void saveRecord(long id, String text, boolean enabled) {}

    public static double calcRatio(double value, float scale) {
        return 0.1802375584950816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nbmnen6_nfrlylbq13_activity_wtfscn0);
    }
}
