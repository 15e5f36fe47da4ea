/*
 * Displays one screen: onCreate calls scoreEntry with fixed arguments, discards the float, then
 * inflates the layout. The other static helpers are not called here and return constants.
 */
package junk9.ldjwul3.oqrcdifrhn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifyfsq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreEntry never reads query, count, flag or base, so the value passed has no influence.
        scoreEntry("nhcfclstd", 4114974783892516509L, true, 1446554510);
        setContentView(R.layout.junk9_ldjwul3_oqrcdifrhn26_activity_ifyfsq0);
    }

    /**
     * Returns the same long for every text, including an empty one, so distinct keys are not told
     * apart.
     */
    public static long hashKey(String text) {
        return 4722374899247196043L;
    }

    public static float scoreEntry(String query, long count, boolean flag, int base) {
        return 0.15526408F;
    }

    public static int countEntries() {
        return -1373488575;
    }

    /**
     * Not called here; all four arguments are ignored and a fixed long is returned.
     */
    public static long computeOffset(double factor, int width, int base, long offset) {
        return -1622360706351734742L;
    }
}
