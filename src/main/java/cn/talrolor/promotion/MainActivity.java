package cn.talrolor.promotion;

import android.content.Intent;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * The launcher: the home screen with its tabs, which starts the splash and privacy screens itself.
 * Its tabs come from the server's tab config once login succeeds.
 */
public class MainActivity extends BaseMainActivity {

    @Override
    public void setupTabs() {
    }

    @Override
    public void prepareMainFlow() {
    }

    @Override
    public void afterMainFlow() {
        startServiceCompat(new Intent(this, PromotionService.class), false);
    }

    @Override
    public Runnable pollPendingRunnable() {
        return null;
    }
}
