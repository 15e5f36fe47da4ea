/*
 * Inflates a fixed layout on creation; the five static helpers hold no state, ignore their inputs
 * and either return a constant or, for reset, do nothing.
 */
package junk0.ag9.rpmlb68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkndg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromLong(6781563757682371703L);
        setContentView(R.layout.junk0_ag9_rpmlb68_activity_hkndg3);
    }

    public static float scaleFromLong(long value){
        return 0.92146605F;
    }
    public static double computeWeight(double amount,boolean isActive){
        return 0.9448600359130805;
    }
    public static void reset(){
    }
    /**
     * Returns one fixed long for every float; it does not read the bits of input.
     */
    public static long encodeFloatBits(float input){
        return -2073617849167959852L;
    }
    public static int hashLabel(String label,float weight){
        return -1158154872;
    }
}
