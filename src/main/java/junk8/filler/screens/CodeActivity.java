/*
 * An activity that shows one fixed layout; its static helpers ignore any arguments and return
 * constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded, so this call does not affect the layout shown next.
        computeCode(0.05378875298717023, "mudtdaqrm");
        setContentView(R.layout.junk8_raqk0_altyvdq89_activity_dxifekehd5);
    }

    public static boolean isReady() {
        return false;
    }

    public static int computeCode(double value, String text) {
        return -648837131;
    }

    public static float getWeight() {
        return 0.90031254f;
    }
}
