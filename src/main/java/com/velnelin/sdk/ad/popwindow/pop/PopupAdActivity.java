package com.velnelin.sdk.ad.popwindow.pop;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.AdSdk;
import app.ads.BannerAd;
import app.build2.StringFogHelper;
import app.device2.AdManager2;
import app.device2.ChannelAdapterFactory;
import app.device2.DeviceInfo;
import app.util3.DisplayUtil;
import app.device2.ImageLoadUtil;
import app.device2.DeviceUtils;
import config.DelayConfig;
import com.velnelin.sdk.R;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.core.ads.data.bean.AdConfig2;
import com.velnelin.sdk.ad.view.NumberAnimTextView;
import com.example.app.sdk.popwindow.base.BaseAdActivity;

import span.CenterImageSpan;

public class PopupAdActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView topButtonText;

    private TextView extraButtonView;

    private ObjectAnimator lightAnimator;

    @Override
    public void releaseResources() {
        if (lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    @Override
    public void showAd(RelativeLayout container) {
        this.adLoader = ChannelAdapterFactory.createChannelAdapter(this.adSettings, this.adSlot, this);
        if (this.adLoader == null) {
            extraButtonView.setEnabled(true);
            return;
        }
        this.adLoader.showBanner(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                getExtraButtonView(PopupAdActivity.this).setEnabled(true);
                onAdFinished();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int i, String s) {
                getExtraButtonView(PopupAdActivity.this).setEnabled(true);
            }
        });
        startCountdown();
        prepareAdView();
    }

    @Override
    public void onAdFinished() {
        mainLayout.setPadding(0, DisplayUtil.dp2px(this, 90), 0, 0);
    }

    private void initViews() {
        mainLayout = findViewById(R.id.mainLL);

        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        rewardView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);
        adImage = findViewById(R.id.qfq_popwindow_top_close_iv);
        splash2Img = findViewById(R.id.qfq_popwindow_close_iv);
        countdownText = findViewById(R.id.qfq_popwindow_count_tv);
        logoImage = findViewById(R.id.qfq_popwindow_light_iv);
        appIcon = findViewById(R.id.qfq_popwindow_top_icon_iv);

        topButtonLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topButtonText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleCountText = findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonView = findViewById(R.id.qfq_popwindow_extra_tv);

        topButtonLayout.setOnClickListener(this);

        lightAnimator = ObjectAnimator.ofFloat(logoImage, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0f, 359f);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
    }

    private RelativeLayout topButtonLayout;
    private TextView multipleCountText;
    private LinearLayout mainLayout;
    private RelativeLayout adContainer4;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String openUrl = null;
        if (id == R.id.qfq_popwindow_top_rl) {
            openUrl = adConfig.topButtonInfo.data;
            handleAdResult(openUrl);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            if (adConfig.topCloseButton != null && !DeviceUtils.isBlank(adConfig.topCloseButton.data)) {
                openUrl = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !DeviceUtils.isBlank(adConfig.closeButton.data)) {
                openUrl = adConfig.closeButton.data;
            }
            if (!DeviceUtils.isBlank(openUrl)) {
                if (openUrl.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleAdResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    } else if (slotIndex == 0) {
                        handleAdResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else if (!isReady) {
                        isReady = true;
                        closeWithAction(openUrl);
                    } else {
                        handleAdResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    handleAdResult(openUrl);
                }
            }
        } else if(id == R.id.qfq_popwindow_extra_tv) {
            openUrl = adConfig.extraButton.data;
            handleAdResult(openUrl);
        }
    }

    private void closeWithAction(String action) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAdResult(action);
                }
            }, 500);
        } else {
            // 记录待执行的动作，onResume 时处理
            this.title = action;
            try {
                int adw = this.adContainer4.getMeasuredWidth();
                int adh = this.adContainer4.getMeasuredHeight();
                int down_x = adw / 2;
                Math.random();
                int down_y = adh / 2;
                Math.random();
                int[] location = new int[2];
                this.adContainer4.getLocationOnScreen(location);
            } catch(Exception e) {
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        readAdInfo();
        if (adConfig == null) return;
        initViews();
        requestAd();
        bindData();
    }

    private Context context;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void bindData() {
        loadIcon();
        if (AdSdk.getRewardApi() != null && AdSdk.getRewardApi().getCurrentUser() != null) {
            CenterImageSpan icon = new CenterImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString span = new SpannableString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getRewardApi().getCurrentUser().getCoin());
            span.setSpan(icon, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(span);
        } else {
            rewardText.setVisibility(View.GONE);
        }

        if (adConfig.extraButton != null && !DeviceUtils.isBlank(adConfig.extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraButtonView.setVisibility(View.VISIBLE);
            extraButtonView.setText(adConfig.extraButton.text);
            extraButtonView.setOnClickListener(this);
        } else {
            extraButtonView.setVisibility(View.GONE);
        }

        titleText.setText(adConfig.title);
        if (adConfig.hasReward == 1) {
            rewardView.setDuration(1000);
            if (adConfig.rewardCount != null) {
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }
            if (!DeviceUtils.isBlank(adConfig.rewardCount)) {
                String content = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (content.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    rewardView.setPrefixString(content.subSequence(0, 1).toString());
                }
                int count = (" " + adConfig.rewardUnit).length();
                rewardView.setPostfixString(content.subSequence(content.length() - count, content.length()).toString());
                String rc = adConfig.rewardCount;
                if (rc.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    rc = rc.substring(1, rc.length());
                }
                rewardView.setNumberString(rc);
            }
        } else {
            rewardView.setTextSize(30);
            rewardView.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            rewardView.setText(adConfig.desc);
        }

        if (adConfig.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adConfig.topButtonInfo.text);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleCountText.setVisibility(View.VISIBLE);
                multipleCountText.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount +
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                setVideoIcon(topButtonText);
            } else {
                multipleCountText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    setVideoIcon(topButtonText);
                }
            }
            int height = DisplayUtil.dp2px(this, 38);
            ViewGroup.LayoutParams lp = topButtonLayout.getLayoutParams();
            lp.height = height;
            topButtonLayout.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rewardView.getLayoutParams();
            lp.setMargins(0, DisplayUtil.dp2px(context, 15), 0, 0);
            rewardView.setLayoutParams(lp);
            topButtonLayout.setVisibility(View.GONE);
        }

        if (adConfig.bounceAdInfo != null) {
            if (adConfig.bounceAdInfo.noCode == 0) {
                extraButtonView.setEnabled(false);
                DelayConfig delayConfig = new DelayConfig();
                delayConfig.delay = adConfig.bounceAdInfo.delay;
                adContainer4.setTag(delayConfig);
                showAd(adContainer4);
            } else {
                extraButtonView.setEnabled(true);
            }
            startCountdown();
        }
    }

    private void loadIcon() {
        if (!DeviceUtils.isBlank(adConfig.iconUrl)) {
            try {
                ImageLoadUtil.loadImage(this, appIcon, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            appIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            finishWithAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isReady) {
            handleAdResult(title);
        }
    }

    private TextView rewardText;
    private TextView titleText;
    private NumberAnimTextView rewardView;

    public static TextView getExtraButtonView(PopupAdActivity Obj) {
        return Obj.extraButtonView;
    }

    private void setVideoIcon(TextView textView) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        icon.setBounds(0, DisplayUtil.dp2px(getBaseContext(), 1), DisplayUtil.dp2px(getBaseContext(), 16), DisplayUtil.dp2px(getBaseContext(), 16));
        textView.setCompoundDrawables(icon, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtil.dp2px(getBaseContext(), 8));
    }

    private void readAdInfo() {
        Intent intent = getIntent();
        this.adConfig = (AdConfig2) intent.getSerializableExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (this.adConfig == null) {
            finish();
            return;
        }
        if (this.adConfig.fromUrl != null && !this.adConfig.fromUrl.equals("")) {
            this.placementId = DeviceInfo.hashHex(this.adConfig.fromUrl);
        }
        int imageWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76);
        AdRequest adRequest2 = new AdRequest.Builder().adCode(adConfig.adCode).adViewAcceptedSize(imageWidth, 0).actionId(adConfig.actionId).taskId(adConfig.taskId).build();
        this.adSlot = adRequest2;
        String str = adRequest2.getAdCode();
        this.adSettings = AdManager2.getAdInfo(str, 0);
        if (this.adSettings == null || DeviceUtils.isBlank(this.adSettings.getAdId())) {
            handleAdResult(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (!DeviceUtils.isBlank(this.adSettings.getChannel())) {
            this.slotIndex = AdManager2.findSlot(this.adConfig.adCode, this.adSettings.getChannel());
        }
    }

    @Override
    public void prepareAdView() {
    }

    @Override
    public void startCountdown() {
        lightAnimator.start();
    }

}
