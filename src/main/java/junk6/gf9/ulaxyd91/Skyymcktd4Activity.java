/*
 * Calls isRunning with literal arguments and ignores its result, which is true for every input,
 * then inflates its layout resource. applyFilter does nothing and getZoom returns a constant.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skyymcktd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(6591797064106631171l, 1117755318, "vgc");
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_skyymcktd4);
    }

    public static float getZoom(double height) {
        return 0.43426692f;
    }

    public static void applyFilter(String type, double level) {

    }

    public static boolean isRunning(long width, int id, String value) {
        return true;
    }
}
