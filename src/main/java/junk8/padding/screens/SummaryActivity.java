/*
 * An activity that sets one fixed layout, then calls getSummary, which returns the same string for
 * any inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_mjddkmlid3);
        // The summary string is dropped and never shown.
        getSummary(0.9817435840779535, false, 0.5107530312471014);
    }

    public static String getSummary(double value, boolean flag, double otherValue) {
        return "ckcuxwt";
    }
}
