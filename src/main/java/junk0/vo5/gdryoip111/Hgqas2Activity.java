/*
 * Shows one fixed layout; five static notification helpers each return a constant and read none of
 * their parameters. onCreate sets the content view first and only then calls getToneDuration,
 * whose constant result changes nothing shown.
 */
package junk0.vo5.gdryoip111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgqas2Activity extends Activity {

    /**
     * Returns true for any level, key and volume.
     */
    public static boolean isNotificationMuted(int level, String key, long volume) {
        return true;
    }

    public static long computeQuietHoursMillis(long start, double end, float enabled, double duration) {
        return 1019896482427108953L;
    }

    public static double getToneDuration() {
        return 0.7013529935182002;
    }

    public static float getAlertVolume() {
        return 0.7278239F;
    }

    public static String buildNotificationTone(boolean start, boolean chime, float end, float repeat) {
        return "hqeeih";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vo5_gdryoip111_activity_hgqas2);
        getToneDuration();
    }
}
