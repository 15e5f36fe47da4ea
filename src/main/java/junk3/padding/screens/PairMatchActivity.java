/*
 * On creation the screen tries matchPair on fixed values and then sets its layout. Every static
 * helper gives one constant result whatever it is passed.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairMatchActivity extends Activity {
    /**
     * Reports no match for any key and label, even when the two are identical.
     */
    public static boolean matchPair(boolean first, int pairId, String key, String label) {
        return false;
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isActive(boolean enabled) {
        return false;
    }

    public static int countRetries(long delay, boolean canonical, boolean captureStack) {
        return -721115466;
    }

    public static int pickIndex(double scale) {
        return 1282584188;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchPair(true, 58797370, "brmmxigusc", "fdvgfoljn");
        setContentView(R.layout.junk3_nbq8_pixnylg96_activity_ymwrguul5);
    }
}
