/*
 * Activity that sets its layout after a call to calculateRate. calculateRate returns
 * 0.12749834320186715 for any index, offset or ratio, and the result is discarded.
 */
package junk6.pgm0.rlhygsfwbed129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfbvt3Activity extends Activity {
    public static double calculateRate(int index, double offset, double ratio) {
        return 0.12749834320186715;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(1454234908, 0.008814847099476109, 0.7281499660352259);
        setContentView(R.layout.junk6_pgm0_rlhygsfwbed129_activity_gfbvt3);
    }
}
