/*
 * Turns each AdRequestConfig into calls on the ad SDK and relays the SDK's listener events to the
 * matching AdCallbacks interface. The ad kinds are rewarded, fullscreen and mixed video,
 * interstitial, banner, feed, native feed, content and pop-window ads, plus splash start-up and a
 * reward dialog. Most entry points first check the activity (and the container, where one is
 * used), then build an AdRequest whose ad code comes from getTitle and whose user id comes from
 * AppBridge. They then get a loader from the AdSdk factory and wrap the caller's callback in an
 * anonymous listener. Failure paths mostly report isIgnoreAdOnDebug as the success flag, and
 * several error handlers reload the ad when isFinishOnTouchOutside is set. Banner AdViews can be
 * cached in adLoaderMap and are dropped again when the owning ComponentActivity reaches
 * ON_DESTROY.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.CacheAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ad.splash.SplashManager;
import ad.loader.bridge.AdLoaderHelper;

import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.VideoAdManager;
import app.ads.DialogAd;
import app.ads.RewardAd;
import app.ads.SplashAd;
import app.ads.AdService;
import app.ads.InterstitialAd;
import app.ads.AdView;

import app.popup.PermissionListener;

import app.ad3.AdCallbacks;
import app.ad3.StringCallback;

import app.ads3.AdRequestConfig;
import app.ads3.RewardPopupInfo;

import app.util3.DisplayUtil;

import ads.adapter.VideoAdListenerAdapter;
import ads.adapter.AdDownloadListenerAdapter;

import api.PubService;
import api.PayProvider;
import api.PayUtils;

import app.action.AppBridge;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载器统一实现
 */
public class PubAdLoaderService implements PayProvider {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name rather than this
     * class's.
     */
    private final String logTag = this.getClass().getSimpleName();
    /**
     * Holds banner AdViews that query reuses when isShowCountdown is set. Entries are removed by
     * the ON_DESTROY observer that query registers for the activity, so a cached view does not
     * outlive its activity.
     */
    private Map<String, AdView> adLoaderMap = new HashMap<>();

    /**
     * 检查Activity是否不可用于加载广告
     * <p>
     * Activity有效性验证，包括空检查、销毁状态检查
     * </p>
     *
     * @param activity 需要验证的Activity实例
     * @return true表示Activity不可用（为空或已销毁），false表示Activity可用
     */
    private boolean isActivityUnavailable(Activity activity) {
        // 空指针或Activity已销毁，直接返回不可用
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 获取日志标签
     *
     * @param loaderService 广告加载服务实例
     * @return 日志标签字符串
     */
    public static String getLogTag(PubAdLoaderService loaderService) {
        // Static accessor that the anonymous listeners in this class use to reach the instance's
        // tag through PubAdLoaderService.this.
        return loaderService.logTag;
    }

    /**
     * 获取横幅广告加载器映射表
     *
     * @param loaderService 广告加载服务实例
     * @return 请求哈希值到AdView的映射Map
     */
    public static Map getAdLoaderMap(PubAdLoaderService loaderService) {
        // Returns the live map itself, not a copy, so the lifecycle observer in query can remove
        // entries from it directly through values().
        return loaderService.adLoaderMap;
    }

    /**
     * Rewarded video flow. An invalid activity, a missing service, a load error or a non-retried
     * show error all report isIgnoreAdOnDebug instead of plain false, so the caller sees success
     * in those cases whenever that flag is true.
     */
    @Override
    public void pay(AdRequestConfig adRequest, AdCallbacks.RewardCallback rewardCallback) {
        // Checked before anything is built, because the factory needs a live activity to create
        // the service.
        if (adRequest.isActivityInvalid()) {
            if (rewardCallback != null)
                rewardCallback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        // The request's title field carries the ad code id that is passed to the SDK.
        String adCodeId = adRequest.getTitle();
        Log.d(logTag, "loadRewardVideo:" + adRequest.getTitle());

        // 构建转换后的参数
        AdRequest request = new AdRequest.Builder()
                .adCode(adCodeId)
                // 视频尺寸信息
                .adViewAcceptedSize(1080, 1920)
                // 可选参数
                .userId(AppBridge.getMemberId())
                .orientation(adRequest.isEnabled() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 创建 Video 操作类
        AdService adService;
        // isTitleBar selects the draw-style service over the regular one; both are built from the
        // same AdRequest and differ only in the factory method used.
        if (adRequest.isTitleBar())
            adService = AdSdk.getAdFactory().createDrawAdService(request, adRequest.getActivity());
        else
            adService = AdSdk.getAdFactory().createAdService(request, adRequest.getActivity());

        // The factory may return null, for example when no loader exists for this request; the
        // caller still gets exactly one onResponse.
        if (adService == null) {
            if (rewardCallback != null)
                rewardCallback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        // isFullScreen is passed to loadAd alongside the listener. Each override calls super
        // first, so the adapter's own handling runs before the caller is notified.
        adService.loadAd(new AdDownloadListenerAdapter() {

            @Override
            public void onAdShow(String adSource) {
                super.onAdShow(adSource);
                if (rewardCallback != null)
                    rewardCallback.onVideoShow(adSource);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (rewardCallback != null)
                    rewardCallback.onVideoSkip();
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (rewardCallback != null)
                    rewardCallback.onRewardVerify();
            }

            // Success is reported when the ad is loaded, and the ad source identifies which
            // network served it.
            @Override
            public void onAdLoaded(String adSource) {
                super.onAdLoaded(adSource);
                if (rewardCallback != null)
                    rewardCallback.onResponse(true, adSource);
            }

            // With isFinishOnTouchOutside set, the close info is cleared and the whole pay flow
            // runs again with the same callback, so the caller gets no failure from this attempt.
            // Otherwise a single fallback response is sent.
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (adRequest.isFinishOnTouchOutside()) {
                    adRequest.setCloseInfo(null, null);
                    pay(adRequest, rewardCallback);
                } else if (rewardCallback != null)
                    rewardCallback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }

            // Load errors never retry, unlike onError above; they always go straight to the
            // fallback response.
            @Override
            public void onLoadError(int errorCode, String errorMessage) {
                super.onLoadError(errorCode, errorMessage);
                if (rewardCallback != null)
                    rewardCallback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
        }, adRequest.isFullScreen());
    }

    /**
     * Interstitial flow. Every failure notifies the callback three times in a fixed order:
     * onError, then onResponse(false, null), then onResponse(false). A normal close reports true
     * through both onResponse overloads.
     */
    @Override
    public void showInterstitial(AdRequestConfig adRequest, AdCallbacks.InterstitialCallback interactionCallback) {
        if (adRequest.isActivityInvalid()) {
            if (interactionCallback != null) {
                // 404 is this class's code for a destroyed activity or missing loader, not an SDK
                // code.
                interactionCallback.onError(404, "Activity is destroyed");
                interactionCallback.onResponse(false, null);
                interactionCallback.onResponse(false);
            }
            return;
        }

        String adCodeId = adRequest.getTitle();
        Log.d(logTag, "loadFullInteraction:" + adCodeId);

        AdRequest request = new AdRequest.Builder()
                .adCode(adCodeId)
                // 视频尺寸信息
                .adViewAcceptedSize(1080, 1920)
                // 可选参数
                .userId(AppBridge.getMemberId())
                .build();
        // Unlike the video flows, no orientation is set here; only the code, the 1080x1920
        // accepted size and the user id are sent.
        InterstitialAd interactionFullAdLoader = AdSdk.getAdFactory()
                .createInterstitialAd(request, adRequest.getActivity());
        if (interactionFullAdLoader == null) {
            if (interactionCallback != null) {
                interactionCallback.onError(404, "InteractionFullAdLoader is null");
                interactionCallback.onResponse(false, null);
                interactionCallback.onResponse(false);
            }
            return;
        }
        // Only a listener is set here; nothing in this method starts a load, so the loader
        // returned by the factory has to start the ad by itself.
        interactionFullAdLoader.setListener(new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow(String adSource) {
                Log.d(getLogTag(PubAdLoaderService.this), "loadFullInteraction onAdShow:" + adCodeId);
                if (interactionCallback != null) interactionCallback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (interactionCallback != null) interactionCallback.onAdClicked();
            }

            @Override
            public void onSkip() {
                if (interactionCallback != null) interactionCallback.onSkip();
            }

            // The close reason is forwarded as the second argument of the two-argument onResponse.
            @Override
            public void onAdClose(String reason) {
                if (interactionCallback != null) {
                    interactionCallback.onResponse(true, reason);
                    interactionCallback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (interactionCallback != null) {
                    interactionCallback.onError(code, msg);
                    interactionCallback.onResponse(false, null);
                    interactionCallback.onResponse(false);
                }
            }
        });
    }

    /**
     * Preloads a pop window for the title and isSkippable flag. It gives no callback, and an
     * invalid activity is skipped silently.
     */
    @Override
    public void cancel(AdRequestConfig adRequest) {
        if (adRequest.isActivityInvalid()) {
            return;
        }
        Log.d(logTag, "loadPodAd:" + adRequest.getTitle());

        // Control passes to AdLoaderHelper; this class holds no reference to the preloaded window.
        AdLoaderHelper.preloadPopWindow(adRequest.getActivity(), adRequest.getTitle(), adRequest.isSkippable());
    }

    /**
     * Banner flow into adRequest.getContainer(). The requested width is the full screen width and
     * the height is 0, so the SDK picks the height.
     */
    @Override
    public void query(AdRequestConfig adRequest, AdCallbacks.FeedCallback callback) {
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isActivityInvalid() || container == null) {
            if (callback != null)
                callback.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        Log.d(logTag, "loadBannerAd:" + adRequest.getTitle());

        // 构建转换后的参数
        AdRequest request = new AdRequest.Builder()
                .adCode(adRequest.getTitle())
                // 视频尺寸信息
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(adRequest.getActivity()), 0)
                // 可选参数
                .userId(AppBridge.getMemberId())
                .build();

        // 获取广告加载器
        AdView adView;
        // Stays true for a newly created AdView. It is set to false for a cached one so that no
        // second ON_DESTROY observer is added, because the first one is still registered.
        boolean autoLoad = true;

        // 是否需要回收
        if (adRequest.isShowCountdown()) {
            // The key is the request object's hashCode as a string, so only a request with an
            // equal hash reuses a stored AdView. Entries are added only when isShowCountdown is
            // true, only for a non-null AdView, and only when the host is a ComponentActivity.
            String hashKey = String.valueOf(adRequest.hashCode());
            // Cache hit: the stored view is destroyed and then loaded again into the container
            // with the new listener below, instead of a new view being created.
            if (adLoaderMap.containsKey(hashKey)) {
                adView = adLoaderMap.get(hashKey);
                adView.destroy();
                autoLoad = false;
            } else {
                adView = AdSdk.getAdFactory().createAdView(request, adRequest.getActivity());
                // Only views whose activity is a ComponentActivity are cached, because only those
                // get the lifecycle observer that removes them from the map again.
                if (adView != null && adRequest.getActivity() instanceof ComponentActivity) {
                    adLoaderMap.put(hashKey, adView);
                }
            }
        } else {
            adView = AdSdk.getAdFactory().createAdView(request, adRequest.getActivity());
        }
        // This check also covers the cached path, although a cached entry is never null because
        // null views are not stored.
        if (adView == null) {
            if (callback != null) callback.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        adView.loadInto(adRequest.getContainer(), new AdView.AdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            // With isAutoClose, the container is emptied right after onRenderSuccess, so the
            // banner is removed as soon as it has rendered.
            @Override
            public void onAdLoaded() {
                if (callback != null) callback.onRenderSuccess();
                if (adRequest.isAutoClose()) container.removeAllViews();
            }

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            // Closing always clears the container, whatever the request's flags, and the callback
            // is told before the views are removed.
            @Override
            public void onAdClose() {
                if (callback != null) callback.onAdClose();
                container.removeAllViews();
            }
        });
        // The observer detaches itself, destroys the view and removes the map entry whose value is
        // this view, so a later query with the same hash key creates a new AdView.
        if (autoLoad && adRequest.getActivity() instanceof ComponentActivity) {
            AdView bannerAdView = adView;
            ((ComponentActivity) adRequest.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        if (bannerAdView != null) {
                            bannerAdView.destroy();
                        }
                        // values().remove removes one entry whose value equals bannerAdView; if
                        // the view was never cached, the map is left unchanged.
                        getAdLoaderMap(PubAdLoaderService.this).values().remove(bannerAdView);
                        Log.d(logTag, "bannerAdLoaderMap size:" + getAdLoaderMap(PubAdLoaderService.this).size());
                    }
                }
            });
        }
        registerView(adRequest.getContainer());

    }

    /**
     * Starts the splash through SplashManager. The listener is registered before startSplash so
     * that events raised during start-up reach the callback; without a callback no listener is
     * added at all.
     */
    @Override
    public void init(Context context, String param, AdCallbacks.VideoCallback callback) {
        if (callback != null) {
            SplashManager.getInstance().addListener(new PermissionListener() {
                @Override
                public void onEvent(String class_name, String event_name, String type) {
                    // Event and status values are passed through unchanged to the video callback's
                    // event and progress methods.
                    callback.onVideoEvent(class_name, event_name, type);
                }

                @Override
                public void onStatusChanged(int status) {
                    callback.onVideoProgress(status);
                }
            });
        }
        SplashManager.startSplash(context, param);
    }

    /**
     * Opens a pop window of the given type. rewardInfo is dereferenced without a null check, so it
     * must be non-null whenever the activity is usable.
     */
    @Override
    public void launch(Activity activity, String type, RewardPopupInfo rewardInfo, StringCallback callback) {
        if (isActivityUnavailable(activity)) {
            // An unavailable activity yields an empty string instead of no callback, so the caller
            // can always expect exactly one result.
            if (callback != null) callback.onResult("");
            return;
        }
        AdLoaderHelper.loadPopWindow(activity, type, rewardInfo.getType(), rewardInfo.toString(), r -> {
            if (callback != null) callback.onResult(r);
        });
    }

    /**
     * Routes a reward request: isHideNav is checked first and wins over isLandscape, and only when
     * both are false does the plain rewarded-video flow run. For example, a request with both
     * flags set goes to confirm.
     */
    @Override
    public void prepay(AdRequestConfig adRequest, AdCallbacks.RewardCallback callback) {
        // 加载广告
        if (adRequest.isHideNav()) {
            // 加载混合视频广告
            confirm(adRequest, callback);
        } else if (adRequest.isLandscape()) {
            // 加载全屏视频广告
            verify(adRequest, callback);
        } else {
            // 加载激励视频
            pay(adRequest, callback);
        }
    }

    /**
     * Mixed video flow, using the title and subtitle as its two identifiers. Unlike pay and
     * verify, an error here reports plain false, not the debug flag.
     */
    @Override
    public void confirm(AdRequestConfig adRequest, AdCallbacks.RewardCallback callback) {
        if (adRequest.isActivityInvalid()) {
            if (callback != null) callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        Log.d(logTag, "loadMixVideo:" + adRequest.getTitle());
        VideoAdManager videoAdManager = AdSdk.getAdFactory()
                .createVideoAd(adRequest.getActivity(), adRequest.getTitle(), adRequest.getSubTitle());
        // A null manager is logged as an error and answered with the fallback response.
        if (videoAdManager == null) {
            Log.e(logTag, "无法获取MixAdLoader");
            if (callback != null) callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        videoAdManager.loadVideoAd(new VideoAdManager.VideoAdListener() {

            @Override
            public void onAdShow(String adCode) {
                if (callback != null) callback.onVideoShow(adCode);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onClick() {
                if (callback != null) callback.onAdVideoBarClick();
            }

            // Success is reported only on close, using the ad code that was actually shown as
            // recorded in the cache info. This path expects cacheAd to be non-null.
            @Override
            public void onAdClose(CacheAdInfo cacheAd) {
                Log.d(logTag, "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheAd));
                if (callback != null) callback.onResponse(true, cacheAd.getRealShowAdCodeId());
            }


            @Override
            public void onError(int code, String msg) {
                if (callback != null) callback.onResponse(false, null);
            }
        }, adRequest.isFullScreen());
    }

    /**
     * Fullscreen video flow; apart from the loader type it matches pay, including the orientation
     * taken from isEnabled and the retry on error.
     */
    @Override
    public void verify(AdRequestConfig adRequest, AdCallbacks.RewardCallback callback) {
        if (adRequest.isActivityInvalid()) {
            if (callback != null) callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        String adCodeId = adRequest.getTitle();

        Log.d(logTag, "loadFullscreenVideo:" + adRequest.getTitle());

        // 构建转换后的参数
        AdRequest builder = new AdRequest.Builder()
                .adCode(adCodeId)
                // 视频尺寸信息
                .adViewAcceptedSize(1080, 1920)
                // 可选参数
                .userId(AppBridge.getMemberId())
                .orientation(adRequest.isEnabled() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        // 创建 FullScreen 操作类
        SplashAd fullScreenAd;
        // isTitleBar chooses the splash view variant over the plain splash ad, both built from the
        // same request.
        if (adRequest.isTitleBar())
            fullScreenAd = AdSdk.getAdFactory().createSplashView(builder, adRequest.getActivity());
        else
            fullScreenAd = AdSdk.getAdFactory().createSplashAd(builder, adRequest.getActivity());
        if (fullScreenAd == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);


            return;
        }
        // showSplash both loads and displays; success is reported at onAdLoaded, before the video
        // has finished.
        fullScreenAd.showSplash(new VideoAdListenerAdapter() {

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (callback != null) callback.onVideoShow(adCode);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) callback.onAdVideoBarClick();
            }

            @Override
            public void onAdLoaded(String adCode) {
                super.onAdLoaded(adCode);
                if (callback != null) callback.onResponse(true, adCode);
            }

            // On error with isFinishOnTouchOutside, clearCloseInfo runs first and verify is then
            // called again with the same callback; otherwise the fallback response is sent.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (adRequest.isFinishOnTouchOutside()) {
                    adRequest.clearCloseInfo();
                    verify(adRequest, callback);
                } else if (callback != null) callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
        }, adRequest.isFullScreen());
    }

    /**
     * Shows a reward dialog whose content is a JSON string. Layout mode 1 adds a textInfo block,
     * mode 2 adds text1 and text2, and any other mode sends only adConfig and accountInfo.
     */
    @Override
    public void notifyPay(AdRequestConfig adrequest, AdCallbacks.RewardCallback callback) {
        // 校验Activity对象
        if (adrequest.isActivityInvalid()) {
            // 如果不存在，直接回调视频广告失败
            if (callback != null) callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        Log.d(logTag, "loadVideoWithDialog:" + adrequest.getTitle());

        // The same mode value selects the JSON content here and is also passed to showDialog as
        // the dialog type.
        int type = adrequest.getLayoutMode();

        // 构建JSON数据
        JSONObject object = new JSONObject();

        // 广告信息
        JSONObject adConfig = new JSONObject();
        try {
            // The value 3 is fixed and sent with every dialog request.
            adConfig.put("time", 3);
            adConfig.put("adType", adrequest.getLayoutType());
            adConfig.put("adCode", adrequest.getTitle());
            object.put("adConfig", adConfig);
            // 提示信息
            switch (type) {
                case 1: {
                    JSONObject popInfo = new JSONObject();
                    popInfo.put("preDesc", adrequest.getCancelText());
                    // The gravity value is sent as the number field of the text block.
                    popInfo.put("number", adrequest.getGravity());
                    popInfo.put("unit", adrequest.getButtonText());
                    object.put("textInfo", popInfo);
                    break;
                }
                case 2: {
                    object.put("text1", adrequest.getExtraData());
                    object.put("text2", adrequest.getSecondaryText());
                    break;
                }
            }
            // 金币数量
            JSONObject accountInfo = new JSONObject();
            // The user level doubles as a coin count. For example, 12345 becomes "12345≈1.2元",
            // because 12345 / 10000 = 1.2345 is printed with one decimal.
            int well = PubService.getUserService().getUserLevel();
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale is.
            String accountDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", well, well / 10000.0F);
            accountInfo.put("accountDesc", accountDesc);
            object.put("accountInfo", accountInfo);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // The dialog is created fresh for each call; both listener methods dismiss this same
        // instance.
        DialogAd dialog = AppBridge.createRewardDialog();
        dialog.showDialog(adrequest.getActivity(), type, object.toString(), new DialogAd.DialogListener() {
            // Closing the dialog counts as a successful reward, with no ad code.
            @Override
            public void onDialogClose() {
                // 关闭对话框
                dialog.dismiss();
                // 回调成功
                if (callback != null) callback.onResponse(true, null);
            }

            // Despite its name, this handler treats the event as an error: it logs the data,
            // dismisses the dialog and sends the fallback response.
            @Override
            public void onDialogShow(String jsonData) {
                Log.d(getLogTag(PubAdLoaderService.this), "onDialogError:[msg=" + jsonData + "]");
                // 关闭对话框
                dialog.dismiss();
                // 回调失败
                if (callback != null)
                    callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }

        });
    }

    /**
     * Interaction ad through AdLoaderHelper. Failures call onError, then onResponse(false), then
     * onResponse(false, null), which is the reverse of showInterstitial's overload order. A
     * dismiss reports true through both overloads.
     */
    @Override
    public void applyRefund(AdRequestConfig adRequest, AdCallbacks.InterstitialCallback callback) {
        if (adRequest.isActivityInvalid()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
                callback.onResponse(false, null);
            }
            return;
        }
        // 广告类型
        int adType = adRequest.getStyle();
        // 广告代码
        String adCode = adRequest.getTitle();
        boolean bAsyn = adRequest.isAutoDismiss();
        // isAutoDismiss (the game's launchActivity) is passed as the async flag of the interaction ad loader.
        AdLoaderHelper.loadInteractionAd(adRequest.getActivity(), adType, adCode, bAsyn, new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                    callback.onResponse(false);
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            // Dismissing the ad counts as success; no reason string is passed on.
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                    callback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Feed ad flow into the container. An empty or null title falls back to the activity's simple
     * class name as the ad code.
     */
    @Override
    public void subscribe(AdRequestConfig adRequest, AdCallbacks.SplashCallback callback) {
        Activity activity = adRequest.getActivity();
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String adCode;
        // 自动调整代码
        if (TextUtils.isEmpty(adRequest.getTitle())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = adRequest.getTitle();
        }

        Log.d(logTag, "loadFeed:" + adCode);
        // 广告宽度：屏幕宽度减去两侧边距
        int expressWidth = DisplayUtil.getScreenWidth(activity) - DisplayUtil.px2dp(activity, 76f);
        int expressHeight = 0;

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                // 视频尺寸信息
                .adViewAcceptedSize(expressWidth, expressHeight)
                // 可选参数
                .userId(AppBridge.getMemberId())
                .build();
        // 创建信息流广告加载器
        BannerAd adLoader;
        // isTitleBar selects the banner view variant over the plain banner ad.
        if (adRequest.isTitleBar())
            adLoader = AdSdk.getAdFactory().createBannerView(request, activity);
        else
            adLoader = AdSdk.getAdFactory().createBannerAd(request, activity);
        if (adLoader == null) {
            if (callback != null) callback.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        adLoader.loadBanner(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            // With isCancelable, a click empties the container before the callback is told, so the
            // ad disappears on the first click.
            @Override
            public void onAdClicked() {
                // 如果配置可关闭，则在点击后清空容器关闭广告
                if (adRequest.isCancelable()) container.removeAllViews();
                if (callback != null) callback.onAdClicked();
            }

            // With isFinishOnTouchOutside, the error is not passed on; the close info is cleared
            // and subscribe runs again, which also adds a further lifecycle observer for the new
            // loader.
            @Override
            public void onError(int code, String message) {
                if (adRequest.isFinishOnTouchOutside()) {
                    // 重新加载
                    adRequest.clearCloseInfo();
                    subscribe(adRequest, callback);
                } else if (callback != null) callback.onError(code, message);
            }
        }, adRequest.isFullScreen());
        registerView(adRequest.getContainer());
        // 监听Activity的状态变化，防止内存泄漏
        if (activity instanceof ComponentActivity) {
            BannerAd feedAdLoader = adLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        feedAdLoader.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * Content ad flow: loads a CPU ad view into the container with the request's placement and
     * timeout, and forwards only show and error events.
     */
    @Override
    public void unsubscribe(AdRequestConfig adRequest, AdCallbacks.SplashCallback callback) {
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLoaderHelper.loadCpuAdView(adRequest.getActivity(), container, adRequest.getPlacement(), adRequest.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        registerView(adRequest.getContainer());
    }

    /**
     * Native feed flow. The log line is written before validation, so it appears even for requests
     * that are rejected.
     */
    @Override
    public void queryOrder(final AdRequestConfig adRequest, final AdCallbacks.BannerCallback callback) {
        Log.d(logTag, "loadNativeFeed:" + adRequest.getTitle());

        Activity activity = adRequest.getActivity();
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The width, cancelable flag and both margins come from the request and are passed to
        // AdLoaderHelper along with the title as the ad code.
        AdLoaderHelper.loadNativeFeed(activity, adRequest.getWidth(), container, adRequest.isCancelable(), adRequest.getMarginY(),
                adRequest.getMarginX(), adRequest.getTitle(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    // The ad object is cast to TTFeedAd, so any other type throws
                    // ClassCastException here. Both callback forms are fired, first with the
                    // interaction type and button text, then with the raw ad.
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (callback != null) {
                            TTNativeAd ttAd = (TTFeedAd) ad;
                            callback.onAdShow(ttAd.getInteractionType(), ttAd.getButtonText());
                            callback.onAdShow(ad);
                        }
                    }

                    // A dislike is forwarded with no change to the container from this class.
                    @Override
                    public void onDislike() {
                        if (callback != null) callback.onDislike();
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
    }

    /**
     * The provider name comes from PayUtils for this instance rather than from a constant held
     * here.
     */
    @Override
    public String getName() {
        return PayUtils.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void registerView(View view) {}
}
