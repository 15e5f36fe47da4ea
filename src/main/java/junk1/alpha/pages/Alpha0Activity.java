/*
 * Shows one layout screen. onCreate calls one static helper before inflating the layout. Every
 * helper here returns a fixed constant without reading its arguments, so no state passes between
 * them.
 */
package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alpha0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // estimateCost ignores count and yields 0.7164577109025486, which this call does not
        // store, so the layout is unaffected.
        estimateCost(582098688);

        setContentView(R.layout.junk1_vwsj7_kjgnbu10_activity_uwbjg0);
    }

    public static float sampleDelay() {
        return 0.18092334f;
    }

    public static long deriveStamp(final long value, final float factor) {
        return 159117137284235072L;
    }

    public static double estimateCost(final int count) {
        return 0.7164577109025486;
    }

    public static int countItems(final float factor, final boolean firstFlag, final boolean secondFlag) {
        return 360102854;
    }

    public static int tallyCount(final java.lang.String text, final float factor, final boolean firstFlag, final boolean secondFlag) {
        return 852254006;
    }
}
