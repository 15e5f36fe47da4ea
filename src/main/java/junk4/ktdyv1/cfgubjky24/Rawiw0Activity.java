/*
 * Calls computeCode with fixed arguments, discards the returned long, then inflates the layout.
 */
package junk4.ktdyv1.cfgubjky24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rawiw0Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1398450310,"bdefrbiri");
        setContentView(R.layout.junk4_ktdyv1_cfgubjky24_activity_rawiw0);
     }

     /**
      * The result is a constant, so neither argument, including a null string, affects it.
      */
     public static long computeCode(int codeInt,String codeString) {
        return -6858824895143058130L;
     }

}
