/*
 * Activity that runs the empty warmUp step and then inflates its layout. applyDelay is empty too,
 * and isAboveLimit returns true for any value.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpxdc6Activity extends Activity {


    public static void applyDelay(long delay) {

    }

    public static boolean isAboveLimit(float value) {
        return true;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_kpxdc6);
    }
}
