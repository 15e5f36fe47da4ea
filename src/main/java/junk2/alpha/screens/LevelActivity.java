/*
 * Screen that shows its layout after a readiness check; both static helpers return fixed values.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The result is discarded; isReady has no side effects and always returns true.
       isReady();
        setContentView(R.layout.junk2_axwdfr9_oqvwt69_activity_mjpjeae0);
    }

    public static int mapLevel(float value) {
        return -2131797187;
    }

    public static boolean isReady() {
        return true;
    }
}
