package app.action;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ad2.SdkVersion;
import app.adinit.AdSdkManager;
import app.ads.AdSdk;
import app.ads.DialogAd;
import app.ads.DialogAdHandler;
import app.ads2.AdLauncher;
import app.ads2.OneClickLoginHelper;
import app.build2.StringFogHelper;
import app.sdk.core.ads.data.bean.AdConfig2;
import com.velnelin.sdk.ad.popwindow.launch.AdLaunchActivity;
import com.velnelin.sdk.ad.popwindow.pop.PopupAdActivity;
import app.download.service.DownloadService;
import params.AppDownloadParams;
import app.device2.AdManager2;
import app.device2.DeviceUtils;
import app.device4.ParamsBuilder;
import app.immersive.ImmersiveManager;
import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.WebViewParams;
import app.notch.SystemProperties2;
import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.BrowserActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's static facade over the SDK's state and screens. Each area adds the members its
 * callers use.
 */
public class AppBridge {

    private static AdConfigBean.AdConfigModel model() {
        return AdSdkManager.getInstance().getConfigModel();
    }

    /** The value the server's ad config gives under the key (its dimensions), or null. */
    public static String getAdConfigValue(String key) {
        Map<String, String> dimension = model() == null ? null : model().getDimension();
        return dimension == null ? null : dimension.get(key);
    }

    /** The device's system property under the key. */
    public static String getProperty(String key) {
        return SystemProperties2.getInstance().get(key);
    }

    /** Shows the page in the app's pop-up browser (type and page config as the caller gives them). */
    public static void showPopup(int type, String url, String pageConfig, Activity activity) {
        BrowserActivity.startActivity(activity, new WebViewParams.Builder().url(url).build());
    }

    /** Starts the SDK's native service, once the user has logged in. */
    public static void initSdk(Application app) {
        AdSdk.getNativeApi().init2(app, null);
    }

    /**
     * Fetches the app's package in the download service, which installs it when done; the
     * callback hears RESULT_CANCELED at once, as the app is not installed yet.
     */
    public static void fetchAndReport(Activity activity, AppDownloadParams params, Consumer<Integer> callback) {
        activity.startService(new Intent(activity, DownloadService.class).putExtra("appurl", params.fileAddress));
        callback.accept(Activity.RESULT_CANCELED);
    }

    /** The logged-in member's id. */
    public static String getMemberId() {
        return AdSdkManager.getInstance().getMemberId();
    }

    /** The device's own id (advertising or Android id). */
    public static String getDeviceUuid() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** The channel the server's ad config assigns the app, or null. */
    public static String getAppChannel() {
        return model() == null ? null : model().getChannel();
    }

    /** The app id the server's ad config gives, or null. */
    public static String getConfigAppId() {
        return model() == null || model().getAppId() == 0 ? null : String.valueOf(model().getAppId());
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    /** The ad platform's app id from the server's ad config. */
    public static String getAdAppId() {
        return model() == null ? null : model().getAid();
    }

    /** Whether ad pops ask for confirmation, as the server's ad config says. */
    public static boolean isAdPopConfirm() {
        return model() != null && model().getAdPopConfirm() == 1;
    }

    /** The days since the user registered, as the server's ad config counts them. */
    public static int getRegisterDays() {
        return model() == null ? 0 : model().getDay();
    }

    public static int getTurn() {
        return model() == null ? 0 : model().getTurn();
    }

    public static int getAdTurn() {
        return model() == null ? 0 : model().getAdTurn();
    }

    /** The status bar's height, which pages keep clear at their top. */
    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
    }

    /** Whether the screen has a notch (cutout) that pages keep clear, as the window chain finds it. */
    public static boolean hasNotch(Activity activity) {
        return ImmersiveManager.getInstance().isImmersive(activity.getWindow());
    }

    /** The notch's height. */
    public static int getNotchHeight(Activity activity) {
        return ImmersiveManager.getInstance().getNotchHeight(activity.getWindow());
    }

    /** A page's status bar: full screen (a light status bar when asked) or the given colour. */
    public static void setStatusBarStyle(Activity activity, boolean fullScreen, String color, boolean lightStatusBar) {
        DeviceUtils.setStatusBarStyle(activity, fullScreen, color, lightStatusBar);
    }

    /** Keeps a value the game or a page writes under its key. */
    public static void saveKeyValue(String key, String value) {
        DeviceUtils.storeValue(key, value);
    }

    /** Opens the WeChat mini program of the user name at its path (the account API's bound opener). */
    public static void openMiniProgram(Activity activity, String userName, String path) {
        AdSdk.getRewardApi().setAccount(userName, path);
    }

    /** How many ads of the kind (a video kind) were shown. */
    public static int countVideos(int type) {
        return AdManager2.countVideos(type);
    }

    /** The value kept under the key, or null. */
    public static String loadStoredValue(Activity activity, String key) {
        return DeviceUtils.loadStoredValue(key);
    }

    /** The logged-in user's token. */
    public static String getUserToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The app SDK's version. */
    public static String getSdkVersion() {
        return SdkVersion.getVersion();
    }

    /** The server's ad config as JSON, or "" before it is known. */
    public static String getAdConfigJson() {
        return model() == null ? "" : QfqStringUtil.toJson(model());
    }

    /** The common parameters and their signature for the JSON parameters given, as JSON. */
    public static String buildSignedParams(String params) {
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(params);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.get(key));
            }
        } catch (Exception e) {
            // Unreadable parameters are signed as none.
        }
        ParamsBuilder.buildParams(map);
        return new JSONObject(map).toString();
    }

    /** Downloads the app a task card offers from its address; the download service installs it. */
    public static void downloadApp(Activity activity, String url, String name, String extra, String json) {
        activity.startService(new Intent(activity, DownloadService.class).putExtra("appurl", url));
    }

    /** The reward dialog shown before a video (AdLoaderHelper's prompt and text videos). */
    public static DialogAd createRewardDialog() {
        return new AdLauncher();
    }

    /** The handler of the styled pop windows (AdLoaderHelper.loadPopWindow). */
    public static DialogAdHandler getDefaultDialogHandler() {
        return new OneClickLoginHelper();
    }

    /** Opens the page that shows one interaction ad of the code and closes with it. */
    public static void openInteractionAd(Activity activity, int interactionType, String adCode) {
        activity.startActivity(new Intent(activity, AdLaunchActivity.class)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adCode));
    }

    /** Keeps the action a pop window's button carried, so that a page can ask whether it was taken. */
    public static void storeValue(String action) {
        DeviceUtils.storeValue(action, action);
    }

    /**
     * Opens the pop window the content (its JSON) describes; its buttons answer the session's
     * listener (AdCallbackManager, by the session id's hash).
     */
    public static void openPopWindow(int type, String sessionId, Activity activity, String content) {
        AdConfig2 config = new AdConfig2();
        try {
            config.jsonToObject(new JSONObject(content));
        } catch (Exception e) {
            // a content that is no JSON opens an empty pop window
        }
        config.fromUrl = sessionId;
        activity.startActivity(new Intent(activity, PopupAdActivity.class)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config));
    }
}
