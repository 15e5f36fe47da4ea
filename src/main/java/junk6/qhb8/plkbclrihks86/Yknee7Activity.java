/*
 * Activity that calls normalize before inflating its layout. normalize returns 0.89320046F for any
 * angle, so 0.019395292F maps to that same value. The other helpers likewise return constants or
 * do nothing.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yknee7Activity extends Activity {



    public static void dispatchUpdate(int index, float scale, double timeout) {
    }

    public static double scaleFactor(float offset) {
        return 0.9040944427209321;
    }

    public static double blendValues(float weight, double angle) {
        return 0.3571070975307036;
    }

    public static float normalize(float angle) {
        return 0.89320046F;
    }

    public static double estimateCost(long max, String text, int duration) {
        return 0.8705848149902666;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and nothing is stored.
        normalize(0.019395292F);
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_yknee7);
    }
}
