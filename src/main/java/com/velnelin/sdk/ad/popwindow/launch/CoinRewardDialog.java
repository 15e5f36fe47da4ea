/*
 * Shows a full-screen reward: a coin amount, the user's total coins and a gift icon over a
 * spinning circle, then closes itself after a timeout. onCreate reads an AdProfile from the
 * intent. Without one, the activity closes at once. Otherwise initViews binds the views,
 * showCoinReward fills them and starts the animation, and a SafeHandler posts closeFromTimer.
 * onDestroy stops the animation and cancels the timer.
 */
package com.velnelin.sdk.ad.popwindow.launch;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.ads.data.bean.AdProfile;
import com.velnelin.sdk.R;

import app.ads.AdSdk;

import app.build2.StringFogHelper;

import app.device2.ImageLoadUtil;
import app.device2.DeviceUtils;

import app.ad2.SafeHandler;

public class CoinRewardDialog extends AppCompatActivity {

    private ImageView circleView;
    private ImageView giftIcon;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;
    private AdProfile coinInfo;
    private SafeHandler timer;

    /**
     * Static entry point used by the timer's Runnable to close the given dialog with the fade
     * transition.
     */
    public static void closeFromTimer(CoinRewardDialog dialog) {
        dialog.closeDialog();
    }

    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);

        giftIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // 设置额外提示的可见性
        boolean tipVisible = DeviceUtils.isFlagEnabled();

        // DeviceUtils.isFlagEnabled decides whether the video tip shows; INVISIBLE still keeps its
        // space in the layout.
        videoTipView.setVisibility(tipVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Empty on purpose: the back key cannot close the reward dialog; only the timer does.
     */
    @Override
    public void onBackPressed() {
        // 金币奖励弹窗不允许返回键关闭，什么都不做
    }

    private void loadCoinInfo() {
        // Any failure while reading or casting the extra leaves coinInfo null, and onCreate then
        // closes the dialog.
        try {
            Intent intent = getIntent();
            String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            coinInfo = (AdProfile) intent.getSerializableExtra(key);
        } catch (Exception e) {
        }
    }

    private void showCoinReward() {
        showCoinAmount();

        // 设置动画
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        // Each turn takes 3.5 seconds and repeats forever; onDestroy clears the animation.
        anim.setDuration(3500L);
        anim.setRepeatCount(Animation.INFINITE);

        circleView.startAnimation(anim);
        
        // 显示用户总金币
        if (coinInfo.accountInfo != null) {
            if (!DeviceUtils.isBlank(coinInfo.accountInfo.accountDesc)) {
                totalCoinView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + coinInfo.accountInfo.accountDesc);
            } else if (AdSdk.getRewardApi() != null && AdSdk.getRewardApi().getCurrentUser() != null) {
                totalCoinView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getRewardApi().getCurrentUser().getCoin());
            } else {
                totalCoinView.setVisibility(View.GONE);
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }

        // 加载图标
        if (coinInfo.icon != null) {
            // The icon is optional; a blank URL keeps the layout's image, and load errors are only
            // printed.
            if (!DeviceUtils.isBlank(coinInfo.icon.iconUrl)) {
                try {
                    ImageLoadUtil.loadImage(this, giftIcon, coinInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void closeDialog() {
        finish();
        // Uses the same fade pair as the opening, so the dialog also fades on close.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void showCoinAmount() {
        // Example: preDesc "Get ", number 50 and unit " coins" give "Get 50 coins". Each digit
        // gets 1.4 times the view's text size and the first four characters 0.8 times, so with a
        // 40px size the digits show at 56px and the prefix at 32px.
        final String coinText = coinInfo.textInfo.preDesc + coinInfo.textInfo.number + coinInfo.textInfo.unit;

        final SpannableStringBuilder builder = new SpannableStringBuilder(coinText);

        // 处理数字部分
        for (int i = 0; i < coinText.length(); i++) {
            char c = coinText.charAt(i);
            // Every character from 0 to 9 is checked, so digits in the prefix or unit are enlarged
            // as well.
            if (c >= '0' && c <= '9') {
                builder.setSpan(
                        new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)),
                        i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
        }

        // 处理前缀部分
        if (!DeviceUtils.isBlank(coinInfo.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0,
                    coinInfo.textInfo.preDesc.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinView.setText(builder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before the layout is set, so the dialog fades in on opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        
        // 设置自定义布局
        setContentView(R.layout.qfq_activity_video_dialog1);

        // 加载金币信息
        loadCoinInfo();

        if (coinInfo != null) {
            // 初始化界面
            initViews();

            // 显示金币奖励
            showCoinReward();

            // 启动自动关闭定时器
            int duration = coinInfo.adConfig.time > 0 ? coinInfo.adConfig.time : 3;

            // 设置自动关闭定时器
            timer = new SafeHandler();
            timer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(CoinRewardDialog.this);
                }
            }, duration * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除动画
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // 清理定时器
        if (timer != null) {
            // Cancels the pending close and drops the reference when the activity is destroyed
            // before the timer fires.
            timer.removeCallbacksAndMessages2(null);
            timer = null;
        }
    }

}
