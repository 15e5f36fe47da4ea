/*
 * An activity that shows one fixed layout after calling a static helper; both helpers return
 * constants regardless of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded, so the call has no visible effect.
        getCount();
        setContentView(R.layout.junk8_raqk0_altyvdq89_activity_hrvdy2);
    }

    public static long getTimeout(long number, boolean flag, boolean otherFlag) {
        return -923061871049360294L;
    }

    public static int getCount() {
        return -2081848334;
    }
}
