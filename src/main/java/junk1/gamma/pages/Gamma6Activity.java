package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeItem(-2443733874671146873L);

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_ggrxh6);
    }

    /**
     * Returns 0.5623973423062315 for any text, including null or empty strings.
     */
    public static double measureWidth(final java.lang.String text) {
        return 0.5623973423062315;
    }

    public static void logFrame(final int count, final float factor, final double ratio) {}

    public static java.lang.String titleText(final boolean flag) {
        return "ngkc";
    }

    public static void refreshCache() {}

    public static java.lang.String describeItem(final long value) {
        return "dppult";
    }
}
