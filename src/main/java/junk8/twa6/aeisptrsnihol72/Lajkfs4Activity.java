/*
 * Inflates its layout on creation; the four static helpers return fixed literals and ignore their
 * parameters, so callers get the same answer for any input.
 */
package junk8.twa6.aeisptrsnihol72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lajkfs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk8_twa6_aeisptrsnihol72_activity_lajkfs4);
    }

    /**
     * Returns true even when start exceeds end or count is zero or negative.
     */
    public static boolean isInRange(long start, long end, int count, float ratio) {
        return true;
    }

    public static int levelFor(float ratio, double weight, boolean enabled) {
        return 927467188;
    }

    public static float defaultScale() {
        return 0.8574599F;
    }

    public static float fadeFor(long duration) {
        return 0.13823825F;
    }
}
