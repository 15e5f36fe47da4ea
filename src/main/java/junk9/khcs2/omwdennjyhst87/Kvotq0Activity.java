/*
 * Displays one screen: onCreate calls scaleValue and discards its float result, then inflates the
 * layout.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvotq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-8592706815940225198L, 0.40925097F);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_kvotq0);
    }

    /**
     * Ignores count and factor and returns one fixed float, so the call in onCreate has no effect.
     */
    public static float scaleValue(long count, float factor) {
        return 0.27350378F;
    }
}
