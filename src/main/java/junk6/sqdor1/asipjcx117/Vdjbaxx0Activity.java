/*
 * Runs applyCoupon, whose body is empty, before setting the layout. isCouponExpired returns false
 * for every user and pass, and getCouponRate returns a fixed double, so no coupon state exists.
 */
package junk6.sqdor1.asipjcx117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdjbaxx0Activity extends Activity {

    public static void applyCoupon(boolean bool, long total, float precision) {
    }

    public static boolean isCouponExpired(int user, long pass) {
        return false;
    }

    public static double getCouponRate() {
        return 0.6603989165518696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments is stored or read.
        applyCoupon(false, (long) 2259832990872884575l, (float) 0.34120214f);
        setContentView(R.layout.junk6_sqdor1_asipjcx117_activity_vdjbaxx0);
    }

}
