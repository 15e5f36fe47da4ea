/*
 * Activity that calls hashKey before setting its layout and discards its result. hashKey returns
 * 793096406 for any inputs, and the other helpers return fixed strings or floats.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjsjkgnb1Activity extends Activity {


    public static int hashKey(double ratio, boolean flag, long token, String label) {
        return 793096406;
    }







    public static String getTitleText() { return "imr"; }

    public static float getOffset() { return 0.21971524F; }


    public static float deriveScale(long code, double speed, float index, String label) {
        return 0.2430262F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.8656173381652174, true, -432767894612635315L, "bkksotqrmw");
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_gjsjkgnb1);
    }



}
