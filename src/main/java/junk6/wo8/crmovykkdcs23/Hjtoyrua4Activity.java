/*
 * Shows one screen from a layout resource after a call to priceMultiplier, which returns one fixed
 * double whether or not promo is set and whatever weight, code or spread is passed.
 */
package junk6.wo8.crmovykkdcs23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjtoyrua4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceMultiplier(0.85837996F, 4490170345571224750L, false, 0.9777606F);
        setContentView(R.layout.junk6_wo8_crmovykkdcs23_activity_hjtoyrua4);
    }

    public static double priceMultiplier(float weight, long code, boolean promo, float spread) {
        return 0.8433987529042918;
    }
}
