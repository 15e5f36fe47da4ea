/*
 * Calls computeLevel with fixed arguments before inflating the layout; computeLevel and pickLabel
 * both return constants and keep no state.
 */
package junk4.ktdyv1.cfgubjky24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xunaoxl1Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.2120856f,1469357536);
        setContentView(R.layout.junk4_ktdyv1_cfgubjky24_activity_xunaoxl1);
     }

     public static int computeLevel(float codeFloat,int codeInt) {
        return -1475666973;
     }

     /**
      * Returns the same string for any arguments, null strings included.
      */
     public static String pickLabel(String codeString1,double codeDouble,String codeString2) {
        return "any";
     }

}
