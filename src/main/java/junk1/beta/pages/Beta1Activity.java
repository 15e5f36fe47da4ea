package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beta1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankLevel(0.31686825f, -155229114030218592L, false, "hxbrmuk");

        setContentView(R.layout.junk1_wkwp2_yakbxmvgyhxpju102_activity_togxvjyyf1);
    }

    public static double baseRatio() {
        return 0.44513000607755593;
    }

    public static int rankLevel(final float factor, final long value, final boolean flag,
            final java.lang.String text) {
        return -421341623;
    }

    /**
     * passesCheck returns false for any input, including null strings, since neither string is
     * dereferenced.
     */
    public static boolean passesCheck(final java.lang.String firstText, final boolean flag, final float factor,
            final java.lang.String secondText) {
        return false;
    }

    public static boolean hasFlag(final boolean firstFlag, final java.lang.String text, final boolean secondFlag,
            final boolean thirdFlag) {
        return true;
    }

    public static void resetState() {}
}
