/*
 * Inflates a fixed layout on creation; the three static helpers return constants and keep no
 * state.
 */
package junk0.ati9.medyggrsat80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lguevd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(true, 6286702874517137113L, 0.6318991708499593);
        setContentView(R.layout.junk0_ati9_medyggrsat80_activity_lguevd4);
    }

    public static float baseLevel(){
        return 0.34124947F;
    }
    /**
     * Returns the same long for any isEnabled, seed and gain; the seed passed in onCreate does not
     * reach the result.
     */
    public static long deriveSeed(boolean isEnabled,long seed,double gain){
        return -4930711225542599906L;
    }
    public static String labelFor(float score,int index){
        return "ewyym";
    }
}
