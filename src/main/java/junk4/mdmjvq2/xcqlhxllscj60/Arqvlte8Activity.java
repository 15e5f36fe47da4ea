/*
 * Calls computeTotal with fixed arguments before the layout is set; the four static helpers hold
 * no fields, so calling them in any order gives the same results.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arqvlte8Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.2988465716024681,"xck",-7921998762514145828L);
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_arqvlte8);
     }

     public static double measureWeight(boolean codeBoolean,String codeString1,String codeString2) {
        return 0.9885317876913303;
     }

     public static float measureScore(String codeString,boolean codeBoolean,float codeFloat) {
        return 0.84657335f;
     }

     /**
      * Has an empty body, so the argument is not stored anywhere.
      */
     public static void resetCounter(long codeLong) {

     }

     public static int computeTotal(double codeDouble,String codeString,long codeLong) {
        return 353781080;
     }

}
