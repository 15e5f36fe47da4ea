/*
 * Android screen whose onCreate only calls super.onCreate and inflates its layout; onCreate calls
 * none of the static methods, and each of them returns a fixed value without reading its
 * parameters.
 */
package junk7.ov5.saljkibuwn110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwoum5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ov5_saljkibuwn110_activity_xwoum5);
    }

    public static double avatarScale(boolean traceEnabled) {
        return 0.5648746953187644;
    }

    public static long profileSeed(
        double routeOperator,
        boolean routeFallback,
        double searchTargetEnd
    ) {
        return -3626539542557897561L;
    }

    /**
     * None of the four parameters is read, so no conversion between float, long and int takes
     * place, and the result is the same negative long for any input.
     */
    public static long profileOffset(
        float queueBase,
        long queueBase2,
        long routeRuleOffset,
        int healthWindowAlpha
    ) {
        return -462702909911538634L;
    }

    public static String avatarName(
        double nodeCountComplete,
        float constraintSet,
        double spanFallback
    ) {
        return "ssv";
    }
}
