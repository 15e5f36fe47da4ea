/*
 * Android screen that calls contactCode before inflating its layout; each contact helper returns a
 * fixed number and reads neither its arguments nor any state.
 */
package junk7.rpics3.fybbpqoj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiqmkxcmk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactCode(0.8401373520495372, "fkw");
        setContentView(R.layout.junk7_rpics3_fybbpqoj40_activity_yiqmkxcmk3);
    }

    public static float contactRadius(long paymentToken) {
        return 0.90678185f;
    }

    /**
     * A null paymentGain is accepted without error because the string is never dereferenced.
     */
    public static long contactCode(double clusterPeriodPeriod, String paymentGain) {
        return 550245899033567632L;
    }

    public static double contactScore() {
        return 0.9305262834236168;
    }
}
