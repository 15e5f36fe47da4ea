/*
 * Shows the saving-pot screen: a model delivered by MoneyBoxManager fills in the pot amount, the
 * claim state and a countdown, and tapping the panel posts an award request. bindModel is
 * registered as the manager's listener in initViews, asks for a refresh, and is unregistered in
 * onDestroy. The countdown runs as one reusable runnable on handler and turns the panel to the
 * claimable state when it reaches zero. The canAward flag is shared by the countdown, the click
 * handler and the request callback. A successful claim opens a popup ad, and the activity finishes
 * when that ad closes.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import app.ad.AdDialogConfig;
import api.PubService;
import ad.loader.bridge.AdLoaderHelper;
import app.network.HttpRequest;
import config.MoneyBoxManager;
import app.egret.EgretManager;
import app.util3.ToastUtils2;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Blocks award requests while false; the click handler clears it before a request so a repeat
     * tap cannot send a second request, and onError sets it back.
     */
    private boolean canAward;
    /**
     * Seconds left at the moment startElapsedTime was taken, not a value that counts down itself.
     */
    private long remainingSeconds;
    private long startElapsedTime = 0L;
    /**
     * Built once and then reused, so removeCallbacks can find the exact instance that was posted.
     */
    private Runnable countDownRunnable;

    /**
     * 开启计时器
     *
     * @param remainingSeconds 剩余多少秒
     */
    private void startCountDown(long remainingSeconds) {
        // Each new model restarts the countdown, so the pending tick is removed first; otherwise
        // two tick chains would run and each would post again.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        this.remainingSeconds = remainingSeconds;
        startElapsedTime = SystemClock.elapsedRealtime();
        // With zero or less nothing is posted, and the panel keeps whatever state bindModel set
        // from isCanAward.
        if (this.remainingSeconds > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = this::onCountDownTick;
            }
            handler.post(countDownRunnable);
        }
    }

    /**
     * updateAwardState runs before the countdown restarts, so a positive countDownTime leaves the
     * timer text visible only when the model says the award is not yet claimable.
     */
    private void bindModel(MoneyBoxModel model) {
        setTitleText(R.id.coin_tv, String.valueOf(model.savingPot));
        updateAwardState(model.isCanAward);
        startCountDown(model.countDownTime);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Builds the description with three phrases highlighted in the same yellow;
        // INCLUSIVE_EXCLUSIVE spans are used for each appended phrase.
        int color = Color.parseColor("#fdd529");
        SpannableStringBuilder ssb = new SpannableStringBuilder("每");
        ssb.append("观看一个视频", new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("，都会有");
        ssb.append("一笔红包", new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("收入存钱罐，\n记得");
        ssb.append("明天来领哦！", new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTitleText(R.id.desc_tv, ssb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onAwardButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);

        // bindModel is the listener, and it is registered before refresh is requested, so the
        // refreshed model can reach it.
        MoneyBoxManager.getInstance().register(this, this::bindModel);
        MoneyBoxManager.getInstance().refresh();

        // The light effect starts 1.5 s after the views are set up: bg_anim is made visible and
        // money_box_light_anim is played on it.
        handler.postDelayed(this::showLightAnimation, 1500);
    }

    private void showLightAnimation() {
        ImageView box1 = findViewById(R.id.bg_anim);
        box1.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        box1.startAnimation(animation);
    }

    /**
     * 倒计时触发
     */
    private void onCountDownTick() {
        // Time left is worked out again from elapsedRealtime on each tick, so late ticks do not
        // add up to drift. For example, 3600 s with 61.5 s elapsed gives 61500/1000 = 61, so 3539
        // s is shown as 00:58:59.
        long countTime = remainingSeconds - (SystemClock.elapsedRealtime() - startElapsedTime) / 1000;
        // On reaching zero the panel switches to claimable and no further tick is posted.
        if (countTime <= 0) {
            // 倒计时结束
            updateAwardState(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTitleText(R.id.remain_time_tv, formatTime(countTime));
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds, with hours not wrapped. For
     * example, 3725 gives 62 minutes, so 1 hour and 2 minutes, and 5 seconds, shown as "01:02:05";
     * 90000 gives "25:00:00".
     */
    private String formatTime(long second) {
        if (second < 0) {
            second = 0;
        }
        long sec = second;
        long minute = sec / 60;
        long hour = minute / 60;
        minute = minute % 60;
        sec = sec % 60;
        return String.format("%02d:%02d:%02d", hour, minute, sec);
    }

    /**
     * 更新红包显示状态
     */
    private void updateAwardState(boolean canAward) {
        this.canAward = canAward;
        // Switches the panel background, its label text and size (24 sp when claimable, 18 sp when
        // not), and hides the description and timer while the award can be claimed.
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTitleText(R.id.get_redpacket_tv, canAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
    }

    private void closeActivity() {
        finish();
        // Passing zero for both animations closes the screen without a transition animation.
        overridePendingTransition(0, 0);
    }

    private void onAwardButtonClick() {
        if (canAward) {
            canAward = false;
            requestAward();
        } else {
            ToastUtils2.showShort(getApplicationContext(), "明天才能领哦!");
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initViews.
        MoneyBoxManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public void requestAward() {
        // The award call has no body. canAward was already cleared by the caller, and only onError
        // restores it.
        HttpRequest.postByUrl(PubService.getShareService().getVersionName(), "SavingPot/Award")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // Runs when the popup ad reports that it has closed, and ends the activity.
                    private void onAdClosed(String result) {
                        MoneyBoxActivity.this.finish();
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        canAward = true;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // The response is ignored if isClosed() reports true.
                        if (isClosed()) {
                            return;
                        }
                        // Only a response with result true goes on to the popup. The reward count
                        // is taken from the manager's current model, and the coin text is set only
                        // when ext has a coin entry.
                        if (null != object && object.optBoolean("result")) {
                            AdDialogConfig config = new AdDialogConfig()
                                    .setNoIntercept("savemoney_feed")
                                    .setRewardCount(MoneyBoxManager.getInstance().getCurrentModel().savingPot);
                            JSONObject ext = object.optJSONObject("ext");
                            if (ext != null && ext.has("coin")) {
                                config.setCoinDesc(ext.optString("coin"));
                            }
                            // Sends a refreshMoneyBox event to the Egret side before the popup is
                            // loaded.
                            EgretManager.getInstance().sendEvent("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");
                            //弹窗广告
                            AdLoaderHelper.loadPopWindowWithConfig(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), config, result -> onAdClosed(result));
                        }
                    }
                });
    }

}
