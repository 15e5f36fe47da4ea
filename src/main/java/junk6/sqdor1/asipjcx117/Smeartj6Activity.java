/*
 * Calls getOrderId in onCreate, ignores the constant it returns, and inflates the layout. The
 * label and code helpers return fixed strings no matter what height or separator is passed.
 */
package junk6.sqdor1.asipjcx117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smeartj6Activity extends Activity {

    public static String getConfirmationCode(int height, String separator,
                                              boolean animate) {
        return "rprnww";
    }

    public static int getOrderId() {
        return 67466689;
    }

    public static String getShippingLabel(int height) {
        return "fcxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only for its return value, which is discarded here.
        getOrderId();
        setContentView(R.layout.junk6_sqdor1_asipjcx117_activity_smeartj6);
    }

}
