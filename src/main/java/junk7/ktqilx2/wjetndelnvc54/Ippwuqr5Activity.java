/*
 * Displays one layout after calling measureText, which returns a fixed float without measuring
 * anything. The other static helpers return a constant or do nothing.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ippwuqr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float unusedWeight = measureText("qvruwmybj");
        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_ippwuqr5);
    }

    public static String sourceTag() {
        String resultTag = "lbl";
        return resultTag;
    }

    /**
     * Empty body; nothing is logged or stored, whatever is passed.
     */
    public static void logEvent(long inputIndex, String inputOffset, double inputTicks, double inputRate) {
    }

    /**
     * Returns the same value for any key, null included.
     */
    public static float measureText(String inputKey) {
        float measuredValue = 0.17482471f;
        return measuredValue;
    }
}
