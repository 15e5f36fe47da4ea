/*
 * Shows a fixed layout on creation after a price lookup; the four static helpers ignore their
 * arguments and return constants, so canCheckout gives false for every count, id and flag.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pccxqh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceOf("spmoyuij");
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_pccxqh5);
    }

    public static boolean canCheckout(int count, long id, boolean flag, boolean enabled) {
        return false;
    }

    /**
     * Returns the same value for any code string, including null.
     */
    public static long priceOf(String code) {
        return -4240863672917071222L;
    }

    public static int quantityFor(boolean flag, double value, int index, String label) {
        return 600520278;
    }

    public static float discountRate() {
        return 0.2445215F;
    }
}
