/*
 * Sets its layout in onCreate and then calls parseExpiry, discarding the result. The static
 * helpers return fixed values without reading their arguments. isCardValid yields true for any
 * input and the long getters return hard-coded numbers, so none depend on each other or on shared
 * state.
 */
package junk6.sqdor1.asipjcx117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmhdwvabd1Activity extends Activity {

    public static long getPaymentTimeout() {
        return -4690236733676173486l;
    }

    public static long parseExpiry(float year, String month) {
        return -1860083381472720955l;
    }

    public static boolean isCardValid(String author, boolean flag,
                                       long max, double offset) {
        return true;
    }

    public static long getChargeAmount(int decimals, float count, long height) {
        return -6032771622142163695l;
    }

    public static float getTipRate(boolean orderId, long total) {
        return 0.64184046f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sqdor1_asipjcx117_activity_lmhdwvabd1);
        // Runs after setContentView, but it touches no views, so the order has no visible effect.
        parseExpiry(0.4015203f, "fuglq");
    }

}
