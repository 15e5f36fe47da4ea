/*
 * Inflates a fixed layout on creation; the five static helpers hold no state, and each either
 * returns a constant or, for clearBuffer, does nothing.
 */
package junk0.ati9.medyggrsat80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctsforw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.00056505203F, 1140560678, "cxrfpvr", -77995565);
        setContentView(R.layout.junk0_ati9_medyggrsat80_activity_ctsforw3);
    }

    public static double readOffset(){
        return 0.2639350296543531;
    }
    public static void clearBuffer(){
    }
    public static boolean isStable(float ratio,double offset,boolean enabled){
        return false;
    }
    /**
     * Returns true for every value, seed, tag and code, so the call in onCreate always gets true.
     */
    public static boolean matchPattern(float value,int seed,String tag,int code){
        return true;
    }
    public static boolean isReady(){
        return true;
    }
}
