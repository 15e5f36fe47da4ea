/*
 * Loads one layout in onCreate after calling getSyncInterval and discarding its value. Every
 * static getter returns a literal without reading its parameters, and no method depends on
 * another. getThemeName, for example, gives the same name for any min and max, even when min is
 * greater than max.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhkjskx1Activity extends Activity {

    public static long getSettingsVersion(float ratio, double precision) {
        return -7782270598192329441l;
    }

    public static double getFontScale(long size, double scale, int offset,
                                       float precision) {
        return 0.15288018481214127;
    }

    public static long getSyncInterval(double factor) {
        return 8571085013972104689l;
    }

    public static float getVolumeLevel(boolean bool, String url, String prefix) {
        return 0.4990368f;
    }

    public static String getThemeName(float factor, long min, long max,
                                       boolean obfuscate) {
        return "whuyywcec";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned interval is not scheduled or stored anywhere.
        getSyncInterval(0.7585422742647977);
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_fhkjskx1);
    }

}
