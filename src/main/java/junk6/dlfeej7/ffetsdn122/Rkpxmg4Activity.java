/*
 * Shows a fixed layout on creation after clearing alarms; the four static helpers share no state,
 * so clearAlarms has no effect on what isScheduled or hasPendingAlarm return.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkpxmg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearAlarms();
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_rkpxmg4);
    }

    public static long alarmTime(float offset, long id, int first, int second) {
        return -419151574855649114L;
    }

    /**
     * Returns true for any name and tag, even after clearAlarms.
     */
    public static boolean isScheduled(String name, String tag, float scale) {
        return true;
    }

    public static void clearAlarms() {
    }

    public static boolean hasPendingAlarm() {
        return false;
    }
}
