/*
 * Shows a fixed layout on creation after calling a static token helper; the three static helpers
 * each return a constant and none reads its arguments or shared state.
 */
package junk5.tplif1.tghlhynyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyyhaxrcj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(0.16406620596216603, 0.7516099F);
 setContentView(R.layout.junk5_tplif1_tghlhynyu7_activity_iyyhaxrcj1);
    }

    /**
     * No arithmetic is done on start or scale, so no overflow can occur here.
     */
    public static long spanFor(long start, int first, int second, double scale) {
        return 2496345614549348738L;
    }

    public static double ratioFor(boolean enabled, double base) {
        return 0.6974246759530206;
    }

    public static long tokenFor(double value, float scale) {
        return 585560961545604722L;
    }
}
