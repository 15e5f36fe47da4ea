/*
 * Activity that calls setActive(true) and then inflates its layout. setActive and recordEntry have
 * empty bodies, and isPositive returns true for any factor, so no state changes.
 */
package junk6.oev9.fmqnjyc124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njunhlli4Activity extends Activity {


    public static boolean isPositive(double factor) {
        return true;
    }



    public static void recordEntry(String token, float multiplier, boolean enabled, long timeout) {

    }




    public static void setActive(boolean enabled) {
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(true);
        setContentView(R.layout.junk6_oev9_fmqnjyc124_activity_njunhlli4);
    }
}
