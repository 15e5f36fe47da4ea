/*
 * Shows a fixed layout on creation after calling a static weight helper; the class's four static
 * helpers share no state and each returns a constant or does nothing, whatever the arguments.
 */
package junk5.qw5.shybsiir67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbxkqy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(0.3858159975130513, 0.0053690076F);
 setContentView(R.layout.junk5_qw5_shybsiir67_activity_tbxkqy6);
    }

    public static float weightFor(double value, float scale) {
        return 0.7443921F;
    }

    /**
     * Accepts any message, including null, and does nothing with it.
     */
    public static void logMessage(String message) {
    }

    public static long delayFor(boolean enabled, long id) {
        return 3152656948228382908L;
    }

    /**
     * Returns false for every label, count, ratio and strictness flag.
     */
    public static boolean checkEntry(String label, int count, float ratio, boolean strict) {
        return false;
    }
}
