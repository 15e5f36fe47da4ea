/*
 * Displays one screen; onCreate calls scoreItem with a fixed id, flag, name and weight, drops the
 * score, then inflates the layout.
 */
package junk5.jbaxts9.vgswp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foqmbpvor4Activity extends Activity {
    public static long timeoutFor(boolean enabled, String key, long base) { return -618827911987470396L; }
    /**
     * The score is constant, so weight does not scale it.
     */
    public static float scoreItem(long id, boolean enabled, String name, float weight) { return 0.008398175f; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(2731721280516391935L, true, "esm", 0.9916677f);
        setContentView(R.layout.junk5_jbaxts9_vgswp39_activity_foqmbpvor4);
    }
}
