/*
 * Exposes native functions to JavaScript in a WebView through @JavascriptInterface methods, each
 * acting on the activity of a UiCallback host that is held weakly. Most methods pass their
 * arguments straight to static helpers (SdkFacade, AesCrypto, DeviceUtils, AdManager2) for member
 * data, encryption, key-value storage, downloads and pop-up ads. Others build intents to open
 * URLs, other apps or AdPageActivity. openOuterUrl and openApp first record the call through
 * reportEvent, which reads ids from a JSON string the page supplies. showRewardVideo moves onto
 * the UI thread before it builds an AdRequest and shows a reward ad.
 */
package app.bridge3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.BrowserActivity;
import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.BrowserActivity2;
import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.AdPageActivity;
import lib.sdk.reward.core.ad.task.AppRunningCheck;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.AdReport;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdk;
import app.ads.AdService;

import app.device2.AdManager2;
import app.device2.ToastUtil;
import app.device2.DeviceInfo;
import app.device2.SdkFacade;
import app.device2.DeviceUtils;
import app.device2.AesCrypto;

import app.build2.StringFogHelper;

import app.ad2.AdCallbackManager;

import app.ui2.UiCallback;

import app.adinit.AdSdkManager;

/**
 * One instance is bound to one UiCallback host; state set by one JavaScript call, such as the
 * share fields, stays for later calls.
 */
public class JsBridge {
    /**
     * Held as a WeakReference, so the bridge alone does not keep the host reachable; every use
     * goes through get().
     */
    private WeakReference<UiCallback> hostRef;
    /**
     * share writes shareTitle, shareUrl and sharePlatform on every call before it compares the
     * platform, so they keep the last values even when no platform matches.
     */
    public String shareTitle;
    public String shareUrl;
    public String sharePlatform;

    public JsBridge(UiCallback host) {
        super();
        hostRef = new WeakReference<>(host);
    }

    /**
     * Resolves the activity anew on each call through the host's getActivity2, so every bridge
     * method acts on the host's current activity rather than one captured at construction.
     */
    private Activity getActivity() {
        if (hostRef != null)
            return hostRef.get().getActivity2();
        else
            return null;
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;

            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * getMemberId, getToken and sign return values that SdkFacade produces; the bridge adds no
     * checks of its own.
     */
    @JavascriptInterface
    public String getMemberId() {
        return SdkFacade.fetchMemberId();
    }

    @JavascriptInterface
    public String getToken() {
        return SdkFacade.fetchToken();
    }

    @JavascriptInterface
    public String sign(String params) {
        return SdkFacade.signParams(params);
    }

    @JavascriptInterface
    public void launchPluginType(String pluginId) {
        SdkFacade.launchPlugin(getActivity(), pluginId);
    }

    @JavascriptInterface
    public boolean hasInstall(String scheme, String pkgName) {
        return SdkFacade.isPackageInstalled(getActivity(), scheme, pkgName);
    }

    /**
     * resolveParams and resolveParams2 both decrypt through AesCrypto, the second with an explicit
     * UTF-8 charset; the page must pair each with the matching encrypt method.
     */
    @JavascriptInterface
    public String resolveParams(String dataS) {
        return AesCrypto.decrypt(dataS);
    }

    @JavascriptInterface
    public String resolveParams2(String dataS) {
        return AesCrypto.decryptWithCharset(dataS, StandardCharsets.UTF_8);
    }

    @JavascriptInterface
    public String formatParams(String dataS) {
        // formatParams uses AesCrypto.encrypt, while formatParams2 uses encryptWithAltKey, so
        // their outputs are not interchangeable.
        return AesCrypto.encrypt(dataS);
    }

    @JavascriptInterface
    public String formatParams2(String dataS) {
        return AesCrypto.encryptWithAltKey(dataS);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String result) {
        // The first argument is a decoded prefix followed by DeviceInfo.hashHex of the page's
        // result, so the dispatched key changes with the result text; the second argument is
        // another decoded constant.
        AdCallbackManager.getInstance().dispatchResult(
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) + DeviceInfo.hashHex(result),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void popAdWindowFinish(String result) {
        SdkFacade.closePopAd(result);
    }

    @JavascriptInterface
    public void share(String platform, String code, String title, String url) {
        shareTitle = title;
        shareUrl = url;
        sharePlatform = platform;

        // The platform is matched against two decoded constants in order; if neither matches,
        // share only stores the fields.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(sharePlatform)) {
            try {
                // Loads a class by decoded name and makes every declared constructor accessible.
                // Each constructor is then called with no arguments, and a decoded method taking
                // (Context, int, String) is invoked on the new object. Any exception, such as a
                // missing class or a constructor that needs arguments, ends the branch without a
                // report.
                Class<?> cls = Class
                        .forName(StringFogHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ));
                Constructor<?>[] cons = cls.getDeclaredConstructors();
                AccessibleObject.setAccessible(cons, true);
                for (Constructor<?> constructor : cons) {
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        Method method = cls
                                .getDeclaredMethod(
                                        StringFogHelper.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ), Context.class, int.class, String.class);
                        // The int 100 here and 200 in the other branch tell the called method
                        // which platform branch made the call; code is passed through unchanged.
                        method.invoke(obj, getActivity(), 100, code);
                    }
                }
            } catch (Exception e) {
            }
        } else if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(sharePlatform)) {
            try {
                Class<?> cls = Class
                        .forName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                Constructor<?>[] cons = cls.getDeclaredConstructors();
                AccessibleObject.setAccessible(cons, true);
                for (Constructor<?> constructor : cons) {
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        Method method = cls
                                .getDeclaredMethod(
                                        StringFogHelper.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ), Context.class, int.class, String.class);
                        method.invoke(obj, getActivity(), 200, code);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Only updates the cached user info extension in AdSdkManager; when the user info or its
        // extension is null, the call does nothing.
        if (AdSdkManager.getInstance().getUserInfo() != null
                && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Same guard as synchronizeCoin, storing the cash value as bonus cash.
        if (AdSdkManager.getInstance().getUserInfo() != null
                && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt()
                    .setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public void exit() {
        // Finishes the host activity, which closes the page that called it.
        if (getActivity() != null)
            getActivity().finish();
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String jsonstr, String userParams) {
        SdkFacade.openInnerPage(getActivity(), url, jsonstr, userParams);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String type, String jsonstr) {
        SdkFacade.openX5Page(getActivity(), url, type, jsonstr);
    }

    @JavascriptInterface
    public void openOuterUrl(String path, String callBack) {
        // The event is recorded before the intent is started, with retCode -1, so reportEvent
        // leaves the return value empty.
        reportEvent(callBack,
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                path,
                -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(path));
        // The action is a decoded constant applied to the URI parsed from path; the intent names
        // no component, so the system chooses the handler.
        intent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openApp(String packageName, String callBack) {
        // Recorded in the same way as openOuterUrl, with the package name as the parameter value.
        reportEvent(callBack,
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                packageName,
                -1);
        // A packageName that contains the decoded marker is treated as a URI and started with a
        // decoded action, using NEW_TASK plus RESET_TASK_IF_NEEDED.
        if (packageName.contains(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {
            // Any other value is taken as a package name; when it has no launch intent, such as
            // for an app that is not installed, nothing is started.
            Intent launchIntent = getActivity().getPackageManager()
                    .getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntent);
            }
        }
    }

    /**
     * Builds an AdReport from the page's JSON. optString yields empty strings for missing keys. A
     * negative retCode gives an empty return value, while positive and zero each map to their own
     * decoded string, so the -1 from openOuterUrl reports "". Invalid JSON is printed and nothing
     * is reported.
     */
    public void reportEvent(String jsonstr, String methodName, String paramValue,
                           int retCode) {
        try {
            JSONObject jsonObject = new JSONObject(jsonstr);
            AdReport builder = AdReport
                    .create()
                    .actionId(
                            jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                                    : jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(
                            jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                                    : jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                    .code(
                            jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                                    : jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                    .className(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(methodName).paramValue(paramValue)
                    .returnValue(
                            retCode >= 0 ? retCode > 0 ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                    : StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                    : "");
            builder.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt,
                                     int timestamp, String callback) {
        // Packs the page's arguments into one AppRunningCheck; only a BrowserActivity host
        // receives it, through setCallbackHandler, and for any other host the request is dropped.
        AppRunningCheck fullVideoModel = new AppRunningCheck();
        fullVideoModel.pkgName = pkgName;
        fullVideoModel.timestamp = timestamp;
        fullVideoModel.opt = opt;
        fullVideoModel.callback = callback;

        if (getActivity() instanceof BrowserActivity) {
            ((BrowserActivity) getActivity())
                    .setCallbackHandler(fullVideoModel);
        } else if (getActivity() instanceof BrowserActivity2) {
        }
    }

    @JavascriptInterface
    public void openPageAd(String jsonstr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonstr);
            // Reads the ad id under a decoded key and passes it to AdPageActivity as an extra
            // under another decoded key; invalid JSON is printed and no page is opened.
            String adId = jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adId);
            intent.setClass(getActivity(), AdPageActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void showRewardVideo(final String className, final String methodCode) {
        // Calls from JavaScript arrive on the WebView's own background thread, so the ad work is
        // posted to the activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                runRewardAd(JsBridge.this, className, methodCode);
            }
        });
    }
    /**
     * A static entry point that only forwards to the private showRewardAd of the given bridge.
     */
    public static void runRewardAd(JsBridge jsBridge, String className, String methodCode) {
        jsBridge.showRewardAd(className, methodCode);
    }
    private void showRewardAd(String className, String methodCode) {
        String taskId = "";
        String actionId = "";
        // methodCode is an optional JSON string; when it is blank or unparsable, actionId and
        // taskId stay empty and the ad is still requested.
        if (!DeviceUtils.isBlank(methodCode)) {
            try {
                JSONObject jsonObject = new JSONObject(methodCode);
                actionId = jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // className is used as the ad code, with an accepted view size of 1080 by 1920 and the
        // current member id as user.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(className)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getMemberId())
                .actionId(actionId)
                .taskId(taskId).build();

        // When DeviceUtils.isFlagEnabled is false, no ad is requested and the host only shows its
        // loading state.
        if (!DeviceUtils.isFlagEnabled()) {
            if (hostRef != null) {
                hostRef.get().showLoading();
            }
        } else {

            AdService adService = AdSdk.getAdFactory().createAdService(adRequest,
                    getActivity());
            // A null service from the factory ends the call without telling the page.
            if (adService == null) {
                return;
            }
            adService.showAd(new AdService.AdServiceListener() {
                @Override
                public void onAdLoaded(String requestId) {
                }

                @Override
                public void onAdShow(String adCode) {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onLoadError(int errcode, String errmsg) {
                }

                @Override
                public void onError(int errcode, String errmsg) {
                }

                @Override
                public void onAdVideoBarClick() {

                }

                // Of all the listener callbacks, only reward verification acts, by asking the host
                // to show its loading state.
                @Override
                public void onRewardVerify() {
                    if (hostRef != null) {
                        hostRef.get().showLoading();
                    }
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onSkippedVideo() {

                }
            });

        }
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdManager2.countVideos(type);
    }

    /**
     * writeData, readData and removeData form a key-value store that the page reaches through
     * DeviceUtils, keyed by the page's own strings.
     */
    @JavascriptInterface
    public void writeData(String strkey, String strval) {
        DeviceUtils.storeValue(strkey, strval);
    }


    @JavascriptInterface
    public String readData(String strkey) {
        return DeviceUtils.loadStoredValue(strkey);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtils.deleteStoredValue(key);
    }

    @JavascriptInterface
    public void copyText(String copytext) {
        // On API 11 and above the text goes in as a plain ClipData with no label; below that the
        // older setText call is used. Both fetch the service by a decoded name.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity()
                    .getSystemService(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ClipData clipData = ClipData.newPlainText(null, copytext);
            clipboardManager.setPrimaryClip(clipData);
        } else {
            // 得到剪贴板管理器
            ClipboardManager cmb = (ClipboardManager) getActivity()
                    .getSystemService(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            cmb.setText(copytext);
        }
        // A short toast with a decoded message follows in both branches, after the clipboard is
        // written.
        ToastUtil.showShort(
                getActivity(),
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Returns false when there is no host activity to ask.
        final Context context = getActivity();
        if (context == null) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context
                    .getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Checks a decoded app operation for this app's own uid and package; only MODE_ALLOWED
            // counts as granted.
            int mode = appOpsManager.checkOpNoThrow(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    info.uid, info.packageName);
            if (mode == AppOpsManager.MODE_ALLOWED) {
                return true;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A NameNotFoundException for this app's own package is treated as granted.
            return true;
        }

        return false;
    }

    @JavascriptInterface
    public void downloadApp(String objJson, String bookId, String serialnumber,
                            String isGo2AppStore) {
        // Passes all four strings from the page to SdkFacade.startDownload unchanged, together
        // with the host activity.
        SdkFacade.startDownload(getActivity(), objJson, bookId, serialnumber,
                isGo2AppStore);
    }

    @JavascriptInterface
    public void openPopAdWindow(String jsonstr) {
        SdkFacade.openPopAd(getActivity(), jsonstr);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String userName, String path) {
        // The user name and path go to the reward API's setAccount, and only when AdSdk has a
        // reward API; otherwise the call does nothing.
        if (AdSdk.getRewardApi() != null) {
            AdSdk.getRewardApi().setAccount(userName,
                    path);
        }
    }

}
