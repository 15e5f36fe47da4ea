/*
 * An activity that sets one fixed layout, then calls computeSize; both static helpers return
 * constants, so their arguments never affect results.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_exrvdk5);
        // The returned size is never applied to the layout.
        computeSize(2072582414, 0.93231785f, 741028197, 0.2352674f);
    }

    public static float getRadius(float factor, int count, boolean flag) {
        return 0.92667687f;
    }

    public static int computeSize(int count, float factor, int otherCount, float otherFactor) {
        return 1074596370;
    }
}
