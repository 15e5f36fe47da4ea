/*
 * Presents one layout; onCreate calls parseSortKey on a fixed key, drops the double it returns,
 * then inflates the layout.
 */
package junk5.ics9.mnufb55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clmruge1Activity extends Activity {
    public static double parseSortKey(String key) { return 0.7060147300051256; }
    /**
     * Never matches: returns false for every value, filter and timestamp.
     */
    public static boolean matchesFilter(double value, String filter, long timestamp) { return false; }
    public static String formatLabel(String label, int index) { return "bpx"; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseSortKey("ylh");
        setContentView(R.layout.junk5_ics9_mnufb55_activity_clmruge1);
    }
}
