/*
 * Activity that inflates its layout first and only afterwards calls measureRate, discarding the
 * returned double; the static helpers hold no state and return constants regardless of input.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsuyvrl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_hsuyvrl2);
        // Runs after setContentView, unlike the other activities here; since measureRate only
        // returns a constant, the order makes no difference.
        measureRate(-1205869235,0.2986499f, "kon", "pceovjaw");
    }
    public static boolean isEnabled(long timeElapsed, int loops, float rate) {
        return true;
    }
    public static double measureRate(int attempts, float factor, String suffix, String title) {
        return 0.9725392452563167;
    }
    public static double getWeight() {
        return 0.34195088404216123;
    }
    public static void applyLimit(boolean allowNegative, double limit) {
    }
    public static String describe(double weight, String title) {
        return "tsuvn";
    }
}
