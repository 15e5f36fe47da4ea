/*
 * An activity that shows one fixed layout; its five static helpers each return a constant and
 * ignore all arguments, so repeated calls give identical results.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded and no state changes.
        getStamp(0.5855729466394615);
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_qiwjjfjq1);
    }

    public static long getStamp(double value) {
        return 7439847041669503689L;
    }

    public static long getSeed(boolean flag, boolean otherFlag) {
        return 6999501027080066676L;
    }

    public static double getScore(int count, String text) {
        return 0.899956424528164;
    }

    public static float getBias() {
        return 0.15070647f;
    }

    /**
     * Returns a negative constant for every input.
     */
    public static int getSize(boolean flag, double value, int count, float factor) {
        return -1493600312;
    }
}
