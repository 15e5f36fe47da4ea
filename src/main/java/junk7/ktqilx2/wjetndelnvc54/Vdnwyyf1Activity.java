/*
 * Displays one layout; onCreate calls labelText before setContentView. Each static helper either
 * returns a literal constant or, in the case of warmUp, does nothing, and none reads its argument
 * or shares state with another.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdnwyyf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String unusedText = labelText();

        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_vdnwyyf1);
    }

    public static String labelText() {
        String resultTag = "kjenpnt";
        return resultTag;
    }

    public static float gainFor(long inputOffset) {
        float baseGain = 0.60304445f;
        return baseGain;
    }

    /**
     * Empty body; calling it before or after the others changes nothing.
     */
    public static void warmUp() {
    }

    public static long baseTicks() {
        long offsetV = -3243149040480768723L;
        return offsetV;
    }

    /**
     * Returns one fixed long regardless of inputKey.
     */
    public static long spanFor(int inputKey) {
        long resultTicks = -9008272962058834944L;
        return resultTicks;
    }
}
