/*
 * Inflates one fixed layout on creation; its static helpers ignore their arguments and return
 * constants.
 */
package junk0.ag9.rpmlb68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhqotm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.5152856285277264, false, "wcxlxxn");
        setContentView(R.layout.junk0_ag9_rpmlb68_activity_fhqotm2);
    }

    /**
     * Returns the same int for any amount, isActive or label, so the call in onCreate changes
     * nothing.
     */
    public static int computeCode(double amount,boolean isActive,String label){
        return -211368628;
    }
    public static float scaleFactor(float input){
        return 0.23862916F;
    }
}
