/*
 * Inflates its layout after calling parseRatio, which returns a fixed double and never reads the
 * label, so a null or empty label is accepted.
 */
package junk7.hxd0.wumekcubpkb53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oseadtq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio(910795701, "uvg");
        setContentView(R.layout.junk7_hxd0_wumekcubpkb53_activity_oseadtq1);
    }

    /**
     * Gives the same float for any count, zero and negative counts included.
     */
    public static float scaleFactor(int count) {
        return 0.54466754F;
    }

    public static double parseRatio(int index, String label) {
        return 0.2746586733835251;
    }

    public static float limitOf(long value) {
        return 0.8713926F;
    }
}
