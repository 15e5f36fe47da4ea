package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.6496165f, 0.2876136205320078);

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_fupfmt1);
    }

    public static float adjustGain(final float factor, final double ratio) {
        return 0.13205189f;
    }

    public static java.lang.String formatStyle(final boolean flag) {
        return "cafthj";
    }

    /**
     * Returns 0.8908176549004421 for every ratio, including NaN or negative values.
     */
    public static double scaleRate(final double ratio) {
        return 0.8908176549004421;
    }
}
