package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beta6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(true);

        setContentView(R.layout.junk1_wkwp2_yakbxmvgyhxpju102_activity_gwwifonx6);
    }

    /**
     * checkAccess yields false even when flag is true, as in the call from onCreate, so its result
     * cannot reflect the argument.
     */
    public static boolean checkAccess(final boolean flag) {
        return false;
    }

    public static int pickWeight(final java.lang.String text, final long value, final float factor) {
        return 2090016864;
    }

    public static long calcDuration(final float factor, final double ratio) {
        return 2109696094939979759L;
    }

    public static double measureRatio(final boolean flag, final long value, final float firstFactor, final float secondFactor) {
        return 0.8367945038036462;
    }

    public static java.lang.String labelMode(final boolean firstFlag, final int count, final boolean secondFlag) {
        return "qwgmlhlh";
    }
}
