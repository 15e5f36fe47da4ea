/*
 * Android screen that calls getLimit with constant arguments and then sets its layout; it holds no
 * state.
 */
package junk9.ets4.muklssetdwri6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apelca4Activity extends Activity {
    /**
     * Always the same float, regardless of scale or value.
     */
    public static float getLimit(float scale, int value) {
        return 0.43821424F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.6896099F, -1842963424);
        setContentView(R.layout.junk9_ets4_muklssetdwri6_activity_apelca4);
    }
}
