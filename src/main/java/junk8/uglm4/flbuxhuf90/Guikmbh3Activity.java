/*
 * Calls selectTheme before inflating the layout, but the returned string is not applied in this
 * class; the five static helpers each return a literal independent of their parameters.
 */
package junk8.uglm4.flbuxhuf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guikmbh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTheme(3115409285699512852L, true);
        setContentView(R.layout.junk8_uglm4_flbuxhuf90_activity_guikmbh3);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true for every weight, stamp and flag, so it never signals that a limit was reached.
     */
    public static boolean checkLimit(double weight, long stamp, boolean enabled) {
        return true;
    }

    public static float toneLevel(int index) {
        return 0.043303728F;
    }

    public static float sensitivity(long stamp) {
        return 0.39129406F;
    }

    public static String selectTheme(long stamp, boolean enabled) {
        return "jpwigkjqej";
    }
}
