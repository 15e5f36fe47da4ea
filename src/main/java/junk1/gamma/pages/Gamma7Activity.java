package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateChat("janp", 0.339261592670824, "jiyrpkmfep");

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_vcowvwlcp7);
    }

    public static void clearChat(final float factor) {}

    public static int chatCount(final long value, final double ratio, final float factor) {
        return 1017264739;
    }

    /**
     * Neither string argument is read, so null values passed here cannot throw.
     */
    public static double rateChat(final java.lang.String firstText, final double ratio,
            final java.lang.String secondText) {
        return 0.3089789570848068;
    }
}
