/*
 * Android screen with four static helpers: updateLevel does nothing and the others return
 * constants without reading their arguments. onCreate calls getBoost before setting the layout.
 */
package junk9.ek2.bfsylg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiyuni5Activity extends Activity {
    public static float getBoost(boolean flag, long id) {
        return 0.6846785F;
    }

    /**
     * Returns one fixed double for any id, scale, weight or name, null included.
     */
    public static double getAmount(long id, float scale, String name,
            float weight) {
        return 0.5253309905216474;
    }

    public static void updateLevel(boolean flag, int level) {
    }

    /**
     * The same negative int comes back whatever the two longs and the ratio are.
     */
    public static int computeCount(long first, double ratio, long second) {
        return -25605573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBoost(false, -1990483003228662205L);
        setContentView(R.layout.junk9_ek2_bfsylg95_activity_xiyuni5);
    }
}
