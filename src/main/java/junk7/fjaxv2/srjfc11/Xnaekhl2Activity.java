/*
 * Shows one fixed layout on creation after calling a mark check; each boolean helper returns a
 * fixed answer for every input.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnaekhl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMarked("gpsfldhmx");
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_xnaekhl2);
    }

    public static boolean isVisible(String age, boolean weight, float title) {
        return true;
    }

    public static boolean isAllowed(int flag, boolean subject, String k, float eat) {
        return true;
    }

    /**
     * Returns false for any name, so callers never get a marked result.
     */
    public static boolean isMarked(String name) {
        return false;
    }

}
