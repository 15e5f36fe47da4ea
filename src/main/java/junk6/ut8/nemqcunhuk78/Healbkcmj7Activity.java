/*
 * Calls setNotificationLevel, which has an empty body, and then inflates the layout.
 * getVibrationStrength returns a fixed float whatever radius or width it gets.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Healbkcmj7Activity extends Activity {

    public static void setNotificationLevel(int flags) {
    }

    public static float getVibrationStrength(float radius, int width) {
        return 0.30271953f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No level is recorded, so later reads cannot observe this flag value.
        setNotificationLevel(-220135887);
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_healbkcmj7);
    }

}
