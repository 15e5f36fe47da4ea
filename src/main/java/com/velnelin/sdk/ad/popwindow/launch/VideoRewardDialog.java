/*
 * Shows a reward: a title, a tip and a gift icon taken from an AdSlotInfo, over a spinning circle,
 * then closes itself after a timeout. onCreate reads the slot from the intent and closes at once
 * if it is missing. Otherwise it binds the views, fills them, starts the animation and posts
 * finishFromTimer on a SafeHandler. onDestroy cancels that timer along with the animation.
 */
package com.velnelin.sdk.ad.popwindow.launch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.ads.data.bean.AdSlotInfo;
import com.velnelin.sdk.R;

import app.build2.StringFogHelper;

import app.device2.ImageLoadUtil;
import app.device2.DeviceUtils;

import app.ad2.SafeHandler;

public class VideoRewardDialog extends AppCompatActivity {

    private ImageView circleView;
    private ImageView giftView;
    private TextView titleView;
    private TextView tipView;
    private AdSlotInfo rewardInfo;
    private SafeHandler adTimer;

    // 关闭弹窗，供定时任务调用
    public static void finishFromTimer(VideoRewardDialog dialog) {
        dialog.closeDialog();
    }

    private void loadRewardInfo() {
        // Any failure while reading or casting the extra leaves rewardInfo null, so onCreate
        // closes the dialog.
        try {
            Intent intent = getIntent();
            String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            rewardInfo = (AdSlotInfo) intent.getSerializableExtra(key);
        } catch (Exception e) {
        }
    }

    private void initViews() {
        // 绑定视图
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // 设置提示文本可见性
        boolean tipVisible = DeviceUtils.isFlagEnabled();
        
        // The DeviceUtils flag decides whether the tip shows; INVISIBLE still reserves its space.
        tipView.setVisibility(tipVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void showReward() {
        titleView.setText(rewardInfo.text1);
        
        tipView.setText(rewardInfo.text2);

        // 准备动画
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        // Each turn takes 3.5 seconds and repeats until onDestroy clears it.
        anim.setDuration(3500L);
        anim.setRepeatCount(Animation.INFINITE);

        circleView.startAnimation(anim);

        // With no icon or a blank URL, the layout's image stays; load errors are printed and the
        // dialog still opens.
        if (rewardInfo.icon != null) {
            if (!DeviceUtils.isBlank(rewardInfo.icon.iconUrl)) {
                try {
                    ImageLoadUtil.loadImage(this, giftView, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Empty on purpose: the back key cannot close the dialog; only the timer does.
     */
    @Override
    public void onBackPressed() {
        // 视频奖励弹窗不允许返回键关闭，什么都不做
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before the layout so the dialog fades in; closeDialog uses the same pair when
        // leaving.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        
        // 设置自定义布局
        setContentView(R.layout.qfq_activity_video_dialog2);

        // 加载广告信息
        loadRewardInfo();

        if (rewardInfo != null) {
            // 初始化界面
            initViews();

            // 显示奖励信息
            showReward();

            // 启动自动关闭定时器
            int duration = 3;
            // Example: a time of 5 closes after 5000 ms; 0 or a negative value keeps the 3-second
            // default, 3000 ms.
            if (rewardInfo.adConfig.time > 0) {
                duration = rewardInfo.adConfig.time;
            }

            // 设置自动关闭定时器
            adTimer = new SafeHandler();
            adTimer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    finishFromTimer(VideoRewardDialog.this);
                }
            }, duration * 1000L);
        } else {
            // 如果没有奖励信息，直接关闭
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
        if (adTimer != null) {
            // Cancels the pending close and drops the handler when the activity is destroyed
            // first.
            adTimer.removeCallbacksAndMessages2(null);
            adTimer = null;
        }
    }

}
