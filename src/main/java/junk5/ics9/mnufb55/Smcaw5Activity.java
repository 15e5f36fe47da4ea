/*
 * Displays one screen; onCreate calls canScroll with a fixed delta and coordinates, discards the
 * answer, then sets the content view.
 */
package junk5.ics9.mnufb55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smcaw5Activity extends Activity {
    public static void setDividers(boolean top, boolean bottom) { ; }
    public static float scaleFactor(int size, String key) { return 0.925694f; }
    /**
     * Answers true for any delta, including zero, and for any position.
     */
    public static boolean canScroll(float delta, int x, int y) { return true; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canScroll(0.5116722f, -854952807, -621856707);
        setContentView(R.layout.junk5_ics9_mnufb55_activity_smcaw5);
    }
}
