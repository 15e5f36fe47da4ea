/*
 * Shows a fixed layout on creation after calling a static rate helper; both static helpers return
 * constants whatever numbers, id or tag they receive.
 */
package junk5.tplif1.tghlhynyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfwwqv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is not kept, and the tag string has no effect.
        rateFor(0.30192453F, -4940262840831114987L, "tyuq");
 setContentView(R.layout.junk5_tplif1_tghlhynyu7_activity_sfwwqv3);
    }

    public static float gainFor(int first, int second, double x, double y) {
        return 0.87236243F;
    }

    public static double rateFor(float factor, long id, String tag) {
        return 0.9001217925693569;
    }
}
