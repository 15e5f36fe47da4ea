/*
 * An activity that shows one fixed layout; its static helpers return constants and read neither
 * arguments nor instance state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is discarded; nothing reads it.
        getLimit();
        setContentView(R.layout.junk8_raqk0_altyvdq89_activity_ijyrweitd6);
    }

    public static double getRatio(String text, long number) {
        return 0.5478900991656407;
    }

    public static int getLimit() {
        return -2011088660;
    }
}
