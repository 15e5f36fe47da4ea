package util;

import android.content.res.Resources;

/**
 * Style numbers: a bare number is in dp.
 */
public final class NumberUtils {

    public static float scaleValue(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
