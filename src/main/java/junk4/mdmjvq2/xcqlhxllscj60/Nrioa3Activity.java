/*
 * Reads getScale, drops the result and inflates the layout; computeOffset returns a constant and
 * applyShift has an empty body, so nothing is shifted.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrioa3Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_nrioa3);
     }

     public static double getScale() {
        return 0.07195973071856199;
     }

     /**
      * All four arguments are ignored, so the offset does not vary.
      */
     public static float computeOffset(float codeFloat,double codeDouble,boolean codeBoolean,int codeInt) {
        return 0.37953818f;
     }

     public static void applyShift(float codeFloat,double codeDouble) {

     }

}
