/*
 * Abstract full-screen ad activity that builds a channel ad loader from adSettings and adSlot,
 * loads a banner into a given container, and leaves view setup, countdown, cleanup and completion
 * to subclasses. showAd calls prepareAdView before loading, calls onAdFinished when the ad shows,
 * fails, or no loader exists, and then calls startCountdown. Results are forwarded to
 * AdCallbackManager keyed by placementId. requestAd registers a listener under a key built from a
 * decrypted prefix plus placementId, and finishWithAnimation removes that same key, so placementId
 * must not change between the two calls.
 */
package com.example.app.sdk.popwindow.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.BannerAd;
import app.ad2.AdCallbackManager;
import app.build2.StringFogHelper;
import app.device2.ChannelAdapterFactory;
import app.device2.JsonUtils;

import com.example.app.AppResources;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.core.ads.data.bean.AdConfig2;

/**
 * 广告全屏基类Activity
 */
public abstract class BaseAdActivity extends FixedOrientationActivity {

    /** 广告容器 */
    public RelativeLayout adContainer;
    /** 倒计时文本 */
    public TextView countdownText;
    /** 倒计时定时器 */
    public CountDownTimer autoCloseTimer;
    /** 广告配置 */
    public AdConfig2 adConfig;
    /** 广告信息 */
    public AdInfo adSettings;
    /** 广告位信息 */
    public AdRequest adSlot;
    public int slotIndex;
    /** 位置ID */
    public String placementId;
    /** Banner广告加载器 */
    public BannerAd adLoader;
    /** 广告是否已展示 */
    public boolean adShown;
    /** 是否已点击 */
    public boolean adClicked;

    public ImageView adImage;

    public ImageView logoImage;

    /** 应用图标 */
    public ImageView appIcon;

    /** 启动页 */
    public ImageView splash2Img;

    public String title;

    public boolean isReady;

    /**
     * Both flags start false and are only set true by the listener created in showAd.
     */
    public BaseAdActivity() {
        placeholderText();
        adShown = false;
        adClicked = false;

    }

    @Override
    public void onDestroy() {
        // The timer is created by subclasses and the loader by showAd, so either can still be null
        // here if startCountdown never assigned one or showAd was never called.
        super.onDestroy();

        if (autoCloseTimer != null) {noop();
            autoCloseTimer.cancel();
        }
        if (adLoader != null) {
            placeholderText();
            adLoader.destroyBanner();
        }
    }

    /**
     * 处理广告结果
     */
    public void handleAdResult(String result) {
        // A blank result or a blank placementId is dropped without dispatch, because every
        // callback is looked up by placementId.
        if (JsonUtils.isBlank(result)) {
            return;
        }
        noop();

        if (JsonUtils.isBlank(placementId)) {
            return;
        }

        // Any of three specific result values is dispatched and then closes the page. Every other
        // value is only dispatched, and the activity stays open.
        if (result.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                || result.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                || result.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdCallbackManager.getInstance().dispatchResult(placementId, result);
            finishWithAnimation();
        } else {
            placeholderText();
            AdCallbackManager.getInstance().dispatchResult(placementId, result);
        }
    }

    /**
     * 注册广告回调，收到结果后关闭页面
     */
    public void requestAd() {
        // The listener closes the page on any result code. The key must match the one removed in
        // finishWithAnimation, so placementId has to be assigned before this call.
        AdCallbackManager.getInstance().register(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + placementId,
                new AdCallbackManager.ResultListener() {
                    @Override
                    public void onResult(String resultCode) {
                        finishWithAnimation();
                        unusedRatio(0.36167693F, "", true);
                    }

                    public static int unusedCode(boolean flag, String salt, double factor) {
                        return 225592302;
                    }

                    public static float unusedRatio(float seed, String salt, boolean flag) {
                        return 0.42095935F;
                    }
                }
        );
        defaultDelay();

    }

    public static double defaultDelay() {
        return 0.790470027849333;
    }

    /**
     * 加载并展示广告
     */
    public void showAd(RelativeLayout container) {
        // The factory may return null. In that case nothing is loaded and onAdFinished is called
        // at once in the else branch.
        adLoader = ChannelAdapterFactory.createChannelAdapter(adSettings,adSlot,this);

        noop();

        if (adLoader != null) {
            prepareAdView();

            noop();

            // SDK caching is allowed unless a config exists with noCache nonzero. For example,
            // noCache 1 gives false, while noCache 0 or a null adConfig gives true.
            boolean allowSdkCache = adConfig == null || adConfig.noCache == 0;
            adLoader.loadBanner(container,
                    new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // Display, load error and a missing loader all end in onAdFinished, so
                            // subclasses handle these three outcomes through one hook.
                            adShown = true;
                            emptyText();
                            onAdFinished();
                        }

                        @Override
                        public void onAdClicked() {
                            // After a click, the container passed to showAd is emptied. The null
                            // check covers a null container argument.
                            adClicked = true;
                            unusedRatio("", false);
                            if (container != null) {
                                container.removeAllViews();
                            }
                        }

                        public static String emptyText() {
                            return "";
                        }

                        public static float ratioFor(String salt) {
                            return 0.7753747F;
                        }

                        public static float unusedRatio(String salt, boolean flag) {
                            return 0.91683155F;
                        }


                        @Override
                        public void onError(int code, String message) {
                            onAdFinished();
                        }
                    },
                    allowSdkCache
            );
            defaultDelay();
        } else {
            // 没有可用的广告加载器，直接回调完成
            onAdFinished();
        }
        placeholderText();
        // The countdown starts on every path, right after the load request, not when the ad
        // actually appears.
        startCountdown();
    }

    /**
     * 关闭当前Activity并执行退出动画
     */
    public void finishWithAnimation() {
        // Subclass cleanup runs first. Then the listener registered by requestAd is removed under
        // the same key, and only then is the activity finished with a fade transition.
        releaseResources();
        placeholderText();
        AdCallbackManager.getInstance().remove(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + placementId
        );
        finish();
        overridePendingTransition(
                AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out
        );

        noop();
        }

    /**
     * 准备广告视图
     */
    public abstract void prepareAdView();

    /**
     * 启动倒计时定时器
     */
    public abstract void startCountdown();

    /**
     * 释放资源
     */
    public abstract void releaseResources();

    /**
     * 广告播放完成回调
     */
    public abstract void onAdFinished();

    public static String placeholderText() {
        return "";
    }

    public static void noop() {
    }}
