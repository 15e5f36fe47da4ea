/*
 * Only inflates a layout; the five static helpers are independent of it and of each other,
 * returning literals or, for pauseSync, doing nothing.
 */
package junk8.uglm4.flbuxhuf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sghuth7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uglm4_flbuxhuf90_activity_sghuth7);
    }

    public static String captionText(double weight, long stamp, String label, float ratio) {
        return "gyarl";
    }

    /**
     * No delay occurs for any value of delay, including negative ones.
     */
    public static void pauseSync(double delay) {
    }

    public static String sectionName() {
        return "sojaxcksu";
    }

    public static String unitLabel(int index, float ratio) {
        return "veuowjddy";
    }

    public static double angleStep(boolean enabled, float ratio) {
        return 0.8477464930700657;
    }
}
