/*
 * Inflates a fixed layout on creation after calling tagOf; every helper returns a constant and
 * none reads its parameters.
 */
package junk0.ati9.medyggrsat80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxdnvxynf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf("wgbmpdwc", false, "uicxus", 0.11573381330169541);
        setContentView(R.layout.junk0_ati9_medyggrsat80_activity_oxdnvxynf5);
    }

    /**
     * Returns false for every value, threshold and tag, while isActive returns true for every
     * input.
     */
    public static boolean validateInput(long value,double threshold,String tag){
        return false;
    }
    public static boolean isActive(float gain,boolean isReady){
        return true;
    }
    public static String tagOf(String label,boolean isActive,String extra,double bias){
        return "fdari";
    }
}
