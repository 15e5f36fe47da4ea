/*
 * Shows one layout resource when the activity starts; its single helper returns one constant for
 * any total, hit count or peak flag.
 */
package junk4.tcko7.pgamdpwfn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wycmgcue1Activity extends Activity {

    public static double estimateLoad(long total, int hits, boolean peak) {
        return 0.2838368558879677;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tcko7_pgamdpwfn136_activity_wycmgcue1);
    }
}
