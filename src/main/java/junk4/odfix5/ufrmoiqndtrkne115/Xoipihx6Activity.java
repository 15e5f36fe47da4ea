/*
 * Calls isReady, discarding its true result, then inflates the layout; applySettings has an empty
 * body and the remaining getters return constants.
 */
package junk4.odfix5.ufrmoiqndtrkne115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xoipihx6Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_odfix5_ufrmoiqndtrkne115_activity_xoipihx6);
     }

     public static boolean isReady() {
        return true;
     }

     /**
      * Nothing is stored, so the settings passed have no effect.
      */
     public static void applySettings(int codeInt,float codeFloat) {

     }

     public static String getTag(long codeLong) {
        return "ndxgmagvg";
     }

     /**
      * The window value is fixed regardless of the three inputs.
      */
     public static long getWindow(long codeLong,String codeString,double codeDouble) {
        return 1686363262696996779L;
     }

     public static String getMode(float codeFloat) {
        return "cylfeem";
     }

}
