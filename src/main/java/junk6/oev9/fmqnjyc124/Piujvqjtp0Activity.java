/*
 * Activity that reads getLevel, discards the result, and sets its layout. Each helper yields a
 * fixed number or does nothing, whatever its arguments, including null strings.
 */
package junk6.oev9.fmqnjyc124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piujvqjtp0Activity extends Activity {

    public static float measureWeight(double ratio, int start, String token, int timeout) {
        return 0.9446518F;
    }


    public static void notifyUpdate(float multiplier, boolean flag, boolean enabled, boolean index) {

    }

    public static int findCode(float offset, String prefix) {
        return 1659725094;
    }

    public static int getLevel() {
        return 2008558947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant result is dropped and has no effect on the layout.
        getLevel();
        setContentView(R.layout.junk6_oev9_fmqnjyc124_activity_piujvqjtp0);
    }


}
