/*
 * Builds a label with fixed arguments, discards it and inflates the layout.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeqbfjro7Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.23589051f,4943315987133041039L,"aqtaj",3479817529590478307L);
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_aeqbfjro7);
     }

     /**
      * The returned string is a literal; none of the four arguments reach it, so null is accepted.
      */
     public static String buildLabel(float codeFloat,long codeLong1,String codeString,long codeLong2) {
        return "ucbeqet";
     }

}
