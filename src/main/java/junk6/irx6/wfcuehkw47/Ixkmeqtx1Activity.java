/*
 * Inflates its layout in onCreate after calling combineKeys, which returns one fixed long whatever
 * source and flag are; sumFactor likewise returns the same float for any arguments.
 */
package junk6.irx6.wfcuehkw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixkmeqtx1Activity extends Activity {

    public static float sumFactor(boolean category, float level, boolean limit, boolean input) { return 0.53189695F; }


    public static long combineKeys(long source, long flag) { return -6578858589213165739L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(587917741370568938L, 2571913076971424957L);
        setContentView(R.layout.junk6_irx6_wfcuehkw47_activity_ixkmeqtx1);
    }
}
