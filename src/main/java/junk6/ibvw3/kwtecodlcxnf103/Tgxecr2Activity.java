/*
 * Sets its layout in onCreate and only then calls formatLabel; each of the three static helpers
 * returns a fixed value, either a double or the same string, regardless of its arguments.
 */
package junk6.ibvw3.kwtecodlcxnf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgxecr2Activity extends Activity {

    public static double calcFactor(float input) { return 0.207072466740585; }


    public static double blendValues(double input, double amount) { return 0.33610409512547135; }


    public static String formatLabel(int amount, double key, boolean category, String size) { return "mxknbeii"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibvw3_kwtecodlcxnf103_activity_tgxecr2);
        // Runs after setContentView, so the layout is already in place when the returned string is
        // dropped.
        formatLabel(1488117099, 0.6583552844881506, false, "hbppghks");
    }
}
