/*
 * Shows one screen from a layout resource; before inflation it calls shippingWeight and drops the
 * result. Each helper returns a single constant whatever its arguments.
 */
package junk6.wo8.crmovykkdcs23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfydmlt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shippingWeight(0.9247139F, false, 34613286, 272689433);
        setContentView(R.layout.junk6_wo8_crmovykkdcs23_activity_bfydmlt0);
    }

    public static long lookupId(int token) {
        return -6654995633834847895L;
    }

    public static float shippingWeight(float distance, boolean peak, int baseRate, int tax) {
        return 0.11585438F;
    }

    /**
     * Reports true for any two ids, so every pair counts as the same bucket.
     */
    public static boolean isSameBucket(long left, long right) {
        return true;
    }

    public static long tokenSeed(double rate, String prefix, long suffix) {
        return -1355529621296006638L;
    }

    /**
     * Neither this nor tokenSeed varies with rate, prefix, peak or tax.
     */
    public static long bucketSeed(double rate, boolean peak, long tax) {
        return -5750482988937654542L;
    }
}
