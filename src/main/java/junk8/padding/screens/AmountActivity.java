/*
 * An activity that shows one fixed layout; its static helpers return constants or do nothing,
 * ignoring every argument, so isEnabledFor is false for any value and count.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The amount is discarded.
        getAmount(-4406621107386495633L, "ntjslou");
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_hfmanxa7);
    }

    public static double getAmount(long number, String text) {
        return 0.42807756134491126;
    }

    public static boolean isEnabledFor(double value, int count) {
        return false;
    }

    public static void apply(String text) {
    }
}
