/*
 * An Activity that calls buildHeader with fixed arguments, ignores the returned string, and then
 * inflates its layout. buildHeader and scaleFactor each return a fixed literal without reading
 * their parameters.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuvsbm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.7213166F, 737901991, "orkhn", "scdcmabhnh");
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_uuvsbm3);
    }

    public static String buildHeader(float total, int offset, String locale, String timestamp) {
        return "xmr";
    }

    public static double scaleFactor(boolean active) {
        return 0.4678929056510237;
    }
}
