/*
 * Passes a fixed message to logMessage, which has an empty body, so nothing is written before the
 * layout is inflated.
 */
package junk4.odfix5.ufrmoiqndtrkne115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajednffdk4Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("rndm");
        setContentView(R.layout.junk4_odfix5_ufrmoiqndtrkne115_activity_ajednffdk4);
     }

     public static boolean isAccepted(double codeDouble,String codeString) {
        return true;
     }

     /**
      * Returns one fixed int whatever combination of flags and ints is passed.
      */
     public static int pickMode(boolean codeBoolean1,boolean codeBoolean2,int codeInt1,int codeInt2) {
        return -2127538277;
     }

     public static void logMessage(String codeString) {

     }

     public static int getPriority(long codeLong) {
        return -1697840917;
     }

     /**
      * The message is a literal; none of the inputs are formatted into it.
      */
     public static String buildMessage(int codeInt1,int codeInt2,double codeDouble,String codeString) {
        return "abmobylev";
     }

}
