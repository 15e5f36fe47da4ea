/*
 * onCreate only inflates the layout; the three static helpers return constants and are not invoked
 * during creation.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emhwqtwu6Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_emhwqtwu6);
     }

     public static long mixValues(int codeInt1,int codeInt2) {
        return -6218188612018388696L;
     }

     /**
      * Answers false for every string and double, so no input counts as a match.
      */
     public static boolean isMatch(String codeString,double codeDouble) {
        return false;
     }

     public static String formatCode(int codeInt1,String codeString,int codeInt2) {
        return "fejgi";
     }

}
