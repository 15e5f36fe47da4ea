/*
 * Turns an ad slot code or an AdConfigBuilder into an AdRequest, asks AdSdk.getAdFactory() for the
 * matching loader, and maps that loader's listener events onto the caller's callback types. It
 * covers full-screen video, rewarded video, interaction, feed, native feed, banner, interstitial
 * and splash ads. Each method that asks the factory for a loader reports failure to its callback,
 * when one is given, if the factory returns null. The full-screen, rewarded, interaction and feed
 * paths retry by themselves when the builder reports preload. Feed, banner and splash loaders are
 * destroyed through a lifecycle observer when the host is a ComponentActivity. Pop-up dialogs
 * share three static maps: handlers cached per activity class name plus key, listeners per key
 * plus content hash, and the activity names whose destroy observer is already registered.
 */
package ad.loader.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.ad.core.bean.AdRequest;

import app.ads.AdSdk;
import app.ads.AdService;
import app.ads.AdView;
import app.ads.BannerAd;
import app.ads.DialogAd;
import app.ads.DialogAdHandler;
import app.ads.InterstitialAd;
import app.ads.NativeAdBinder;
import app.ads.FullScreenAd;
import app.ads.RewardAd;
import app.ads.SplashAd;

import app.ad.AdCallbackWrapper;
import app.ad.AdConfigBuilder;
import app.ad.AdDialogConfig;
import app.ad.AdListenerAdapter;
import app.ad.AdStatusListener;
import app.ad.AdVideoListenerAdapter;
import app.ad.FeedAdCallbackAdapter;
import adcore.FeedShowReporter;
import app.ad.SimpleAdListener;
import app.ad.VideoAdListener;
import app.ad.VideoPlayListener;
import app.ad.VideoShowListener;


import app.util3.DisplayUtil;
import app.util3.ScreenStatusUtils;

import app.feed.checkin.UserCenterManager;

import app.action.AppBridge;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载帮助类
 */
public class AdLoaderHelper {
    private static final String TAG = "jht2";
    /**
     * Dialog handlers keyed by activity class name followed by the caller's key, e.g. "a.Main" +
     * "coin" gives "a.Maincoin". An entry is added only if absent, and is dismissed and removed
     * when that activity's destroy observer fires.
     */
    private static Map<String, DialogAdHandler> popWindowCache = new HashMap<>();
    /**
     * Status listeners keyed by key + content.hashCode(). An entry is removed after its first
     * action or close event, so each stored listener is notified at most once.
     */
    private static Map<String, AdStatusListener> dialogListeners = new HashMap<>();

    /**
     * Used as a set of activity class names; the values are always "". A name is present while its
     * destroy observer is registered, so each class gets one observer until it is destroyed.
     * belongsToLongerName also reads these names.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    /**
     * Returns the live cache map itself, as a raw type, so callers cast its values. The destroy
     * observer in loadPopWindow iterates and removes entries through this accessor.
     */
    public static Map getDialogCache() {
        return popWindowCache;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the live listener map. The dialog callbacks in loadPopWindow read and remove entries
     * through this accessor.
     */
    public static Map getDialogListeners() {
        return dialogListeners;
    }

    /**
     * Returns the live registration map. The destroy observer removes the activity name through it
     * before it clears cached dialogs.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }


    /**
     * 加载全屏视频
     *
     * @param activity 页面
     * @param adCode   广告位id
     * @param callback 回调
     */
    public static void loadFullScreenVideoByCode(final Activity activity, String adCode, final VideoAdListener callback) {
        // Only the slot id is set, so every other builder option keeps the value a fresh builder
        // reports, including isPreload, isVertical and isConfigured.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setSlotId(adCode);
        loadFullScreenVideo(activity, builder, callback);
    }

    /**
     * 加载激励视频
     *
     * @param activity  页面
     * @param adCode    广告位id
     * @param iCallback 回调
     */
    public static void loadRewardedVideoByCode(final Activity activity, String adCode,
                                               final VideoAdListener iCallback) {
        AdConfigBuilder builder = new AdConfigBuilder()
                .setSlotId(adCode);
        loadRewardedVideo(activity, builder, iCallback);
    }

    /**
     * 加载带提示弹窗的视频
     *
     * @param activity  页面
     * @param adCode    广告位ID
     * @param type      广告类型
     * @param preDesc   提示文本1
     * @param coins     提示数值
     * @param unit      提示文本unit
     * @param iCallback 回调
     */
    public static void loadVideoWithPrompt(final Activity activity, final int type, String adCode,
                                           String preDesc, int coins, String unit, final VideoAdListener iCallback) {
        // Dialog type 1 selects the textInfo block (preDesc, number, unit) in the JSON that
        // loadVideoWithDialog builds; text1 and text2 are passed as null and not written.
        int dialogType = 1;
        loadVideoWithDialog(activity, dialogType, type, adCode, preDesc, coins, unit, null, null, iCallback);

    }


    /**
     * 加载带文本弹窗的视频
     *
     * @param activity  页面
     * @param adCode    广告位ID
     * @param type      广告类型
     * @param text1     提示文本1
     * @param text2     提示文本2
     * @param iCallback 回调
     */
    public static void loadVideoWithTexts(final Activity activity, final int type, String adCode,
                                          String text1, String text2, final VideoAdListener iCallback) {
        // Dialog type 2 puts text1 and text2 at the top level of the JSON; preDesc, coins and unit
        // are passed as null or 0 and not written.
        int dialogType = 2;
        loadVideoWithDialog(activity, dialogType, type, adCode, null, 0, null, text1, text2, iCallback);

    }

    /**
     * Builds a JSON payload, shows it in the reward dialog from AppBridge, and reports to
     * iCallback from the dialog's events. The ad type and code travel only inside the adConfig
     * object handed to the dialog.
     */
    private static void loadVideoWithDialog(final Activity activity, int dialogType, final int type, String adCode,
                                            String preDesc, int coins, String unit, String text1, String text2, final VideoAdListener iCallback) {
        // With no activity there is nothing to show the dialog on, so the caller gets an immediate
        // false response.
        if (activity == null) {
            if (iCallback != null) {
                iCallback.onResponse(false, null);
            }
            return;
        }

        JsonObject params = new JsonObject();
        JsonObject adConfig = new JsonObject();
        // The payload looks like {"adConfig":{"time":3,"adType":type,"adCode":code}, ...}, with
        // textInfo or text1/text2 added per dialogType and accountInfo always added.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", type);
        adConfig.addProperty("adCode", adCode);
        params.add("adConfig", adConfig);

        if (dialogType == 1) {
            JsonObject adTips = new JsonObject();
            adTips.addProperty("preDesc", preDesc);
            adTips.addProperty("number", coins);
            adTips.addProperty("unit", unit);
            params.add("textInfo", adTips);
        }
        if (dialogType == 2) {
            params.addProperty("text1", text1);
            params.addProperty("text2", text2);
        }
        JsonObject info = new JsonObject();
        // Locale.ENGLISH keeps the decimal separator a dot. For example, coin 12345 gives
        // 12345/10000f = 1.2345, which formats as "12345≈1.2元".
        int coin = UserCenterManager.getInstance().getCoin();
        String coinYuan = String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (coin / 10000f));
        info.addProperty("accountDesc", coinYuan);
        params.add("accountInfo", info);

        // dialogAd is final so that both listener methods can dismiss the same instance.
        final DialogAd dialogAd = AppBridge.createRewardDialog();
        // Both events dismiss the dialog first. onDialogShow then answers false and onDialogClose
        // answers true, each with null data.
        dialogAd.showDialog(activity, dialogType, params.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogShow(String message) {
                dialogAd.dismiss();
                if (iCallback != null) {
                    iCallback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogAd.dismiss();
                if (iCallback != null) {
                    iCallback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 加载全屏视频
     *
     * @param activity 页面
     * @param builder  广告加载参数
     * @param callback 回调
     */
    public static void loadFullScreenVideo(final Activity activity, final AdConfigBuilder builder,
                                           final VideoAdListener callback) {
        // A null builder is handled the same way as a null activity: the method logs and answers
        // false.
        if (activity == null || builder == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = builder.getSlotId();

        // The accepted size is fixed at 1080x1920, whatever the device screen measures.
        int imgWidth = 1080;
        int imgHeight = 1920;
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(imgWidth, imgHeight)
                .userId(AppBridge.getMemberId())
                .orientation(builder.isVertical() ?
                        AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        final SplashAd adLoader;
        // isConfigured chooses between the factory's view-based and plain splash loaders. Both
        // share the SplashAd interface, so the rest of the method is the same for either.
        if (builder.isConfigured()) {
            adLoader = AdSdk.getAdFactory().createSplashView(adRequest, activity);
        } else {
            adLoader = AdSdk.getAdFactory().createSplashAd(adRequest, activity);
        }
        // A missing loader is logged and answered with false; no retry is attempted, even with
        // preload set.
        if (adLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Event mapping: onAdShow goes to the show hook of the listener subtype, and
        // onSkippedVideo goes to onVideoSkip. onAdLoaded becomes onResponse(true, acceptedSize),
        // and onError leads either to a retry or to onResponse(false, null).
        adLoader.loadSplash(new AdVideoListenerAdapter() {
            @Override
            public void onAdShow(String adInfo) {
                super.onAdShow(adInfo);
                if (callback != null) {
                    // VideoShowListener is checked first, so a callback implementing both
                    // interfaces gets only the no-argument onVideoShow. A plain VideoAdListener
                    // gets no show event at all.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoPlayListener) {
                        ((VideoPlayListener) callback).onVideoShow(adInfo);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // When preload is reported, the builder is reset and this method runs again with
                // the same activity, builder and callback. The caller hears of this error only
                // when isPreload is false.
                if (builder.isPreload()) {
                    builder.reset();
                    loadFullScreenVideo(activity, builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdLoaded(String acceptedSize) {
                super.onAdLoaded(acceptedSize);
                if (callback != null) {
                    callback.onResponse(true, acceptedSize);
                }
            }
        });
    }

    /**
     * 加载激励视频
     *
     * @param activity 页面
     * @param builder  广告配置参数
     * @param callback 回调
     */
    public static void loadRewardedVideo(final Activity activity, final AdConfigBuilder builder,
                                         final VideoAdListener callback) {
        // Unlike loadFullScreenVideo, this early exit logs nothing.
        if (activity == null || builder == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = builder.getSlotId();
        // Orientation comes straight from builder.getOrientation() here. The full-screen path
        // instead maps isVertical to one of the AdRequest constants.
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getMemberId())
                .orientation(builder.getOrientation())
                .build();

        final AdService adLoader;
        // isConfigured picks the draw ad service over the plain ad service; both are used through
        // AdService.
        if (builder.isConfigured()) {
            adLoader = AdSdk.getAdFactory().createDrawAdService(adRequest, activity);
        } else {
            adLoader = AdSdk.getAdFactory().createAdService(adRequest, activity);
        }
        // As in the full-screen path, no loader means onResponse(false, null) and no retry.
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // loadAd also takes builder.isVisible() as its second argument. The event mapping matches
        // loadFullScreenVideo, with onLoadError added.
        adLoader.loadAd(new AdListenerAdapter() {
            @Override
            public void onAdShow(String adInfo) {
                super.onAdShow(adInfo);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoPlayListener) {
                        ((VideoPlayListener) callback).onVideoShow(adInfo);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                // The preload retry here clears the builder's media with setMedia(null, null)
                // rather than calling reset, then reloads with the same callback.
                if (builder.isPreload()) {
                    builder.setMedia(null, null);
                    loadRewardedVideo(activity, builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdLoaded(String acceptedSize) {
                super.onAdLoaded(acceptedSize);
                if (callback != null) {
                    callback.onResponse(true, acceptedSize);
                }
            }

            @Override
            public void onLoadError(int i, String s) {
                // Load errors never retry, even with preload set; they answer false straight away.
                super.onLoadError(i, s);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, builder.isVisible());
    }

    /**
     * 根据InterType加载插屏广告
     *
     * @param activity  活动
     * @param adCode    广告位id
     * @param iCallback 回调
     */
    public static void loadInteractionAd(final Activity activity, int interType, String adCode, boolean openInternal,
                                         final RewardAd.RewardAdListener iCallback) {
        // On the internal path AppBridge opens the ad itself, and iCallback is never called.
        if (openInternal) {
            AppBridge.openInteractionAd(activity, interType, adCode);
        } else {
            // This builder carries only the slot id, so loadInteractionAdInternal sees the default
            // preload and configured values.
            AdConfigBuilder builder = new AdConfigBuilder()
                    .setSlotId(adCode);
            loadInteractionAdInternal(activity, interType, builder, iCallback);
        }
    }

    /**
     * 根据InterType加载插屏广告，不关心回调结果
     */
    public static void loadInteractionAdWithoutCallback(final Activity activity, int interType, String adCode,
                                                        boolean openInternal) {
        // Passes a listener whose four methods do nothing, so the caller needs no callback of its
        // own.
        loadInteractionAd(activity, interType, adCode, openInternal, new RewardAd.RewardAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Public, so a caller with a fully set builder can bypass loadInteractionAd. builder is read
     * before any check, so it must be non-null.
     */
    public static void loadInteractionAdInternal(final Activity activity, final int interType, final AdConfigBuilder builder,
                                                 final RewardAd.RewardAdListener iCallback) {
        // Unlike the video requests, no size or user id is set; the request carries only the slot
        // code and the interaction type.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(builder.getSlotId())
                .interactionType(interType)
                .build();
        final RewardAd adLoader;
        if (builder.isConfigured()) {
            adLoader = AdSdk.getAdFactory().createRewardView(adRequest, activity);
        } else {
            adLoader = AdSdk.getAdFactory().createRewardAd(adRequest, activity);
        }
        // A missing loader is reported as onError(404, "no adloader").
        if (adLoader == null) {
            if (iCallback != null) {
                iCallback.onError(404, "no adloader");
            }
            return;
        }

        // 加载广告
        adLoader.loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow() {
                if (iCallback != null) {
                    iCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (iCallback != null) {
                    iCallback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (iCallback != null) {
                    iCallback.onDismiss();
                }
            }

            // With preload, the builder is reset and the same interaction load repeats with the
            // same listener. Otherwise the error code and message pass through unchanged.
            @Override
            public void onError(int i, String s) {
                if (builder.isPreload()) {
                    builder.reset();
                    loadInteractionAdInternal(activity, interType, builder, iCallback);
                } else {
                    if (iCallback != null) {
                        iCallback.onError(i, s);
                    }
                }
            }
        });

    }

    /**
     * 根据广告类型加载视频
     *
     * @param activity      活动
     * @param builder       广告配置参数
     * @param videoListener 回调
     */
    public static void loadVideoByType(final Activity activity, AdConfigBuilder builder,
                                       final VideoAdListener videoListener) {
        // Ad type 5 selects full-screen video; any other value, including 0, goes to rewarded
        // video. builder must be non-null because getAdType is read first.
        if (builder.getAdType() == 5) {
            loadFullScreenVideo(activity, builder, videoListener);
        } else {
            loadRewardedVideo(activity, builder, videoListener);
        }
    }


    /**
     * 根据类型加载视频
     */
    public static void loadVideoByIntType(final Activity activity, final int type, String adCode,
                                          final VideoAdListener iCallback) {
        // Same rule as loadVideoByType, applied to a plain int: type 5 gives fullVideo true, and
        // type 4 gives false.
        boolean fullVideo = type == 5;// 5-全屏视频广告，其他-激励视频广告
        loadVideoByFlag(activity, fullVideo, adCode, iCallback);
    }


    /**
     * 根据是否全屏加载视频
     */
    public static void loadVideoByFlag(final Activity activity, boolean isFullVideo, String adCode,
                                       final VideoAdListener iCallback) {
        // Each branch goes through a ByCode helper, which builds a builder holding only the slot
        // id.
        if (isFullVideo) {
            //全屏视频
            loadFullScreenVideoByCode(activity, adCode, iCallback);
        } else {
            //激励视频
            loadRewardedVideoByCode(activity, adCode, iCallback);
        }
    }


    /**
     * 获取信息流广告，内部有回调
     *
     * @param activity 所在的Activity
     * @param callback 信息流回调
     */
    public static void loadFeed(final Activity activity, AdConfigBuilder builder, final SimpleAdListener callback) {
        // The container is read before the null checks. A null builder yields a null container and
        // takes the early return.
        final ViewGroup viewGroup = builder == null ? null : builder.getContainer();
        // These early returns notify no one: callback receives nothing when the activity is
        // missing or finishing, or when there is no container.
        if (activity == null || activity.isFinishing() || viewGroup == null) {
            return;
        }
        String adCode = builder.getSlotId();

        // An empty or null slot id falls back to the activity's simple class name, e.g.
        // "MainActivity".
        if (TextUtils.isEmpty(adCode)) {//没设置广告id，取当前类名
            adCode = activity.getClass().getSimpleName();
        }
        // The request asks for height 0 and the screen width less 76dp. For example, if the screen
        // is 1080px wide and 76dp converts to 228px, the width is 852.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 76.0F), 0)
                .userId(AppBridge.getMemberId())
                .build();
        final BannerAd adLoader;
        if (builder.isConfigured()) {
            adLoader = AdSdk.getAdFactory().createBannerView(adRequest, activity);
        } else {
            adLoader = AdSdk.getAdFactory().createBannerAd(adRequest, activity);
        }
        // The wrapper intercepts two events before passing them on to callback: onError may retry,
        // and onAdClicked may clear the container.
        AdCallbackWrapper adCallbackWrapper = new AdCallbackWrapper(callback) {
            @Override
            public void onError(int code, String message) {
                // With preload, the builder is reset and the feed reloads into the same container
                // with the same callback. super.onError runs only when isPreload is false.
                if (builder.isPreload()) {
                    builder.reset();
                    loadFeed(activity, builder, callback);
                } else {
                    super.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When builder.isMuted() is true, a click empties the container after the callback
                // has been told of the click.
                if (builder.isMuted()) {
                    viewGroup.removeAllViews();
                }
            }
        };


        // A missing loader is reported through the wrapper, so a preload builder retries here too
        // rather than failing at once.
        if (adLoader == null) {
            adCallbackWrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // builder.isVisible() is passed to the loader as the third argument.
        adLoader.loadBanner(viewGroup, adCallbackWrapper, builder.isVisible());


        ScreenStatusUtils.attachTo(viewGroup);
        // Only ComponentActivity hosts get automatic cleanup: at ON_DESTROY the observer removes
        // itself and destroys the banner. For other activities, destroyBanner is never called
        // here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroyBanner();
                    }
                }
            });
        }
    }


    /**
     * 获取信息流广告，内部有回调
     *
     * @param activity    所在的Activity
     * @param adContainer 放信息流广告的容器
     * @param adCode      广告id
     * @param iCallback   回调
     */
    public static void loadFeedInGroup(final Activity activity, ViewGroup adContainer, String adCode,
                                       final SimpleAdListener iCallback) {
        // The builder gets the container and the slot id and keeps defaults for everything else.
        // Preload retry and click clearing therefore follow those defaults.
        AdConfigBuilder builder = new AdConfigBuilder();
        loadFeed(activity, builder.setContainer(adContainer).setSlotId(adCode), iCallback);
    }

    /**
     * 加载CPU广告
     *
     * @param activity       所在的Activity
     * @param cpuContainer   信息流广告的容器
     * @param adCode         广告id
     * @param qfqCpuCallback 回调
     */
    public static void loadCpuAd(final Activity activity, ViewGroup cpuContainer, String adCode,
                                 final QfqAdLoader.QfqCpuAdCallback qfqCpuCallback) {
        // Uses the fixed channel id 1022.
        loadCpuAdView(activity, cpuContainer, adCode, 1022, qfqCpuCallback);
    }

    /**
     * 加载自渲染feed信息流
     *
     * @param activity     活动
     * @param templateId   模板id
     * @param adContainer  广告容器
     * @param isCompatible 是否兼容处理类似banner，当与用户产生交互时，移除容器内所有view
     * @param adHeight     广告高度
     * @param adCode       广告码
     * @param qfqCallback  回调
     */
    public static void loadNativeFeedCustom(final Activity activity, final int templateId,
                                            final ViewGroup adContainer,
                                            final boolean isCompatible, int adHeight,
                                            String adCode, final QfqAdLoader.QfqFeedCallback qfqCallback) {

        // Passes width 0, so loadNativeFeed derives the width from the screen; a height of 0 or
        // less is derived as well.
        loadNativeFeed(activity, templateId, adContainer, isCompatible, 0, adHeight, adCode, qfqCallback);

    }

    /**
     * 加载自渲染feed信息流
     *
     * @param activity       活动
     * @param templateId     模板id
     * @param adContainer    广告容器
     * @param isCompatible   是否兼容处理类似banner，当与用户产生交互时，移除容器内所有view
     * @param width          广告宽度，自适应则传0
     * @param height         广告高度，自适应则传0
     * @param adCode         广告码
     * @param qfqFeedCallback 回调
     */
    public static void loadNativeFeed(final Activity activity, final int templateId,
                                      final ViewGroup adContainer,
                                      final boolean isCompatible, int width, int height,
                                      String adCode, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {

        // A missing or finishing activity returns without calling qfqFeedCallback.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Size fallback: width defaults to the screen width less 76dp, and height to half the
        // width by integer division. A width of 852 gives height 426, and so does 853.
        if (width <= 0) {
            width = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 76.0F);
        }
        if (height <= 0) {
            height = width / 2;
        }

        // Same class-name fallback as loadFeed when adCode is empty.
        if (TextUtils.isEmpty(adCode)) {//没设置广告id，取当前类名
            adCode = activity.getClass().getSimpleName();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppBridge.getMemberId())
                .build();
        // Native feeds use a single factory method; there is no isConfigured switch here.
        final NativeAdBinder adLoader = AdSdk.getAdFactory().createNativeAd(adRequest, activity);
        if (adLoader == null) {
            if (qfqFeedCallback != null) {
                qfqFeedCallback.onAdError(404, "no adloader");
            }
            return;
        }
        // adContainer is used without checks in onAdShow and onAdClicked, so it must be non-null.
        adLoader.setListener(new NativeAdBinder.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // A container the caller had hidden is made visible before the show is reported.
                if (adContainer.getVisibility() != View.VISIBLE) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                // The shown ad is cast to TTFeedAd, the type FeedShowReporter.report takes.
                FeedShowReporter.report(activity, templateId, adContainer, (TTFeedAd) ad, adLoader, qfqFeedCallback);
                app.device2.AdManager2.prepareShow(adContainer);
                // The feed callback may be null, so it is checked before use in onAdShow and
                // onError.
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
                // A QfqNativeFeedCallback also receives the ad object itself, after the plain
                // onAdShow.
                if (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    QfqAdLoader.QfqNativeFeedCallback callback = (QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback;
                    //暴露下广告对象
                    callback.onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // With isCompatible set, a click clears the container.
                if (isCompatible) {//类似banner广告，当与用户产生交互时，移除容器内所有view
                    adContainer.removeAllViews();
                }
                // A FeedAdCallbackAdapter is told of the click through notifyFeedShown; other
                // callbacks get no click event.
                if (qfqFeedCallback instanceof FeedAdCallbackAdapter) {
                    ((FeedAdCallbackAdapter) qfqFeedCallback).notifyFeedShown();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(i, s);
                }
            }
        });

        ScreenStatusUtils.attachTo(adContainer);
    }

    /**
     * 加载自渲染feed信息流，宽高自适应
     *
     * @param activity      活动
     * @param templateId    模板id
     * @param adContainer   广告容器
     * @param adCode        广告码
     * @param qfqFeedCallback 回调
     */
    public static void loadNativeFeedDefault(final Activity activity, final int templateId, final ViewGroup adContainer,
                                             String adCode,
                                             final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Width and height 0 both fall back to the screen-derived size, and isCompatible is true
        // because the call goes through loadNativeFeedWithSize.
        loadNativeFeedWithSize(activity, templateId, adContainer, 0, 0, adCode, qfqFeedCallback);
    }

    /**
     * 加载自渲染feed信息流
     *
     * @param activity      活动
     * @param templateId    模板id
     * @param adContainer   广告容器
     * @param width         广告宽，自适应时可传0
     * @param height        广告高，自适应时可传0
     * @param adCode        广告码
     * @param qfqFeedCallback 回调
     */
    public static void loadNativeFeedWithSize(final Activity activity, final int templateId, final ViewGroup adContainer,
                                              int width, int height,
                                              String adCode, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {

        // Always passes isCompatible true, so a click clears the container for every caller of
        // this method and of the two wrappers that delegate here.
        loadNativeFeed(activity, templateId, adContainer, true, width, height, adCode, qfqFeedCallback);

    }

    /**
     * 加载自渲染feed信息流，宽度自适应
     *
     * @param activity      活动
     * @param templateId    模板id
     * @param adContainer   广告容器
     * @param height        广告高
     * @param adCode        广告码
     * @param qfqFeedCallback 回调
     */
    public static void loadNativeFeedWithHeight(final Activity activity, final int templateId, final ViewGroup adContainer,
                                                int height, String adCode,
                                                final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Width 0 falls back to the screen width less 76dp; a height of 0 or less would also fall
        // back, to half that width.
        loadNativeFeedWithSize(activity, templateId, adContainer, 0, height, adCode, qfqFeedCallback);
    }

    /**
     * 加载自渲染feed信息流
     *
     * @param activity       活动
     * @param templateId     模板id
     * @param adContainer    广告容器
     * @param isCompatible   是否兼容处理类似banner，当与用户产生交互时，移除容器内所有view
     * @param adCode         广告码
     * @param qfqFeedCallback 回调
     */
    public static void loadNativeFeedSimple(final Activity activity, final int templateId,
                                            final ViewGroup adContainer,
                                            final boolean isCompatible,
                                            String adCode, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Both sizes are derived from the screen, while isCompatible comes from the caller.
        loadNativeFeed(activity, templateId, adContainer, isCompatible, 0, 0, adCode, qfqFeedCallback);
    }

    /**
     * 加载CPU广告
     *
     * @param activity       所在的Activity
     * @param cpuContainer   信息流广告的容器
     * @param adCode         广告id
     * @param channelId      频道id
     * @param qfqCpuCallback 回调
     */
    public static void loadCpuAdView(final Activity activity, ViewGroup cpuContainer, String adCode, final int channelId,
                                     final QfqAdLoader.QfqCpuAdCallback qfqCpuCallback) {
        // Makes a new random user id on each call: the UUID's 32 hex digits with the dashes
        // removed, cut to the first 16.
        String userId = UUID.randomUUID().toString().replace("-", "");
        userId = userId.substring(0, 16);
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR) // 设置详情页字体大小
                .setCustomUserId(userId) // 自定义用户唯一标识
                .build();
        // Only loadDataError and onAdImpression reach qfqCpuCallback, as onAdError(0, msg) and
        // onAdShow(). The other status events do not reach the caller.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (qfqCpuCallback != null) {
                    qfqCpuCallback.onAdError(0, msg);
                }

            }

            @Override
            public void onContentImpression(String s) {

            }

            @Override
            public void onContentClick() {

            }

            @Override
            public void onAdImpression(String info) {
                if (qfqCpuCallback != null) {
                    qfqCpuCallback.onAdShow();
                }

            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> contentStatus) {
                if (contentStatus != null) {
                    Object contentType = contentStatus.get("type");
                    Object contentId = contentStatus.get("contentId");
                    Object act = contentStatus.get("act");
                    Object vduration = contentStatus.get("vduration");
                    Object vprogress = contentStatus.get("vprogress");
                    Object webContentH = contentStatus.get("webContentH");
                    Object webScroolY = contentStatus.get("webScroolY");
                    StringBuilder contentTmp = new StringBuilder();
                    if (contentType instanceof String) {
                        contentTmp.append("type = ").append(contentType);
                    }
                    if (contentId instanceof String) {
                        contentTmp.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        contentTmp.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        contentTmp.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        contentTmp.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        contentTmp.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        contentTmp.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }
        });

        //发起广告请求。
        cpuAdView.requestData();
        // The request has already been started. The existing children are removed so the container
        // holds only the new view. cpuContainer must be non-null.
        cpuContainer.removeAllViews();
        cpuContainer.addView(cpuAdView);
    }

    /**
     * 加载样式弹窗
     *
     * @param activity  页面
     * @param key       不为空的话加入缓存
     * @param type      提示类型
     * @param content   提示信息
     * @param iCallback 回调
     */
    public static void loadPopWindow(Activity activity, String key, int type, String content,
                                     AdStatusListener iCallback) {
        // Picks a handler, caches it when a key is given, registers a listener, and shows the
        // dialog. activity and content must be non-null, because their class name and hash are
        // read.
        DialogAdHandler dialogAd;
        // The lookup uses activity name plus key, the same form under which entries are stored
        // below. When no entry matches, the default handler from AppBridge is used.
        if (TextUtils.isEmpty(key) || !popWindowCache.containsKey(activity.getClass().getName() + key)) {
            dialogAd = AppBridge.getDefaultDialogHandler();
        } else {
            dialogAd = popWindowCache.get(activity.getClass().getName() + key);
        }
        // Caching happens only for a non-empty key. A handler used on a first call is stored, so
        // later calls with the same activity class and key reuse it.
        if (!TextUtils.isEmpty(key)) { // 缓存弹窗
            String activityName = activity.getClass().getName();
            String windowKey = activityName + key;
            if (!popWindowCache.containsKey(windowKey)) {
                popWindowCache.put(windowKey, dialogAd);
            }

            // The registration check keeps a second observer from being added for the same
            // activity class. The name is dropped again on destroy, so a new instance of that
            // class registers afresh.
            if (!registeredActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                //界面销毁后弹窗自动隐藏
                registeredActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source,
                                               @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // The name is removed before the loop, so belongsToLongerName compares
                            // only against the other registered classes.
                            getRegisteredActivities().remove(activityName);
                            // 从缓存中移除对应的弹窗
                            Iterator<Map.Entry<String, DialogAdHandler>> iterator = getDialogCache().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogAdHandler> next = iterator.next();
                                // Prefix match on the activity class name, skipping entries whose
                                // key begins with a longer registered activity name, for example
                                // "a.Main" leaves entries of "a.MainSettings".
                                if (next.getKey().startsWith(activityName)
                                        && !belongsToLongerName(next.getKey(), activityName)) {
                                    // Each matched handler is dismissed before its entry leaves
                                    // the cache. Removing through the iterator avoids a
                                    // ConcurrentModificationException during the loop.
                                    next.getValue().dismiss();
                                    iterator.remove();
                                }
                            }

                        }
                    }
                });
            }
        }
        // String concatenation turns a null key into "null": with content hash 42, key null gives
        // "null42" and key "home" gives "home42".
        String dialogKey = key + content.hashCode();
        // The first listener for a key and content pair is kept. Later calls with the same pair
        // leave it in place until it fires.
        if (iCallback != null && !dialogListeners.containsKey(dialogKey)) {
            dialogListeners.put(dialogKey, iCallback);
        }
        DialogAdHandler currentDialog = dialogAd;
        // The listener is looked up by dialogKey when an event arrives, so the event goes to
        // whatever listener is stored for that pair at that time, which need not be iCallback.
        dialogAd.showDialog(activity, type, content, new DialogAdHandler.DialogListener() {
            @Override
            public void onDialogAction(String action, String text) {
                // The action string is stored through AppBridge before the listener is told.
                AppBridge.storeValue(action);
                if (getDialogListeners().containsKey(dialogKey)) {
                    AdStatusListener listener = (AdStatusListener) getDialogListeners().get(dialogKey);
                    // A null or empty text is reported as "". The entry is then removed, so it
                    // fires only once.
                    listener.onStatusChanged(TextUtils.isEmpty(text) ? "" : text);
                    getDialogListeners().remove(dialogKey);
                }
            }

            @Override
            public void onDialogClose() {
                if (getDialogListeners().containsKey(dialogKey)) {
                    AdStatusListener listener = (AdStatusListener) getDialogListeners().get(dialogKey);
                    listener.onStatusChanged("");
                    getDialogListeners().remove(dialogKey);
                }
                // Uncached dialogs (empty key) are dismissed on close. Cached handlers stay in
                // place and are dismissed only by the destroy observer.
                if (TextUtils.isEmpty(key) && currentDialog != null){
                    currentDialog.dismiss();
                }
            }
        });
    }

    /**
     * Tells whether windowKey belongs to a registered activity name that extends activityName.
     * With "a.Main" and "a.MainSettings" registered, "a.MainSettingscoin" returns true for
     * "a.Main", so that entry survives when only "a.Main" is destroyed; "a.Maincoin" returns
     * false.
     */
    private static boolean belongsToLongerName(String windowKey, String activityName) {
        for (String other : registeredActivities.keySet()) {
            if (other.length() > activityName.length() && other.startsWith(activityName)
                    && windowKey.startsWith(other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 加载全屏插屏广告
     *
     * @param activity 页面
     * @param builder  广告配置参数
     * @param callback 回调
     */
    public static void loadFullInteraction(final Activity activity, final AdConfigBuilder builder,
                                           final IAdCallback.IInteractionAdCallback callback) {
        // A null builder is answered with false, just like a null activity.
        if (activity == null || builder == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = builder.getSlotId();
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getMemberId())
                .build();
        // Only the plain interstitial factory method is used; builder.isConfigured is not
        // consulted, while isVisible is passed to showInterstitial.
        final InterstitialAd adLoader = AdSdk.getAdFactory().createInterstitialAd(adRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Close answers onResponse(true, adInfo) and error answers onResponse(false, null). Show,
        // click and skip pass through to their matching callback methods.
        adLoader.showInterstitial(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String adInfo) {
                if (callback != null) {
                    callback.onAdShow(adInfo);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onAdClose(String adInfo) {
                if (callback != null) {
                    callback.onResponse(true, adInfo);
                }
            }
        }, builder.isVisible());
    }

    /**
     * 加载样式弹窗
     *
     * @param activity   页面
     * @param key        不为空的话加入缓存
     * @param config     提示信息配置
     * @param iCallback  回调
     */
    public static void loadPopWindowWithConfig(Activity activity, String key, AdDialogConfig config,
                                               AdStatusListener iCallback) {
        // The config's toString() output becomes the dialog content, so its hash forms part of the
        // listener key.
        loadPopWindow(activity, key, config.getType(), config.toString(), iCallback);
    }

    /**
     * 加载样式弹窗，不缓存
     *
     * @param activity   页面
     * @param config     配置参数
     */
    public static void loadPopWindowByConfig(Activity activity, AdDialogConfig config) {
        // A null key means no caching and no destroy observer, and a null listener means none is
        // stored. The dialog is dismissed when it closes.
        loadPopWindowWithConfig(activity, null, config, null);
    }


    /**
     * 弹窗预加载
     *
     * @param activity 页面
     */
    public static void preloadPopWindow(final Activity activity, String adCode, boolean wifiAutoDownload) {
        // Asks the download API to load adCode, with the third argument fixed at true.
        AdSdk.getDownloadApi().loadAd(activity, adCode, true);
    }

    //Banner 广告
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup containerView,
                                    AdView.AdListener adListener) {
        // The request asks for the full screen width and a height of 0.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity), 0)
                .userId(AppBridge.getMemberId())
                .build();
        final AdView adLoader = AdSdk.getAdFactory().createAdView(adRequest, activity);
        if (adLoader == null) {
            if (adListener != null) {
                adListener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // containerView and adListener go to the loader as given; the 404 above is the only error
        // this method raises itself.
        adLoader.loadInto(containerView, adListener);

        // As in loadFeed, only ComponentActivity hosts get the observer that destroys the loader
        // at ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }

    }

    /**
     * 加载开屏广告
     *
     * @param activity    页面
     * @param adContainer 广告容器
     * @param adCode      广告位id
     * @param callback    回调
     */
    public static void loadSplash(Activity activity, ViewGroup adContainer, String adCode,
                                  final QfqAdLoader.QfqSplashGoCallback callback) {
        // Splash requests carry no user id.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final FullScreenAd adLoader = AdSdk.getAdFactory().createFullScreenAd(adRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // Skip and timeout both end as onClose, and onAdShow reports the slot code and extra
        // rather than adInfo. callback is used without null checks inside this listener, so it
        // must be non-null whenever a loader exists.
        adLoader.showView(adContainer, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onAdShow(String adInfo, String extra) {
                callback.onAdShow(adCode, extra);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }
        });
        // At ON_DESTROY the observer removes itself and then destroys the loader, for
        // ComponentActivity hosts only.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }



}
