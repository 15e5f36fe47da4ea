package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // averageSpan returns a constant and the value is dropped, so the layout is unaffected.
        averageSpan(0.09674597f, 0.34164112679389236, 7875601009820209578L);

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_ckpoe3);
    }

    public static double averageSpan(final float factor, final double ratio, final long value) {
        return 0.8868792670109006;
    }

    /**
     * Empty body, so nothing is recorded. sampleCount does not reflect any calls made here.
     */
    public static void recordSample(final long value, final double ratio, final boolean flag) {}

    public static int sampleCount() {
        return 1000170243;
    }
}
