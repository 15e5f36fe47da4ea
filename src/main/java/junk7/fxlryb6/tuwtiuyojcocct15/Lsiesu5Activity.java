/*
 * Shows one layout; onCreate first calls measureWeight, which neither reads its label, flag or tag
 * nor touches any state, and returns a fixed double.
 */
package junk7.fxlryb6.tuwtiuyojcocct15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsiesu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("cmwtox", true, "eupsnojfv");
        setContentView(R.layout.junk7_fxlryb6_tuwtiuyojcocct15_activity_lsiesu5);
    }

    public static double measureWeight(String label, boolean flag, String tag) {
        return 0.674262611266255;
    }
}
