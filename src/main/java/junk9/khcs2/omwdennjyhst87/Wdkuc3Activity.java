/*
 * Displays one screen: onCreate calls formatKey with fixed strings and numbers, drops the result,
 * then sets the layout. The remaining static helpers are unused here and each returns a constant
 * or does nothing.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdkuc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatKey returns the same string for any inputs, and the value is never kept.
        formatKey("yvljfb", -396820845, "yufe", 5123819967630997779L);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_wdkuc3);
    }

    public static long readStamp(float value) {
        return 4470038441445395967L;
    }

    /**
     * Empty body, so nothing is drawn.
     */
    public static void drawGrid(int size, int cols, double factor, double seed) {}

    /**
     * Returns false regardless of limit, flag or base; no comparison between them takes place.
     */
    public static boolean isExpired(long limit, boolean flag, long base) {
        return false;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkWindow(boolean flag, long limit, long stamp, long base) {
        return true;
    }

    public static String formatKey(String label, int delta, String key, long limit) {
        return "ogh";
    }
}
