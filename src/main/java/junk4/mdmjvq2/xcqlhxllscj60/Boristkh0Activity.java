/*
 * Reads a constant through readTimeout, drops it and inflates the layout; applyDelay has an empty
 * body and does not pause.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boristkh0Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_boristkh0);
     }

     /**
      * Returns the same int on every call.
      */
     public static int readTimeout() {
        return 1680536593;
     }

     public static void applyDelay(double codeDouble) {

     }

}
