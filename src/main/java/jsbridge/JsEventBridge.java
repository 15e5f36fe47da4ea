/*
 * Exposes native operations to page script through @JavascriptInterface methods and reports
 * results back by running JavaScript strings through the AdvertBridge kept in webView. Host access
 * goes through the base class's weak references, activityRef and fragmentRef, with the fragment
 * preferred whenever one is still held. Many entry points hop to the UI thread through
 * invokeWithActivity, some check isFragmentOrActivityGone first, and the ad-cache calls run
 * directly on the calling thread. All binding requests funnel into bindPlatform, whose auth
 * callbacks end in onBindWechatResult, which chooses which page function receives the outcome.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.ad.core.bean.AdConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

import app.action.AppBridge;
import app.adinit.AdSdkManager;
import app.advert.bridge.AdvertBridge;
import api.PayProvider;
import api.PubService;
import ad.loader.bridge.AdLoaderHelper;
import app.debug.info.DebugInfoActivity;
import sdk.qfq.host.login.AppInfoManager;
import app.ui.settings.SettingsActivity;
import app.base.JsBridge;
import app.device3.ChannelUtils;
import app.util3.AdCacheUtil;
import app.util3.ToastUtils2;
import app.ads3.AdRequestConfig;
import update.UpdateManager;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class JsEventBridge extends JsBridge {
    private final String jsEventTag = "JsEvent";

    /**
     * Activity-only host, so fragmentRef holds nothing and every lookup falls back to the
     * activity. webView must be non-null for the paths that use it without a check, such as
     * doBindAuthPlatform and showAdvertView.
     */
    public JsEventBridge(Activity activity, AdvertBridge advertBridge) {
        super(activity);
        webView = advertBridge;
    }

    /**
     * Passes both the fragment's activity and the fragment to the base, so getActivity,
     * getContext, startActivity and the lifecycle check all consult the fragment first.
     */
    public JsEventBridge(Fragment fragment1, AdvertBridge advertBridge) {
        super(fragment1.getActivity(), fragment1);
        webView = advertBridge;
    }

    /**
     * Evaluates every script string sent back to the page, hosts in-page ads and relays back-press
     * handling; set once by either constructor.
     */
    private AdvertBridge webView;

    /**
     * Builds a JSON object of build, screen and channel values, then keeps it in deviceInfoCache,
     * so later calls return the first snapshot unchanged even if the screen or config changes. An
     * empty result is never cached and is rebuilt on the next call.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        // These lookups dereference activityRef directly, so the activity must still be reachable
        // when the first call happens.
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AppBridge.getNotchHeight(activityRef.get()));
        deviceInfo.put("isNotch", AppBridge.hasNotch(activityRef.get()));
        deviceInfo.put("debug", AppInfoManager.getInstance().getAppConfig().isDebug());
        deviceInfo.put("channel", AppInfoManager.getInstance().getAppConfig().getChannel());
        deviceInfo.put("reallyChannel", AppBridge.getAppChannel());
        deviceInfo.put("umengChannel", ChannelUtils.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", AppInfoManager.getInstance().getAppConfig().isMustCheckPrivacy());
        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }

    /**
     * Starts null and is filled by the first getDeviceInfo call; nothing clears it afterwards.
     */
    private String deviceInfoCache;

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // Always opens the page in the activity class supplied by the share service, the same
        // route type 0 takes in openWebModuleWithType.
        openCustomWeb(title, url, PubService.getShareService().getActivityClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (isFragmentOrActivityGone()) {
            return;
        }

        // Type 0 opens the in-app page straight from the calling thread; any other value is shown
        // as a popup on the UI thread, with the type passed through to AppBridge unchanged.
        if (type == 0) {
            openCustomWeb(title, url, PubService.getShareService().getActivityClass());
        } else {
            invokeWithActivity(activity -> openWebModuleWithActivity(type, title, url, activity));
        }
    }

    private void openWebModuleWithActivity(int type, String title, String url, Activity activity) {
        AppBridge.showPopup(type, title, url, getActivity());
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Binds the "wechat" platform with the withdraw dialog, which takes the login branch of
        // bindPlatform, and with no callback name, so the page hears back through
        // bindWechatResult.
        invokeWithActivity(this::bindWechatLogin);
    }

    private void bindWechatLogin(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Passing false sends bindPlatform down its startLogin branch with numeric type 1 and no
        // dialog.
        invokeWithActivity(this::bindWechatOnlyWith);
    }

    private void bindWechatOnlyWith(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    /**
     * 绑定微信参数 ：{ "platform": "wechat", "showWithdrawDialog": true, "funName": ... }
     */
    @JavascriptInterface
    public void bindWechatV2(String json) {
        invokeWithActivity(activity -> doBindWechatWithJson(json, activity));
    }

    /**
     * A parse failure leaves params null, so every option falls back to its default: platform
     * "wechat", dialog shown, and no callback name. For
     * {"platform":"xcx","showWithdrawDialog":false} the call reaches startLogin with type 3. A
     * missing funName yields the empty string from optString, which onBindWechatResult treats the
     * same as bindWechatResult.
     */
    private void doBindWechatWithJson(String json, Activity activity) {
        JSONObject params = null;
        try {
            params = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String platform = params != null ? params.optString("platform", "wechat") : "wechat";
        bindPlatform(activity, platform, params != null ? params.optBoolean("showWithdrawDialog", true) : true, params != null ? params.optString("funName") : null);
    }

    /**
     * 绑定授权平台
     *
     * @param platform 平台类型，如 wechat、xcx
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        invokeWithActivity(activity -> doBindAuthPlatform(platform, activity));
    }

    /**
     * Reports failure "0" with a message when no auth service exists or the platform is empty.
     * "wechat" and "xcx" go through bindPlatform with the dialog and the afterBindAuthPlatform
     * name, so they answer with an empty message; any other platform logs in directly and answers
     * with the error text through callAfterBindAuthPlatform.
     */
    private void doBindAuthPlatform(String platform, Activity activity) {
        if (PubService.getAuthService() == null) {
            webView.runJavaScript("javascript:afterBindAuthPlatform(\"" + 0 + "\"" + "," + "\"" + "没有配置认证服务,请联系开发人员" + "\")");
            return;
        }

        if (TextUtils.isEmpty(platform)) {
            webView.runJavaScript("javascript:afterBindAuthPlatform(\"" + 0 + "\"" + "," + "\"" + "不支持平台" + "\")");
            return;
        }

        switch (platform) {
            case "wechat":
            case "xcx":
                bindPlatform(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                PubService.getAuthService().login(activity, platform, (result, errorInfo) -> callAfterBindAuthPlatform(result, errorInfo));
                break;
        }
    }

    /**
     * JSONObject.quote escapes the message into a JavaScript string literal, and String.valueOf
     * turns null into "null"; for example success with a null error runs
     * afterBindAuthPlatform("1","null").
     */
    private void callAfterBindAuthPlatform(boolean result, String errorInfo) {
        webView.runJavaScript("javascript:afterBindAuthPlatform(\""
                + (result ? "1" : "0") + "\"" + "," + JSONObject.quote(String.valueOf(errorInfo)) + ")");
    }

    /**
     * 登出接口
     */
    @JavascriptInterface
    public void logout(String logoutFlag) {
        if (isFragmentOrActivityGone()) {
            return;
        }
        // Only the exact string "1" becomes true; null or any other value becomes false.
        AppInfoManager.getInstance().logout(getActivity(), "1".equals(logoutFlag));
    }

    /**
     * 检查更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
    }

    /**
     * 获取用户注册天数
     *
     * @return 用户注册天数
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppBridge.getRegisterDays();
    }


    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        // Returns the empty string until AdSdkManager has a config model loaded.
        return adConfigModel == null ? "" : adConfigModel.getPlatform_str();
    }

    @JavascriptInterface
    public void cacheFeed(String adPos) {
        // The cache calls go straight to AdCacheUtil on the calling thread without the lifecycle
        // guard used by other entry points.
        AdCacheUtil.loadFeedAd(getActivity(), adPos);
    }

    @JavascriptInterface
    public void cacheInteraction(String adPos) {
        AdCacheUtil.loadInteractionAd(getActivity(), adPos);
    }

    @JavascriptInterface
    public void cacheVideo(String adPos) {
        AdCacheUtil.loadVideoAd(getActivity(), adPos);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adPos) {
        AdCacheUtil.loadFullscreenAd(getActivity(), adPos);
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoPos, String fullAdPos) {
        // Requests the video slot first, then the fullscreen slot, as two independent loads.
        AdCacheUtil.loadVideoAd(getActivity(), videoPos);
        AdCacheUtil.loadFullscreenAd(getActivity(), fullAdPos);
    }

    /**
     * 获取刘海栏高度
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AppBridge.getNotchHeight(activityRef.get());
    }

    /**
     * 显示 Interaction 视图
     */
    @JavascriptInterface
    public void loadIntAd(String adType, String codeId, String fillTo) {
        if (isFragmentOrActivityGone()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric adType, and
        // Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" is true while
        // "1" is false.
        AdLoaderHelper.loadInteractionAdWithoutCallback(getActivity(), Integer.valueOf(adType), codeId, Boolean.valueOf(fillTo));
    }


    /**
     * 预加载局部视图
     */
    @JavascriptInterface
    public void showPodAd(String adPos) {
        if (isFragmentOrActivityGone()) {
            return;
        }
        AdLoaderHelper.preloadPopWindow(getActivity(), adPos, true);
    }

    /**
     * With a fragment held, a detached fragment or a missing, destroyed or finishing activity
     * counts as gone; otherwise only the activity's own state is checked.
     */
    public boolean isFragmentOrActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    /**
     * 在有位置的地方显示广告
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String jsonParams) {
        // Requests without both a non-empty adCode and adType, or whose JSON yields no model, are
        // dropped without any reply to the page.
        AdvertViewModel advertViewModel = QfqStringUtil.fromJson(jsonParams, AdvertViewModel.class);
        if (advertViewModel != null && !TextUtils.isEmpty(advertViewModel.adCode) && !TextUtils.isEmpty(advertViewModel.adType)) {
            invokeWithActivity(activity -> showAdvertModel(advertViewModel, activity));
        }
    }

    private void showAdvertModel(AdvertViewModel advertViewModel, Activity activity) {
        webView.showAdvert(advertViewModel);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String jsonStr) {
        // Accepts either a JSON model or a bare ad type string; showAdvertView sorts out which.
        invokeWithActivity(activity -> showAdvertView(jsonStr, activity));
    }

    /**
     * 开图和视频混合广告
     *
     * @param videoPos 视频广告id
     * @param imagePos 图片广告位id
     */
    @JavascriptInterface
    public void openMixVideoAd(String videoPos, String imagePos) {
        invokeWithActivity(activity -> openMixVideoAdWith(videoPos, imagePos, activity));
    }

    /**
     * The listener is handed this bridge, and the request carries both positions through
     * setTitles, video first.
     */
    private void openMixVideoAdWith(String videoPos, String imagePos, Activity activity) {
        PayProvider sdkRegistry = PubService.getSdkRegistry();
        sdkRegistry.confirm(new AdRequestConfig(activity).setTitles(videoPos, imagePos), new MixVideoAdListener(this));
    }

    /**
     * Text starting with "{" is parsed as a model; any other text, or JSON that parses to null,
     * becomes a new model whose adType is the whole string, so "banner" closes the ad of type
     * "banner". closeAdvert is set in both cases so showAdvert treats the request as a close.
     */
    private void showAdvertView(String jsonParams, Activity activity) {
        AdvertViewModel advertViewModel;
        if (jsonParams.trim().startsWith("{")) {
            advertViewModel = QfqStringUtil.fromJson(jsonParams, AdvertViewModel.class);
        } else {
            advertViewModel = null;
        }

        if (advertViewModel == null) {
            advertViewModel = new AdvertViewModel();
            advertViewModel.adType = jsonParams;
        }
        advertViewModel.closeAdvert = true;
        webView.showAdvert(advertViewModel);
    }

    @JavascriptInterface
    public void openActivity(String activityCustomType, String activityQualifiedName) {
        // The qualified name is not used; only the custom type is routed, through switchTab.
        switchTab(activityCustomType);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabType) {
        invokeWithActivity(activity -> openTabOrActivity(tabType, activity));
    }

    /**
     * Values ending in "Activity" are matched by the Base64 of their bytes, everything else by the
     * raw text; "QFQ_SETTING" for example opens UserSettingActivity. Any exception in the lookup
     * or launch is swallowed, so the page gets no signal either way.
     */
    private void openTabOrActivity(String tabType, Activity activity) {
        try {
            if (TextUtils.isEmpty(tabType)) {
                return;
            }

            // 以 Activity 结尾的类型先做 Base64 编码再匹配
            String tabKey = tabType;
            if (tabType.endsWith("Activity")) {
                tabKey = Base64Utils.encode(tabType.getBytes());
            }

            switch (tabKey) {
                case "QFQ_SETTING":
                    Intent intent = new Intent(getContext(), UserSettingActivity.class);
                    startActivity(intent);
                    break;

                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "smpy5":
                case "QfqPermissionActivity":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    Intent permissionIntent = new Intent(getContext(), SettingsActivity.class);
                    startActivity(permissionIntent);
                    break;

                case "qfqInfo":
                    Intent qfqInfoIntent = new Intent(getContext(), DebugInfoActivity.class);
                    startActivity(qfqInfoIntent);
                    break;

                default:
                    // Unmatched values are handed on as the original tabType, not the encoded key.
                    BottomTabManager.getInstance().putValue(tabType);
                    break;
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(this::registerBackPressedWith);
    }

    private void registerBackPressedWith(Activity activity) {
        // The null check keeps a back-press registration from failing when no bridge was supplied.
        if (webView != null) {
            webView.registerOnBackPressedListen();
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(this::onBackPressedFinishedWith);
    }

    private void onBackPressedFinishedWith(Activity activity) {
        if (webView != null) {
            webView.onBackPressedFinished();
        }
    }

    /**
     * May return null when the held fragment is no longer attached to an activity.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }

        return activityRef.get();
    }

    /**
     * The activity path returns the application context, while the fragment path returns the
     * fragment's own context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }

        return activityRef.get().getApplicationContext();
    }

    /**
     * Captures the activity at call time, then posts to the UI thread, where
     * Activity.runOnUiThread runs at once if already there. The finishing and destroyed checks are
     * repeated inside the runnable because the activity can end between posting and running. Only
     * activityRef is consulted, so a held fragment's state is not checked here.
     */
    @Override
    public void invokeWithActivity(ActivityCallback invokeCallback) {
        WeakReference<Activity> unwrapActivity = activityRef;
        Activity nowUnwrap = unwrapActivity != null ? unwrapActivity.get() : null;
        if (nowUnwrap != null && invokeCallback != null) {
            nowUnwrap.runOnUiThread(() -> {
                if (!nowUnwrap.isFinishing() && !nowUnwrap.isDestroyed()) {
                    if (invokeCallback != null) {
                        invokeCallback.onActivity(nowUnwrap);
                    }
                }
            });
        }
    }

    public void openVideoAd2(boolean isFulScreen, String jsonStr) {
        runOpenVideoAd(isFulScreen, jsonStr);
    }

    /**
     * Calls the page's openVideoAd with 1 or 0 and the payload as a quoted string, null becoming
     * ""; for true and {"a":1} it runs openVideoAd(1, "{\"a\":1}").
     */
    private void runOpenVideoAd(boolean isFulScreen, String jsonStr) {
        if (webView == null) {
            return;
        }
        webView.runJavaScript(String.format("javascript:openVideoAd(%d, %s)", isFulScreen ? 1 : 0, JSONObject.quote(jsonStr == null ? "" : jsonStr)));
    }

    /**
     * Shows a toast with the success text or errorInfo, then picks the page function that receives
     * the outcome.
     */
    public void onBindWechatResult(boolean result, String errorInfo, String callbackFunName) {
        String.format("onBindWechatCallback [success:%b, error:%s, callbackFunName:%s]", result, errorInfo, callbackFunName);

        ToastUtils2.showShort(getContext(), result ? "微信绑定成功" : errorInfo);

        // An empty name or "bindWechatResult" gets the legacy call bindWechatResult(1) or
        // bindWechatResult(0).
        if (TextUtils.isEmpty(callbackFunName)
                || "bindWechatResult".equals(callbackFunName)) {

            if (webView != null) {
                webView.runJavaScript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result ? 1 : 0));
            }
        } else {
            String founName = "afterBindAuthPlatform";
            if (founName.equals(callbackFunName)) {
                if (webView != null) {
                    // This route always sends an empty message, even on failure.
                    webView.runJavaScript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result ? "1" : "0", ""));
                }
            } else {
                // Any other name receives {"result":"1"} or {"result":"0"} as a JSON string, not
                // an object.
                JSONObject object = new JSONObject();
                try {
                    object.put("result", result ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (webView != null) {
                    // The script walks the dotted name from window and calls the function only if
                    // it exists; "app.onBind" resolves window.app.onBind and calls it with
                    // window.app as this, while a missing link leaves the call skipped.
                    webView.runJavaScript(String.format(Locale.ENGLISH,
                            "javascript:(function(n,a){var o=window,f=window;n.split('.').forEach(function(k){o=f;f=f==null?undefined:f[k];});if(typeof f==='function'){f.call(o,a);}})(%s,%s)",
                            JSONObject.quote(callbackFunName), JSONObject.quote(object.toString())));
                }
            }
        }
    }

    /**
     * @param authType      平台类型，为空时使用 wechat
     * @param isPopDialog   是否弹出提现弹窗
     * @param callbackFunc2 回调方法
     */
    public void bindPlatform(Activity activity, String authType, boolean isPopDialog, String callbackFunc2) {
        // An empty platform falls back to "wechat".
        if (TextUtils.isEmpty(authType)) {
            authType = "wechat";
        }

        // The auth service is not null-checked here, so callers other than doBindAuthPlatform rely
        // on it being configured.
        if (isPopDialog) {
            PubService.getAuthService().login(activity, authType, (result, errorInfo) -> onWechatBindCallbackFirst(callbackFunc2, result, errorInfo));
        } else {
            // 授权微信拉取,但是不弹出提现
            int authTypeInt;
            // The no-dialog path takes a numeric type: "xcx" maps to 3 and every other platform to
            // 1.
            if ("xcx".equals(authType)) {
                authTypeInt = 3;
            } else {
                authTypeInt = 1;
            }

            PubService.getAuthService().startLogin(activity, authTypeInt, (result, errorInfo) -> onWechatBindCallbackSecond(callbackFunc2, result, errorInfo));
        }
    }

    /**
     * Both binding callbacks forward identically to onBindWechatResult, keeping the caller's
     * callback name.
     */
    private void onWechatBindCallbackSecond(String callbackFunName, boolean result, String errorInfo) {
        onBindWechatResult(result, errorInfo, callbackFunName);
    }

    private void onWechatBindCallbackFirst(String callbackFunName, boolean result, String errorInfo) {
        onBindWechatResult(result, errorInfo, callbackFunName);
    }

    /**
     * Prefers the fragment so the launch is tied to it; when neither reference holds a live object
     * the intent is dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }
}
