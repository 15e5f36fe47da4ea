/*
 * Inflates the layout first and then calls startTimer, whose true result is discarded; no timer is
 * started, since startTimer only returns a constant.
 */
package junk4.odfix5.ufrmoiqndtrkne115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuvlw5Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_odfix5_ufrmoiqndtrkne115_activity_kuvlw5);
        // Placed after setContentView; startTimer touches no views, so moving it earlier would not
        // change behaviour.
        startTimer();
     }

     public static float scaleFactor(boolean codeBoolean,float codeFloat,boolean codeBoolean2) {
        return 0.12057912f;
     }

     public static double computeRatio(String codeString,boolean codeBoolean,float codeFloat,String codeString2) {
        return 0.5648826259004865;
     }

     public static boolean startTimer() {
        return true;
     }

     public static float computeWeight(double codeDouble,String codeString,int codeInt1,int codeInt2) {
        return 0.83175015f;
     }

     /**
      * Empty body: the value is not logged.
      */
     public static void logValue(double codeDouble) {

     }

}
