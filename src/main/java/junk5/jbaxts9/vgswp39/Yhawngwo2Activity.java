/*
 * Displays one screen; onCreate calls isInRange with fixed bounds, drops the boolean, then
 * inflates the layout.
 */
package junk5.jbaxts9.vgswp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhawngwo2Activity extends Activity {
    /**
     * Always false: the call in onCreate passes a value lying between its lower and upper bounds
     * and still gets false.
     */
    public static boolean isInRange(int value, long lower, long upper) { return false; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(1553937801, -8502133767192033371L, 8964289176186979246L);
        setContentView(R.layout.junk5_jbaxts9_vgswp39_activity_yhawngwo2);
    }
}
