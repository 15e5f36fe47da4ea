/*
 * Sets a fixed layout first and then calls a static blend helper, which returns one constant for
 * any base, seed, factor and offset.
 */
package junk5.tplif1.tghlhynyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apgas0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 setContentView(R.layout.junk5_tplif1_tghlhynyu7_activity_apgas0);
        // Runs after setContentView; its result does not reach the view.
        blendValue(0.9750372802646852, -8999717885253294522L, 0.2889191F, 0.6363194336965129);
    }

    public static double blendValue(double base, long seed, float factor, double offset) {
        return 0.6006675691990947;
    }
}
