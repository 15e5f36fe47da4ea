/*
 * Shows a blocking minor-protection notice whose text depends on the integer "type" extra set by
 * start. The screen closes through the positive button. Types 1 and 2 (daily time used up, night
 * hours) also set mustExit, so closing exits the whole app. Type 0, or any other value, shows the
 * general rules and only finishes the screen.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import annotation.NullableMarker;

import app.util3.AppSecurityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        // A non-Activity context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private boolean mustExit;

    /**
     * finish runs first; when type 1 or 2 set mustExit, the app is then exited as well.
     */
    private void closeAndExit() {
        finish();
        if (mustExit) {
            AppSecurityUtil.exitApp(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and onBackPressed below is empty, so this class
        // offers only the button as a way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle saveInstanceState) {
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1://1.5小时
                setTitleText(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
                mustExit = true;
                break;
            case 2://22.00-8.00
                setTitleText(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
                mustExit = true;
                break;
            case 0:
            default:
                setTitleText(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。您每日累计可玩1.5小时，超时则不能继续游戏。且未成年玩家在22:00-8:00时间段不能登录游戏。");
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> closeAndExit());
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean shouldAnimateExit() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
