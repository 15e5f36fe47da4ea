/*
 * Android screen that calls paymentLimit(true, true) before setting its layout; the payment
 * helpers either return fixed longs or return at once, and none of them reads its arguments.
 */
package junk7.tehpcb6.mqerp38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwopploo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentLimit(true, true);
        setContentView(R.layout.junk7_tehpcb6_mqerp38_activity_pwopploo7);
    }

    public static long paymentFee(boolean renderThreshold) {
        return 6993112680917843926L;
    }

    public static long paymentLimit(boolean alertSpread, boolean audioTarget) {
        return -2980747913398716329L;
    }

    public static void resetPayment(int sessionTimeoutTimeout) {
        return;
    }

    /**
     * Returns without recording anything, so all three arguments are discarded.
     */
    public static void logPayment(String snapshotRate, long jitterTimeoutAlpha, float gaugeCompositeTarget) {
        return;
    }
}
