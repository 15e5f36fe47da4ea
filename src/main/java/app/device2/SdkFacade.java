package app.device2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.action.AdBridge;
import app.ad2.AdCallbackManager;
import app.adinit.AdSdkManager;
import app.ads.AdSdk;
import app.device3.HashUtils;
import app.download.service.DownloadService;
import app.feed.checkin.UserCenterManager;
import app.sdk.ad.core.bean.WebViewParams;
import app.util3.ApkInstallUtils;
import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.BrowserActivity;
import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.BrowserActivity2;

/**
 * What the pages' JS object (app.bridge3.JsBridge) asks of the app: the member and its token,
 * request signing, the app's own pages, other apps, downloads and the pop-up ad window.
 */
public class SdkFacade {

    public static String fetchMemberId() {
        return AdSdkManager.getInstance().getMemberId();
    }

    public static String fetchToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The page's request parameters signed with the member's token, which the server also knows. */
    public static String signParams(String params) {
        return HashUtils.md5Hex(params + fetchToken());
    }

    /** Starts the installed app the page names. */
    public static void launchPlugin(Activity activity, String pluginId) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pluginId);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /** Whether an app opens the scheme, or else whether the package is installed. */
    public static boolean isPackageInstalled(Activity activity, String scheme, String pkgName) {
        if (!TextUtils.isEmpty(scheme)) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(scheme)).resolveActivity(activity.getPackageManager()) != null;
        }
        return ApkInstallUtils.isPackageInstalled(activity, pkgName);
    }

    /** The page of the pop-up ad window is done: its result goes to whoever opened the window. */
    public static void closePopAd(String url) {
        AdCallbackManager.getInstance().dispatchResult(DeviceInfo.hashHex(url), url);
    }

    public static void openInnerPage(Activity activity, String url, String pageConfig, String userParams) {
        BrowserActivity.startActivity(activity, new WebViewParams.Builder().url(url).build());
    }

    public static void openX5Page(Activity activity, String url, String type, String pageConfig) {
        BrowserActivity2.startActivity(activity, new WebViewParams.Builder().url(url).build());
    }

    /**
     * Downloads the app the page offers ({"url", "packageName"}), or with isGo2AppStore "1"
     * shows it in the app store.
     */
    public static void startDownload(Activity activity, String objJson, String bookId, String serialNumber, String isGo2AppStore) {
        try {
            JSONObject app = new JSONObject(objJson);
            if ("1".equals(isGo2AppStore)) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.optString("packageName"))));
            } else {
                activity.startService(new Intent(activity, DownloadService.class).putExtra("appurl", app.optString("url")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Opens the pop-up ad window the page describes; its page answers through closePopAd. */
    public static void openPopAd(Activity activity, String json) {
        AdSdk.getSplashApi().launchAd(activity, json, new AdBridge.AdCallback() {
            @Override
            public void onSuccess(String result, String adUrl) {
            }

            @Override
            public void onError(String error) {
                ToastUtil.showShort(activity, error);
            }
        });
    }

    /** The user's coins as digits, which NumberView draws. */
    public static String getNumberText() {
        return String.valueOf(UserCenterManager.getInstance().getCoin());
    }
}
