/*
 * Android screen that runs orderStatus with fixed arguments and then inflates its layout; each
 * order helper returns a constant and keeps no state, so the order in which they are called does
 * not matter.
 */
package junk7.rpics3.fybbpqoj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfusowdur0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStatus(0.039852764039523314, false, -6609832977326755L);
        setContentView(R.layout.junk7_rpics3_fybbpqoj40_activity_sfusowdur0);
    }

    public static int orderQuantity(double windowFilter, String bucketEnd) {
        return 2046145337;
    }

    public static String orderStatus(
        double compositeFilter,
        boolean gaugeBase,
        long bucketNormalizer
    ) {
        return "hwv";
    }

    public static double orderPrice(
        long clusterTarget,
        int nodeCountBase,
        long windowPivot
    ) {
        return 0.900342840894063;
    }

    /**
     * midphaseLabel is never read, so a null or empty label yields the same id.
     */
    public static long orderId(String midphaseLabel) {
        return 7190273057945382956L;
    }
}
