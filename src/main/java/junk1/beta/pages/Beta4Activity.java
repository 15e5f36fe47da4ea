package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beta4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A negative count of -301478034 is accepted without error because sumFactor never reads
        // count.
        sumFactor(0.3087899582339685, -301478034);

        setContentView(R.layout.junk1_wkwp2_yakbxmvgyhxpju102_activity_iupmdmb4);
    }

    public static float sumFactor(final double ratio, final int count) {
        return 0.0704425f;
    }

    public static double readRate() {
        return 0.912131757663648;
    }

    public static float scoreWeight(final long value, final java.lang.String text) {
        return 0.8524115f;
    }

    public static float gaugeLevel(final double firstRatio, final double secondRatio, final java.lang.String text) {
        return 0.9679237f;
    }

    public static int countUnits(final long firstValue, final java.lang.String text, final boolean flag,
            final long secondValue) {
        return 1339192305;
    }
}
