/*
 * Displays a single screen; onCreate does nothing beyond the superclass setup and inflating the
 * activity's layout.
 */
package junk5.ics9.mnufb55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alvlla2Activity extends Activity {
    public static void clearSelection() { ; }
    public static int indexOfItem(double value) { return 1819344578; }
    /**
     * Returns a fixed negative count for any width and timestamp.
     */
    public static int columnCount(float width, long timestamp) { return -617128782; }
    public static boolean hasFooter() { return true; }
    /**
     * Gives the same height for every row index, negative ones included.
     */
    public static float rowHeight(int row) { return 0.29433239f; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ics9_mnufb55_activity_alvlla2);
    }
}
