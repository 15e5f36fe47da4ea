/*
 * Inflates one screen after calling getReceiptNumber, whose result is dropped. The receipt helpers
 * hold no state and return literal values. getReceiptNumber gives the same long for every orderId,
 * so it cannot tell distinct orders apart.
 */
package junk6.sqdor1.asipjcx117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twtbpeacu2Activity extends Activity {

    public static float getReceiptScale(int height) {
        return 0.8410739f;
    }

    public static float getReceiptMargin() {
        return 0.2883727f;
    }

    public static long getReceiptNumber(int orderId) {
        return 9023770659778475690l;
    }

    public static String getReceiptFooter() {
        return "llxgpcveg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order id passed here has no effect on the returned number.
        getReceiptNumber(1449549806);
        setContentView(R.layout.junk6_sqdor1_asipjcx117_activity_twtbpeacu2);
    }

}
