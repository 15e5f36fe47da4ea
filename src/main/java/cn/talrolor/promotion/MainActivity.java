package cn.talrolor.promotion;

import android.content.Intent;

import pub.core.egret.ui.main.EgretGameActivity;

/**
 * The launcher: the home screen with its tabs, which starts the splash and privacy screens itself.
 * Its tabs come from the server's tab config once login succeeds; the game's tab is played here.
 * After its main flow it starts the promotion notification's service, which decides whether to post.
 */
public class MainActivity extends EgretGameActivity {

    @Override
    public void afterMainFlow() {
        super.afterMainFlow();
        startServiceCompat(new Intent(this, PromotionService.class), false);
    }
}
