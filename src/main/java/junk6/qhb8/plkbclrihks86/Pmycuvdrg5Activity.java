/*
 * Activity that reads getMultiplier, drops the value, and inflates its layout. updateWindow is
 * empty, isInRange returns false and matchesPattern returns true, whatever their inputs.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmycuvdrg5Activity extends Activity {
    public static float getMargin() { return 0.38817316F; }






    public static void updateWindow(long max, int weight) {

    }


    public static boolean isInRange(int value, double offset, double limit, int index) {
        return false;
    }

    public static boolean matchesPattern(boolean data, String content) {
        return true; }

    public static double getMultiplier() { return 0.4003854538544144; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect on state or layout.
        getMultiplier();
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_pmycuvdrg5);
    }


}
