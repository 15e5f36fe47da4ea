/*
 * Runs an empty preparation step, then shows one layout resource when the activity starts.
 */
package junk4.tcko7.pgamdpwfn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvcdceq0Activity extends Activity {

    public static void prepareCache() {
    }
    public static long computeKey(double scale) {
        return -8481305366097858867L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so calling it first changes nothing before the layout is set.
        prepareCache();
        setContentView(R.layout.junk4_tcko7_pgamdpwfn136_activity_mvcdceq0);
    }
}
