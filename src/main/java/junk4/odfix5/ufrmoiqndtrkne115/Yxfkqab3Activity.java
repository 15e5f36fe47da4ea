/*
 * Calls computeValue with fixed arguments and discards the double before inflating the layout;
 * getRatio and getKey also return constants.
 */
package junk4.odfix5.ufrmoiqndtrkne115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxfkqab3Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false,-81225240);
        setContentView(R.layout.junk4_odfix5_ufrmoiqndtrkne115_activity_yxfkqab3);
     }

     public static float getRatio() {
        return 0.02374649f;
     }

     /**
      * Same key for every string, null included, so distinct strings do not get distinct keys.
      */
     public static long getKey(String codeString) {
        return 2138109676655496292L;
     }

     public static double computeValue(boolean codeBoolean,int codeInt) {
        return 0.49205383172968553;
     }

}
