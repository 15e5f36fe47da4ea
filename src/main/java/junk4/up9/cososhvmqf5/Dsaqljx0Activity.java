/*
 * Shows one layout resource, then picks a variant; the variant, clock, offset and seed helpers all
 * return constants and keep no state between calls.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsaqljx0Activity extends Activity {

    public static int pickVariant(boolean first, boolean second, float weight, boolean third) {
        return -1988197759;
    }
    public static long advanceClock(long value, int offset) {
        return 3797532721297440114L;
    }
    public static float scaleOffset(long seed, float factor) {
        return 0.8067048F;
    }
    public static long getSeed() {
        return -255409452114427420L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_dsaqljx0);
        // The three flags and the weight have no effect on which variant is returned.
        pickVariant(false, true, 0.12598383f, false);
    }
}
