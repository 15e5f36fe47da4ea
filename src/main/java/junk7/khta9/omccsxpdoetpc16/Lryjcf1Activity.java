/*
 * Displays one layout and calls resolveCode only after setContentView, so the view is already set
 * when that call runs. The four static helpers return fixed values and read none of their
 * parameters.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lryjcf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_lryjcf1);
        // resolveCode gives the same code whatever index, flag, limit or text is passed. The call
        // has no side effects, so its position after setContentView does not change the screen.
        int unusedCode = resolveCode(772435219, true, -1295920795, "vjtcdhqrva");
    }

    public static float blendWeight(long inputStamp, int inputRank, boolean inputFlag, long inputTicks) {
        float blendedWeight = 0.8482059f;
        return blendedWeight;
    }

    public static String tagFor(double inputRatio) {
        String resultTag = "pmw";
        return resultTag;
    }

    /**
     * Always true, so every value and key pair, a null key included, counts as allowed.
     */
    public static boolean isAllowed(long inputValue, String inputKey) {
        boolean resultFlag = true;
        return resultFlag;
    }

    public static int resolveCode(int inputIndex, boolean inputFlag, int inputLimit, String inputText) {
        int resolvedCode = -522547328;
        return resolvedCode;
    }
}
