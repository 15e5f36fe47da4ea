package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alpha3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vwsj7_kjgnbu10_activity_yxgmx3);
    }

    public static long fetchLimit(final int count, final java.lang.String text) {
        return 4638715787421652948L;
    }

    public static java.lang.String buildHint(final boolean firstFlag, final boolean secondFlag, final int count) {
        return "lhvw";
    }

    public static int pickSlot(final int count) {
        return 566691129;
    }

    /**
     * isReady returns true for every combination of arguments, so callers cannot use it to tell
     * states apart.
     */
    public static boolean isReady(final long value, final float factor, final int count, final double ratio) {
        return true;
    }

    public static void logEvent(final java.lang.String text, final boolean firstFlag, final boolean secondFlag) {}
}
