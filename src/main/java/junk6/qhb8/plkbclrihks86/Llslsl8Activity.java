/*
 * Activity that inflates its layout and then calls getDelay, discarding the constant float it
 * returns.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llslsl8Activity extends Activity {
    public static float getDelay() {
        return 0.17738694F;
    }














    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_llslsl8);
        getDelay();
    }
}
