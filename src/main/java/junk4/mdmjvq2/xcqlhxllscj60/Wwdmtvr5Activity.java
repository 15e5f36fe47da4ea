/*
 * Runs computeIndex on a fixed int and discards the result before the layout is set; the
 * formatting helpers return literal strings.
 */
package junk4.mdmjvq2.xcqlhxllscj60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwdmtvr5Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-585249490);
        setContentView(R.layout.junk4_mdmjvq2_xcqlhxllscj60_activity_wwdmtvr5);
     }

     public static int computeIndex(int codeInt) {
        return -1095593646;
     }

     /**
      * The tag does not reflect the long passed in.
      */
     public static String formatTag(long codeLong) {
        return "blpdkt";
     }

     public static String describeValue(double codeDouble) {
        return "xnvq";
     }

}
