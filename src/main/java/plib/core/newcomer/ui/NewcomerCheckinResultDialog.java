/*
 * An activity that shows the check-in reward: show puts the amount and unit into the intent, and
 * onInitData writes them into the text views. The action image and the close icon both call
 * finish, which schedules the next check-in before closing. The back key is swallowed, so the
 * screen closes only through those two buttons or other code calling finish.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The result of a newcomer check-in: the reward (amount and unit) and a button that takes it;
 * closing it schedules the next check-in.
 */
public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * The "num" and "unit" extras are read back under the same keys in onInitData.
     */
    public static void show(Activity activity, String num, String unit) {
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDialog.class)
                .putExtra("num", num).putExtra("unit", unit));
    }

    public static void showResult(Activity activity, String num) {
        // Passes no unit, so the "unit" extra is null.
        show(activity, num, null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        setViewText(R.id.tv_money, getIntent().getStringExtra("num"));
        setViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        ImageView action = findViewById(R.id.btn_action);
        action.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // Both buttons go through the overridden finish, so either one schedules the next
        // check-in.
        QfqFunctionUtil.setClickEvent(action, this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }

    @Override
    public void finish() {
        // This runs before super.finish on every call, so each finish call schedules once.
        NewcomerManager.getInstance().scheduleCheckin();
        super.finish();
    }

    /**
     * The empty body keeps a back press from closing the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key's down event, while other keys keep their default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
