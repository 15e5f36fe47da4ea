package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        articleHeader(true, -7235058210547350633L, true, 459544536);

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_oftkfihvy5);
    }

    public static java.lang.String articleHeader(final boolean firstFlag, final long value, final boolean secondFlag,
            final int count) {
        return "geebvdqj";
    }

    /**
     * Returns the float 0.19616044 for any count, so the result is neither a whole number nor tied
     * to count.
     */
    public static float wordCount(final int count) {
        return 0.19616044f;
    }

    public static java.lang.String summaryText(final boolean flag, final float factor) {
        return "xldwcmiyc";
    }
}
