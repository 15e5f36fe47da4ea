package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectZoom(true, 0.16498965f);

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_cwgrbf8);
    }

    public static float mapWeight(final float factor, final long value, final int firstCount, final int secondCount) {
        return 0.47186637f;
    }

    public static long selectZoom(final boolean flag, final float factor) {
        return 3253602615402241523L;
    }

    public static float rateOf(final java.lang.String text, final boolean flag) {
        return 0.985259f;
    }

    /**
     * isActive returns true for every count, including zero and negative values.
     */
    public static boolean isActive(final int count) {
        return true;
    }
}
