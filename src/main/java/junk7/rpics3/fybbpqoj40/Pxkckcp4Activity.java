/*
 * Android screen that calls cartDiscount before inflating its layout; every static helper here
 * returns a fixed value without reading its inputs or any shared state.
 */
package junk7.rpics3.fybbpqoj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxkckcp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartDiscount(false, 0.54982954f);
        setContentView(R.layout.junk7_rpics3_fybbpqoj40_activity_pxkckcp4);
    }

    public static double cartTotal() {
        return 0.1504477163529938;
    }

    /**
     * routeDiscount is not applied, so the long result is the same for every float passed in.
     */
    public static long cartDiscount(boolean queueDescending, float routeDiscount) {
        return 6301437131842221186L;
    }

    public static double taxRate(int snapshotEpochBase) {
        return 0.1832273871912704;
    }

    /**
     * Returns false for any argument, so it never reports an empty cart.
     */
    public static boolean isCartEmpty(long snapshotEpochOperator) {
        return false;
    }

    public static String cartLabel(
        long healthFallback,
        double latencyEnd,
        double incidentMid,
        boolean traceEpochOperator
    ) {
        return "nei";
    }
}
