/*
 * Sets the layout, then calls checkReady with fixed arguments and discards its true result; reset
 * has an empty body.
 */
package junk4.odfix5.ufrmoiqndtrkne115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twsyt7Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_odfix5_ufrmoiqndtrkne115_activity_twsyt7);
        checkReady(636052267,-1812322759,0.15519094f,"iyg");
     }

     public static void reset() {

     }

     /**
      * Reports true for any input, so nothing is actually checked.
      */
     public static boolean checkReady(int codeInt1,int codeInt2,float codeFloat,String codeString) {
        return true;
     }

}
