/*
 * Calls isSearchEnabled with literal arguments, then shows one fixed layout; both static helpers
 * return constant booleans.
 */
package junk0.wogh8.jpnubhyy49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtmwo1Activity extends Activity {

    /**
     * Returns false for any total, zero or negative included.
     */
    public static boolean isResultsPaged(int total) {
        return false;
    }

    /**
     * Returns true whatever is passed.
     */
    public static boolean isSearchEnabled(float facets, double filters, String text, boolean suggestions) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSearchEnabled(0.62333816F, 0.9049556884178986, "xggrrksq", false);
        setContentView(R.layout.junk0_wogh8_jpnubhyy49_activity_rtmwo1);
    }
}
