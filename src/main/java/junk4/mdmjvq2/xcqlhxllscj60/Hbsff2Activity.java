/*
 * Calls checkRange with a fixed string and double, ignores the boolean, then inflates the layout.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbsff2Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("mmdsohwd",0.24352563822347928);
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_hbsff2);
     }

     /**
      * Returns false for any input; no range is compared.
      */
     public static boolean checkRange(String codeString,double codeDouble) {
        return false;
     }

}
