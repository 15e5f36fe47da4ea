/*
 * Activity that calls getRank, ignores the int it returns, then inflates its layout; getAverage
 * returns a constant.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxtvvix2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getRank("nfvnte");

        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_cxtvvix2);
    }

    public static double getAverage() {

        return 0.6379499350089821;
    }
    /**
     * The identifier is never read, so any string, null included, yields the same rank.
     */
    public static int getRank(String identifier) {

        return -995160425;
    }
}
