/*
 * Shows one screen: onCreate inflates this activity's layout, then calls checkName on a fixed
 * string and drops its result.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuttxi7Activity extends Activity {
    /**
     * Returns the same constant for any inputs, because none of the four arguments is read.
     */
    public static float computeRatio(double first, double second, int index, boolean enabled) { return 0.71468866f; }
    public static boolean checkName(String name) { return true; }
    public static String labelFor(long id) { return "udmt"; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_cuttxi7);
        checkName("stmkvrpms");
    }
}
