/*
 * Calls calculateFactor, discarding its constant double, then inflates the layout; getLimit
 * likewise returns a fixed long.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhkvee1Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFactor();
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_dhkvee1);
     }

     /**
      * No input or state, so each call gives the same value.
      */
     public static long getLimit() {
        return -2217352852646676855L;
     }

     public static double calculateFactor() {
        return 0.7629229939267482;
     }

}
