/*
 * Displays one screen: onCreate calls fetchLabel and discards the returned string, then inflates
 * the layout.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulekxtnw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fetchLabel ignores count and returns a fixed string, so this call has no effect on the
        // screen.
        fetchLabel(-461255190);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_ulekxtnw4);
    }

    public static double measureDelta(double width, float delta, String key) {
        return 0.8763799336352537;
    }

    /**
     * Empty body, so nothing is saved.
     */
    public static void saveOffsets(float scale, long delta, long total) {}

    public static String fetchLabel(int count) {
        return "nxkxrd";
    }
}
