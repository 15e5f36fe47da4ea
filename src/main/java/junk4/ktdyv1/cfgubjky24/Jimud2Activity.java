/*
 * Inflates one layout in onCreate; the two static helpers return constants whose values do not
 * depend on their arguments.
 */
package junk4.ktdyv1.cfgubjky24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jimud2Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ktdyv1_cfgubjky24_activity_jimud2);
     }

     /**
      * Returns the same double for any input, NaN included.
      */
     public static double scaleValue(double codeDouble) {
        return 0.33682919198081906;
     }

     public static boolean checkFlag(float codeFloat,String codeString1,String codeString2) {
        return true;
     }

}
