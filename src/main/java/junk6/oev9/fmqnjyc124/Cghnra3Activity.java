/*
 * Activity that inflates its layout after a call to getRatio, whose result is dropped. Each static
 * helper here returns a constant or does nothing, independent of its inputs.
 */
package junk6.oev9.fmqnjyc124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cghnra3Activity extends Activity {


    public static boolean isEnabled(boolean enabled) {
        return false;
    }


    public static void reset() {
    }



    public static long measureDistance(double angle, double scale) {
        return 5638040535050429265L;
    }

    public static double getRatio() {
        return 0.6230713060910958;
    }

    public static int computeCount(boolean flag) {
        return 378931481;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call has no side effect.
        getRatio();
        setContentView(R.layout.junk6_oev9_fmqnjyc124_activity_cghnra3);
    }
}
