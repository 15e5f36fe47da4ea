/*
 * Shows one fixed layout on creation after calling a yield helper that returns a constant.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdfikd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(false, 0.008508623F, "kpedwnoxm", 0.5288947072046378);
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_pdfikd6);
    }

    /**
     * No multiplication or any other use of base and multiplier takes place.
     */
    public static double computeYield(boolean baseValue, float base, String t, double multiplier) {
        return 0.39661538711574407;
    }

}
