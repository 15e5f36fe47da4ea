/*
 * Inflates a fixed layout on creation; both static helpers return constants whatever their
 * arguments.
 */
package junk0.ati9.medyggrsat80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcxmnnoc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textFor(0.8511586F, 0.6759976F, 496134813);
        setContentView(R.layout.junk0_ati9_medyggrsat80_activity_tcxmnnoc1);
    }

    public static int countItems(long score,boolean enabled,float weight){
        return 2036976411;
    }
    /**
     * Returns the same string for any seed, weight and count, and onCreate does not keep the
     * result.
     */
    public static String textFor(float seed,float weight,int count){
        return "vrp";
    }
}
