/*
 * Shows a fixed layout on creation after an event-id lookup; the four static helpers share no
 * state and each returns a constant, so hasEvent gives true and eventTitle one fixed string
 * whatever the input.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuliwoeoo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventIdFor(0.6689558215104103, true, 0.9152972510836759);
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_vuliwoeoo1);
    }

    /**
     * No sum of first and second is taken, so large ints cannot overflow.
     */
    public static int dayOffset(int first, int second, float scale) {
        return -372241100;
    }

    public static String eventTitle(float scale, String label, boolean enabled) {
        return "txcc";
    }

    public static boolean hasEvent(long id, double value, boolean flag, String label) {
        return true;
    }

    public static long eventIdFor(double value, boolean flag, double scale) {
        return 502944681854794373L;
    }
}
