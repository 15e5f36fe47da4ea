/*
 * Loads one layout in onCreate after calling applyCartDiscount, whose body is empty. getTaxRate
 * returns a fixed float whatever its arguments.
 */
package junk6.sqdor1.asipjcx117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aiiln3Activity extends Activity {

    public static void applyCartDiscount(boolean bool, long min) {
    }

    public static float getTaxRate(double width, String url, String prefix,
                                    boolean bool) {
        return 0.55398655f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No discount state exists, so this call changes nothing before the layout is set.
        applyCartDiscount(true, (long) 6218660820739316759l);
        setContentView(R.layout.junk6_sqdor1_asipjcx117_activity_aiiln3);
    }

}
