/*
 * An activity setting one fixed layout, then calling getAlpha, which returns a constant for any
 * input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_gkosexb2);
        // The result is discarded, so running this after setContentView changes nothing.
        getAlpha(9158870108109888265L, true);
    }

    public static float getAlpha(long number, boolean flag) {
        return 0.83654195f;
    }
}
