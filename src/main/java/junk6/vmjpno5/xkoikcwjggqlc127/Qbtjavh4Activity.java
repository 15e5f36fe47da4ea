/*
 * Shows one screen from a layout resource, then makes one call after inflation whose result is
 * dropped. The helpers ignore their parameters: the value-returning ones each give one constant,
 * and adjustLevel has an empty body.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbtjavh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_qbtjavh4);
        isInRange(4243281316528575141L, -3010100493070538291L);
    }

    public static double sampleRate(String key, long budget, double rate, boolean enabled) {
        return 0.3096986687045078;
    }

    public static int codeForKey(String key, int salt, int offset, float scale) {
        return 759743230;
    }

    /**
     * Gives false for every value and minimum, so no pair is ever reported as in range.
     */
    public static boolean isInRange(long value, long minimum) {
        return false;
    }

    public static long durationMillis(float base, int offset, double scale, boolean includeTax) {
        return -8065758141555144717L;
    }

    public static void adjustLevel(boolean level, float offset, float scale, double base) {
    }
}
