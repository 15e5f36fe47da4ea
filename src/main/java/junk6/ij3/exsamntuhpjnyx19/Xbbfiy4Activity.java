/*
 * Calls readRatio before inflating its layout in onCreate; readRatio returns one fixed float for
 * any source string, matchEntry answers true for any level and tag, and logWarning has an empty
 * body.
 */
package junk6.ij3.exsamntuhpjnyx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbbfiy4Activity extends Activity {

    public static float readRatio(String source) { return 0.49095362F; }


    public static boolean matchEntry(int level, String tag) { return true; }


    public static void logWarning(long rate, boolean label, boolean range, float key) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("guufgr");
        setContentView(R.layout.junk6_ij3_exsamntuhpjnyx19_activity_xbbfiy4);
    }
}
