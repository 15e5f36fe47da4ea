/*
 * Calls getSpacing with two literals and discards the double it returns, then sets the content
 * view from its layout resource.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhekhspm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing(0.2552461f, 0.4531590876236995);
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_vhekhspm2);
    }

    public static float getAngle(String state, boolean name) {
        return 0.099544525f;
    }

    public static long getBaseTime(boolean state) {
        return 4083221367282507846l;
    }

    public static double getSpacing(float size, double timeout) {
        return 0.6657019167773507;
    }

    /**
     * The body is empty, so none of code, min, state or min2 is stored or checked, and any values,
     * null included, are accepted.
     */
    public static void configure(String code, int min, long state, long min2) {

    }
}
