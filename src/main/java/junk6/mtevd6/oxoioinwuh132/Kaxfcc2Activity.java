/*
 * An Activity that calls countRows, discards its result, and then inflates its layout. countRows,
 * isOpen and computeSpan each return a fixed literal, so no rows are counted and no span is
 * derived from the inputs.
 */
package junk6.mtevd6.oxoioinwuh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaxfcc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows(0.949794F, -696470907283308484L);
        setContentView(R.layout.junk6_mtevd6_oxoioinwuh132_activity_kaxfcc2);
    }

    public static int countRows(float ratio, long text) {
        return -1159446498;
    }

    public static boolean isOpen() {
        return true;
    }

    public static long computeSpan(int value, int offset, long timestamp, int key) {
        return 8099241187889525179L;
    }
}
