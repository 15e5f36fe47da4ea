/*
 * Sets up a screen whose onCreate calls buildKey before the layout is set. buildKey, getWeight and
 * selectSlot each return a fixed literal regardless of their arguments.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyBuildActivity extends Activity {
    public static String buildKey(boolean flag, int index, double factor) {
        return "hlfmrtel";
    }

    public static float getWeight(boolean warm) {
        return 0.791212F;
    }

    /**
     * max does not bound the result: selectSlot(10, false) still returns 2126247295.
     */
    public static int selectSlot(int max, boolean retry) {
        return 2126247295;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildKey(false, 1635215505, 0.8302601537701818);
        setContentView(R.layout.junk3_npgva4_egkigr75_activity_wlkoptxs3);
    }
}
