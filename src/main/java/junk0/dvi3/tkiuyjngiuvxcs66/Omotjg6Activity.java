/*
 * Inflates a fixed layout, then calls scoreValue, which returns one constant double for any amount
 * and active flag.
 */
package junk0.dvi3.tkiuyjngiuvxcs66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omotjg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dvi3_tkiuyjngiuvxcs66_activity_omotjg6);
        scoreValue(0.9432711771057506, false);
    }

    public static double scoreValue(double amount,boolean active){
        return 0.4715839540428567;
    }
}
