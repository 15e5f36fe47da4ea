/*
 * Shows a reward-result screen: it reads the amount and unit from intent extras, then ticks a
 * countdown once a second on the shared handler, rendered by the subclass's formatCountdown. When
 * the counter reaches zero, showCloseButton replaces the countdown with getRewardText and reveals
 * the close button. The back key is swallowed, and finish clears pending ticks and calls
 * NewcomerManager.showOnEntry before closing.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.build2.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public TextView countdownText;
    public int countdownSeconds;

    @Override
    public int getThemeColor() {
        return 0;
    }

    public BaseNewcomerRewardResultDialog() {
        // With 1, the first tick shows the count and drops it to 0; the tick 1000 ms later reveals
        // the close button and stops rescheduling.
        countdownSeconds = 1;
    }

    @Override
    public void finish() {
        // Removes any pending tick so it cannot run after finish.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().showOnEntry(activityRef.get());
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitData(@Nullable Bundle data) {
        setViewText(R.id.tv_money, getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        setViewText(R.id.tv_unit, getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        // The first tick runs as soon as the handler processes it, not after a delay.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    showCloseButton();
                } else {
                    countdownText.setText(formatCountdown());
                    // Reschedules this same runnable, keeping the shared counter.
                    handler.postDelayed(this::run, 1000L);
                }
                // Decrements after rendering, so formatCountdown sees the current value.
                countdownSeconds = countdownSeconds - 1;
            }
        });
    }

    private void onCloseClicked() {
        finish();
    }

    public abstract String formatCountdown();

    public void showCloseButton() {
        // The countdown view is reused to show the reward text.
        countdownText.setText(getRewardText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getRewardText();
}
