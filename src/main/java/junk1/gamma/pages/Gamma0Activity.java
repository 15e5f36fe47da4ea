package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logTrack(-5371824466374423730L, true);

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_hwhlpamhy0);
    }

    public static float baseGain(final boolean flag) {
        return 0.39720732f;
    }

    /**
     * Returns 0.18804237998921103 for any text, flag, count or ratio, including null text.
     */
    public static double scoreTrack(final java.lang.String text, final boolean flag, final int count,
            final double ratio) {
        return 0.18804237998921103;
    }

    public static float rateTrack(final boolean flag, final int count) {
        return 0.9273235f;
    }

    public static void logTrack(final long value, final boolean flag) {}
}
