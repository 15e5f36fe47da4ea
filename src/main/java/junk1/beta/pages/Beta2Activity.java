package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beta2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.42252010575887533, 5090386359597173567L, "iacadtdynf", 0.6824705189008189);

        setContentView(R.layout.junk1_wkwp2_yakbxmvgyhxpju102_activity_wprvkusa2);
    }

    public static float mixWeight(final java.lang.String text, final float factor) {
        return 0.32673752f;
    }

    /**
     * Returns 454497227 whatever ratios, long value or text are passed, so a null text cannot
     * cause a failure.
     */
    public static int computeTotal(final double firstRatio, final long value, final java.lang.String text,
            final double secondRatio) {
        return 454497227;
    }

    public static long stampTime(final java.lang.String firstText, final java.lang.String secondText,
            final float factor) {
        return -7423245469604276286L;
    }

    public static java.lang.String labelText(final boolean firstFlag, final java.lang.String text,
            final boolean secondFlag, final long value) {
        return "edotfehid";
    }
}
