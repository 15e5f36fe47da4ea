/*
 * onCreate inflates the layout and does nothing else; the three getters return constants unrelated
 * to their arguments.
 */
package junk4.odfix5.ufrmoiqndtrkne115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwmtoosv1Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_odfix5_ufrmoiqndtrkne115_activity_kwmtoosv1);
     }

     /**
      * Returns the same label whether the flag is true or false.
      */
     public static String getLabel(boolean codeBoolean) {
        return "qagt";
     }

     /**
      * Same long for any strings and flag, null strings included.
      */
     public static long getCode(String codeString,boolean codeBoolean,String codeString2) {
        return -4082618326130226034L;
     }

     public static float getScore(String codeString1,String codeString2,double codeDouble) {
        return 0.89099926f;
     }

}
