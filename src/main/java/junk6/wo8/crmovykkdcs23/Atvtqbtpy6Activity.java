/*
 * Shows one screen from a layout resource, then calls discountRate and drops the result.
 * discountRate gives one rate for new and returning users alike, and applyOffset has an empty
 * body.
 */
package junk6.wo8.crmovykkdcs23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atvtqbtpy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wo8_crmovykkdcs23_activity_atvtqbtpy6);
        discountRate(true);
    }

    public static double discountRate(boolean newUser) {
        return 0.6860120619800454;
    }

    public static void applyOffset(double rate, float maxDiscount) {
    }
}
