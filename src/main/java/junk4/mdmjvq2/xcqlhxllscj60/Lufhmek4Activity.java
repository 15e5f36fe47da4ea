/*
 * Calls setActive, whose body is empty, then inflates the layout; the remaining static helpers
 * each return a constant and keep no state between calls.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lufhmek4Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(0.7248222f,true);
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_lufhmek4);
     }

     /**
      * True for any pair of longs, equal or not.
      */
     public static boolean compareStamps(long codeLong1,long codeLong2) {
        return true;
     }

     public static double estimateRatio(double codeDouble,long codeLong,float codeFloat) {
        return 0.7135456571544935;
     }

     public static double estimateSpeed(long codeLong) {
        return 0.7203984545096485;
     }

     /**
      * Neither argument is stored, so it leaves no active flag behind.
      */
     public static void setActive(float codeFloat,boolean codeBoolean) {

     }

     public static double loadWeight() {
        return 0.9187377559700958;
     }

}
