/*
 * Calls checkEnabled and discards its result before inflating the layout; the static helpers each
 * return a constant and share no state.
 */
package junk4.ktdyv1.cfgubjky24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xclfud3Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set whatever checkEnabled returns.
        checkEnabled(0.72321486f);
        setContentView(R.layout.junk4_ktdyv1_cfgubjky24_activity_xclfud3);
     }

     public static double adjustRate(double codeDouble,boolean codeBoolean) {
        return 0.3504597481018846;
     }

     public static double getRate() {
        return 0.5344746734228393;
     }

     public static long getOffset() {
        return 974438719655814376L;
     }

     /**
      * Returns a fixed long whatever double is given.
      */
     public static long computeDelay(double codeDouble) {
        return 1807141529337998559L;
     }

     public static boolean checkEnabled(float codeFloat) {
        return true;
     }

}
