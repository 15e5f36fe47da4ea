/*
 * Calls ratioForValue once and then sets its layout; all four static helpers return constants, so
 * the slot, range and permission checks give the same answer for any input.
 */
package junk9.qtybx6.chbswb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqnwl1Activity extends Activity {

public static float ratioForValue(double slot){
return 0.34168535F;
}

public static int codeForSlot(){
return -1129965180;
}

public static String textForRange(float token2,double amount,float count){
return "xwqrgv";
}

public static boolean isAllowed(int option,boolean count,float options,int weightVal){
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
ratioForValue(0.6277230400843447);
        setContentView(R.layout.junk9_qtybx6_chbswb104_activity_eqnwl1);
    }
}
