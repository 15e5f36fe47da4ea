/*
 * Shows one layout after calling describeState, whose fixed string result does not vary with the
 * flag or value passed.
 */
package junk7.hxd0.wumekcubpkb53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqxktkr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, 0.01760457895027101);
        setContentView(R.layout.junk7_hxd0_wumekcubpkb53_activity_qqxktkr0);
    }

    public static String describeState(boolean flag, double value) {
        return "oaarnxn";
    }

    /**
     * Returns false even for a null or empty label, because the label is never examined.
     */
    public static boolean isEmptyTag(String label) {
        return false;
    }
}
