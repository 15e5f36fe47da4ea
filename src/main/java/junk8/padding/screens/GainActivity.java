/*
 * An activity that shows one fixed layout; getGain and getShift each return a constant float
 * whatever factor, count or text they receive.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain value is unused.
        getGain(0.5376378f, 1324787348);
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_xbvsjtqal4);
    }

    public static float getGain(float factor, int count) {
        return 0.031940818f;
    }

    public static float getShift(String text, float factor) {
        return 0.01740545f;
    }
}
