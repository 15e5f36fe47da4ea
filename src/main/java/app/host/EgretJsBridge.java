/*
 * Exposes native actions to game-side JavaScript. Each @JsMethod either answers at once with a
 * return value or starts native work, such as loading ads, popups, config or HTTP requests, whose
 * outcome comes back later. Later results reach JavaScript in one of two ways: through
 * jsSender.sendToJs under a fixed message name such as "openVideoAd" or "fetchAbTest", or through
 * events posted on the shared event bus. Rewarded and full-screen video loads report through
 * separate listener classes, which call back into onVideoAdResponse and onFullVideoAdResponse.
 * Most entry points first check isActivityDestroy and stop there, and some of them report failure
 * to JavaScript when they do.
 */
package app.host;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.ad.core.bean.CacheAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.bridge.AdLoaderHelper;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.web.MyWebViewActivity;

import app.ads.AdSdk;
import app.ads.VideoAdManager;

import app.ad.AdConfigBuilder;

import app.settings.ActivityLauncher;

import app.bridge2.JsMessenger;

import app.action.AppBridge;

import app.ads3.AdRequestConfig;

import app.ad3.AdCallbacks;
import app.ad3.InterstitialHelper;

import app.util3.ToastUtils2;

import api.PubService;

import app.settings.JsonUtil;
import app.settings.RandomIdHolder;

import app.overlay.Overlay;
import app.overlay.ProgressOverlay;

import app.egret.LocationHelper;

import app.net.http.OkHttpTransport;

import app.jsbridge.JsMethod;

import bridge.BaseJsBridge;

import events.EventBusProvider;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class EgretJsBridge extends BaseJsBridge {

    private final String logTag = "EgretJsEvent";
    /**
     * This is the same messenger given to the base class, kept here so the private send helpers
     * can post results; each helper skips silently when it is null.
     */
    private JsMessenger jsSender;

    public EgretJsBridge(Activity activity, JsMessenger sender) {
        super(activity, sender);
        jsSender = sender;
    }

    /**
     * Reports the interstitial outcome as "1" or "0" under the "openInteractionAdResult" message.
     */
    private void sendToJs4OOpenInteractionAdResult(boolean result) {
        if (null != jsSender) {
            jsSender.sendToJs("openInteractionAdResult", null, result ? "1" : "0");
        }
    }

        /**
         * The mixed video ad uses this variant, which appends the shown ad type; for example, a
         * closed ad of type 3 sends "1", its code id and "3", while failures pass a null code id
         * and -1.
         */
        private void sendToJs4OpenVideoAdResult(boolean isReal, String codeId, int realShowCodeType) {
        if (null != jsSender) {
            jsSender.sendToJs("openVideoAd", null, isReal ? "1" : "0", codeId,
                    String.valueOf(realShowCodeType));
        }
    }

    private void sendToJs4OpenVideoAdResult(boolean isReal, String codeId) {
        if (null != jsSender) {
            jsSender.sendToJs("openVideoAd", null, isReal ? "1" : "0", codeId);
        }
    }

    /**
     * JavaScript receives the dist id first and the source URL second, the reverse of this
     * method's parameter order.
     */
    private void sendPopWindowClose(String fromUrl, String distId) {
        if (null != jsSender) {
            jsSender.sendToJs("popWindowClose", null, distId, fromUrl);
        }
    }

    /**
     * 恢复来至h5的视频广告交互结果
     */
    public void onVideoAdResponse(boolean isReal, String codeId) {
        // Rewarded and full-screen responses share the "openVideoAd" message, so JavaScript
        // receives the same shape from both.
        sendToJs4OpenVideoAdResult(isReal,codeId);
    }

    /**
     * 恢复来至h5的全屏视频广告交互结果
     */
    public void onFullVideoAdResponse(boolean isReal, String codeId) {
        sendToJs4OpenVideoAdResult(isReal, codeId);
    }

    /**
     * Module type "0" opens the in-app web activity with the URL and an optional page config as
     * extras. Any other value must parse as a decimal integer; for example, "2" becomes popup type
     * 2 for AppBridge.showPopup.
     */
    @JsMethod
    public void openWebModuleWithType(String moduleType, String url, String pageConfig) {
        if (isActivityDestroy()){
            return;
        }
        if ("0".equals(moduleType)) {
            Intent webView = new Intent(getContext(), MyWebViewActivity.class);
            webView.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                webView.putExtra("ext_webView_pageconfig", pageConfig);
            }
            ActivityLauncher.startActivity(getActivity(), webView);
        } else {
            int type = Integer.parseInt(moduleType);
            AppBridge.showPopup(type, url, pageConfig, getActivity());
        }
    }



    /**
     * Posts the event for native listeners first, then returns an empty JSON object synchronously
     * to the caller.
     */
    @JsMethod
    public String onLoadGameFinished() {
        EventBusProvider.getEventBus().post(new InitGameFinishEvent());
        return "{}";
    }

    /**
     * Only the exact string "1" counts as true; null or any other value posts false.
     */
    @JsMethod
    public void onKeyBackPress(String hasApplyADialog) {
        EventBusProvider.getEventBus().post(new KeyBackPressEvent("1".equals(hasApplyADialog)));
    }

    /**
     * Orientation "0" sets vertical to true, and anything else sets it to false. The outcome
     * arrives later through VideoAdListener, but a destroyed activity answers at once with "0" and
     * a null code id.
     */
    @JsMethod
    public void openVideoAd(String codeId, String orientation) {
        if (isActivityDestroy()){
            sendToJs4OpenVideoAdResult(false,null);
            return;
        }
        AdLoaderHelper.loadRewardedVideo(getActivity(),
                new AdConfigBuilder().setSlotId(codeId)
                        .setVertical("0".equals(orientation)),
                new VideoAdListener(this));
    }

    /**
     * Follows the same flow as openVideoAd, except that the full-screen loader reports through
     * FullVideoAdListener.
     */
    @JsMethod
    public void openFullVideoAd(String codeId, String orientation) {
        if (isActivityDestroy()){
            sendToJs4OpenVideoAdResult(false,null);
            return;
        }
        AdLoaderHelper.loadFullScreenVideo(getActivity(), new AdConfigBuilder()
                        .setSlotId(codeId).setVertical("0".equals(orientation))
                , new FullVideoAdListener(this));
    }

    // 打开插屏广告
    @JsMethod
    public void openInteractionAd(String data) {
        // Missing keys fall back to an interaction type of 2, auto-dismiss off and a
        // non-fullscreen ad. Invalid JSON prints its stack trace and keeps those defaults, so the
        // request still goes out through applyRefund.
        AdRequestConfig adRequestConfig = new AdRequestConfig(getActivity());
        boolean isFullScreenAd = false;
        try {
            JSONObject json = new JSONObject(data);
            adRequestConfig.setTitle(json.optString("adCode"));
            adRequestConfig.setStyle(json.optInt("interactionType", 2));
            adRequestConfig.setAutoDismiss(json.optBoolean("launchActivity", false));

            // 全屏插屏
            isFullScreenAd = json.optBoolean("isFullAd", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only onResponse(boolean) reaches JavaScript; the other callbacks pass this listener to
        // InterstitialHelper.
        AdCallbacks.InterstitialCallback onRewardAdListener = new AdCallbacks.InterstitialCallback() {
            @Override
            public void onAdShow() {
                InterstitialHelper.onInterstitialShow(this);
            }

            @Override
            public void onAdClicked() {
                InterstitialHelper.onInterstitialShow(this);
            }

            @Override
            public void onResponse(boolean success) {
                sendToJs4OOpenInteractionAdResult(success);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                InterstitialHelper.onInterstitialResult(this, success, msg);

            }

            @Override
            public void onError(int code, String msg) {
                String errorMsg = "openInteractionAd error:" + msg;
            }

            @Override
            public void onSkip() {
                InterstitialHelper.onInterstitialClose(this);
            }
        };
        // The "isFullAd" flag selects showInterstitial; otherwise the same config and listener go
        // to applyRefund.
        if (isFullScreenAd) {
            PubService.getSdkRegistry().showInterstitial(adRequestConfig, onRewardAdListener);
        } else {
            PubService.getSdkRegistry().applyRefund(adRequestConfig, onRewardAdListener);
        }
    }

    /**
     * Empty data or a destroyed activity answers with "popWindowOnError" and loads nothing.
     */
    @JsMethod
    public void openPopV3Window(String data) {
        if (isActivityDestroy()||TextUtils.isEmpty(data)){
            if (null != jsSender) {
                jsSender.sendToJs("popWindowOnError", "");
            }
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If parsing failed, popType stays 0 and fromUrl stays empty, yet the raw data string is
        // still passed to the loader.
        int popType = 0;
        String fromUrl = "";
        if (json != null) {
            popType = json.optInt("dialogType");
        }
        if (json != null) {
            fromUrl = json.optString("fromUrl","");
        }
        // fromUrl is reassigned above, so it is copied to an effectively final local that the
        // lambda is allowed to capture.
        final String finalFromUrl = fromUrl;
        AdLoaderHelper.loadPopWindow(getActivity(), fromUrl,popType, data, distId -> sendPopWindowClose(finalFromUrl,distId));
    }


    /**
     * Every failure path reports "0", a null code id and -1. Success is reported only when the ad
     * closes, carrying the code id and ad type actually shown.
     */
    @JsMethod
    public void openMixVideoAd(String codeId, String data) {
        if (isActivityDestroy()){
            sendToJs4OpenVideoAdResult(false,null,-1);
            return;
        }
        // A null manager from the factory ends the call with the failure report, and no listener
        // is ever set.
        VideoAdManager adManager = AdSdk.getAdFactory().createVideoAd(getActivity(), codeId, data);
        if (adManager == null) {
            Log.e(logTag, "无法获取MixAdLoader");
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        adManager.setListener(new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdShow(String codeId) {

            }

            @Override
            public void onAdClose(CacheAdInfo adInfo) {
                String closeMsg = "loadMixVideo adClose:" + QfqStringUtil.toJson(adInfo);
                // The close callback, not onAdShow, is the only place that reports a real result
                // to JavaScript.
                sendToJs4OpenVideoAdResult(true, adInfo.getRealShowAdCodeId(), adInfo.getShowAdType());
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                String errorMsg = "loadMixVideo onError:" + message;
                sendToJs4OpenVideoAdResult(false, null, -1);
            }
        });
    }

    private void sendToJs4FetchAbTest(String adSubject, String abResult) {
        if (null != jsSender) {
            jsSender.sendToJs("fetchAbTest", adSubject, abResult);
        }
    }

    @Override
    public void bindAuthPlatformResult(boolean success, String msg) {
        if (jsSender != null) {
            jsSender.sendToJs("afterBindAuthPlatform", null, success ? "1" : "0", msg);
        }
    }

    @JsMethod
    public void fetchAbTest(String adSubject) {
        // Subjects that are empty or not all digits return without any reply, since
        // Integer.valueOf needs a digit string. For example, "12" requests config 12, and the
        // reply echoes "12" along with its result.
        if (TextUtils.isEmpty(adSubject) || !TextUtils.isDigitsOnly(adSubject)) {
            return;
        }
        PubService.getConfigService().requestConfigById(Integer.valueOf(adSubject), abResult ->
                sendToJs4FetchAbTest(adSubject, abResult));
    }

    /**
     * Style "1" shows a short toast, while "2" and "3" attach a new progress overlay to the
     * content view and pass that number as its state. Any other style does nothing.
     */
    @JsMethod
    public void showToastWithType(String style, String msg) {
        if (isActivityDestroy()){
            return;
        }
        switch (style) {
            case "1":
                //短的Toast提示
                ToastUtils2.showShort(getContext(),msg);
                break;
            case "2":
            case "3":
                // A missing window, decor view or content view ends the call without showing
                // anything.
                if (getActivity().getWindow() == null || getActivity().getWindow().getDecorView() == null) {
                    return;
                }
                ViewGroup parent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                //loading
                Overlay overLayOverlay = new ProgressOverlay();
                overLayOverlay.attachTo(parent);
                overLayOverlay.updateState(Integer.valueOf(style));
                break;
        }
    }

    /**
     * Returns the id held by RandomIdHolder; nothing here reads a URL.
     */
    @JsMethod
    public String getFromUrl() {
        return RandomIdHolder.getRandomId();
    }

    /***************************
     * 获取定位地址
     * *************************/
    @JsMethod
    public String getLocationAddress() {
        if (isActivityDestroy()){
            return "";
        }
        // A cached address is returned directly. Otherwise this call returns an empty string and
        // only starts the address fetch, the settings screen or the permission request, so
        // JavaScript must ask again later.
        String addr = QfqPreferencesUtil.getString(getContext(), "first_location_address");
        if (!TextUtils.isEmpty(addr)) {
            return addr;
        }else{
            if(LocationHelper.getInstance().hasLocationPermission(getContext())){//是否有定位权限
                if(LocationHelper.getInstance().isLocationServiceEnabled(getContext())){//是否打开定位服务
                    LocationHelper.getInstance().fetchLocationAddress(getActivity());
                } else {
                    ToastUtils2.showShort(getContext(),"请开启定位服务！");
                    LocationHelper.getInstance()
                            .openLocationSettings(getActivity(), 10011);
                }
            }else{
                LocationHelper.getInstance()
                        .requestLocationPermission(getActivity(), 10010);
            }
        }
        return "";
    }

    @JsMethod
    public void httpRequest(String requestStr) {
        // When JsonUtil returns null, nothing is sent and JavaScript gets no reply.
        EgretRequest request = JsonUtil.fromJson(requestStr, EgretRequest.class);
        if (request != null) {
            // The response is serialized to JSON and posted on the event bus tagged "httpRequest",
            // rather than sent through jsSender.
            OkHttpTransport.getInstance().sendRequest(request, response -> EventBusProvider.getEventBus().post(new JsResponseEvent("httpRequest",
                    JsonUtil.toJson(response))));
        }

    }
}
