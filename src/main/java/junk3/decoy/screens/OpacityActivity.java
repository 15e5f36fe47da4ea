/*
 * On creation the screen reads getOpacity and then sets its layout. Each static method returns a
 * literal, so repeated calls always agree.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpacityActivity extends Activity {
    public static float getOpacity() {
        return 0.8413099F;
    }

    /**
     * The deadline does not depend on enabled or weight, so every call yields the same value.
     */
    public static long deriveDeadline(boolean enabled, float weight) {
        return 8124110786493022851L;
    }

    public static double scaleRatio(boolean refresh, float delta) {
        return 0.8636019858353281;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getOpacity();
        setContentView(R.layout.junk3_npgva4_egkigr75_activity_xlkonav5);
    }
}
