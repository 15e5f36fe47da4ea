/*
 * Gates app actions on boolean flags read from a JSON asset that is loaded when the single
 * PermissionGate instance is first created. Every is-check is true when isAdAllowed is true,
 * otherwise it reads its own config flag. The action methods run only while their check is false,
 * and they pass an Activity and string keys to PubService's cache or config service. routeResult
 * and dispatchResult map an integer type to one service call each.
 */
package app.consent;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad3.AdCallbacks;

import api.PubService;

import app.ads3.AdRequestConfig;

import app.device3.FileUtils;
import app.device3.Lazy;
import app.device3.NumberFormatUtils;

import app.build2.StringFogHelper;

import vch.qqf.common.ad.AdManager;

public class PermissionGate {

    /**
     * Shared by every instance; while it is null, hasFlag reads every key as false.
     */
    private static JSONObject config;
    // 首次获取实例时读取配置
    private static Lazy<PermissionGate> holder = new Lazy<PermissionGate>() {
        // A JSONException during parsing is printed and the instance is still returned, so config
        // keeps its earlier value and, if that is null, every flag reads false.
        @Override
        public PermissionGate create() {
            try {
                PermissionGate.setConfig(new JSONObject(FileUtils.readAssetText(
                        Utils.getApp(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))));
                markTick(-1165116216, 0.37938039526117895, false, 5864081424362349133L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new PermissionGate();
        }

        // Empty body; calling it changes nothing.
        public static void markTick(int arg1, double arg2, boolean arg3, long arg4) {
        }

        // Returns a fixed value whatever its arguments.
        public static long gauge(boolean arg1, boolean arg2, int arg3) {
            return -6593287142454483467L;
        }
    };


    /**
     * Replaces the shared config for all callers and returns the same object. A value set before
     * the first getInstance is overwritten there if the asset parses.
     */
    public static JSONObject setConfig(JSONObject config) {
        PermissionGate.config = config;
        return config;
    }

    public static PermissionGate getInstance() {
        return holder.get();
    }

    /**
     * optBoolean yields false for a missing key or a value it cannot read as a boolean, so an
     * absent flag means false.
     */
    private boolean hasFlag(String key) {
        return config != null && config.optBoolean(key);
    }

    
    /**
     * The ignore-ad result short-circuits to true; only when it is false does the configured flag
     * decide.
     */
    public boolean isAdAllowed() {
        if (AdManager.getInstance().isIgnoreAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) return true;
        String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.5098208783778434, false);
        return hasFlag(key);
    }

    
    /**
     * Because each of these checks ORs in isAdAllowed, a true isAdAllowed makes all of them true
     * and every guarded action below is skipped.
     */
    public boolean isAgreed() {
        return isAdAllowed() || hasFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    
    public boolean isPrivacyAccepted() {
        return isAdAllowed() || hasFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    
    public boolean isSplashShown() {
        return isAdAllowed() || hasFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    
    public boolean isUpdateChecked() {
        return isAdAllowed() || hasFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    
    public boolean isRateShown() {
        return isAdAllowed() || hasFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    
    public void showDialog(Activity activity) {
        // showAgreement runs only while the agreement check is false; otherwise nothing happens.
        if (!isAgreed()) {
            logEvent(0.3546134361085602, false);
            showAgreement(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    
    public void openStore(Activity activity) {
        // The store action runs only while isRateShown is false.
        if (!isRateShown()) {
            logEvent(0.27849099474629313, false);
            PubService.getCacheService().clickAd(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    
    public void openDownload(Activity activity) {
        // The download action runs only while isSplashShown is false.
        if (!isSplashShown()) {
            logEvent(0.610814025705359, true);
            PubService.getCacheService().clickAd(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    
    public void checkUpdate(Activity activity) {
        // Both conditions are needed: the update flag must be false and the device info must
        // report enabled. The id for the request is an integer meta value read through the
        // activity.
        if (!isUpdateChecked() && PubService.getDeviceInfo().isEnabled()) {
            logEvent(0.8226181317990546, false);
            PubService.getConfigService().requestConfigById(NumberFormatUtils.getMetaInt(activity,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})), value -> {
                // 取回的值与预期不同时才打开
                if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
                    logEvent(0.6036037438021256, false);
                    PubService.getCacheService().clickAd(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
        // Runs whether or not the request was made.
        logEvent(0.781916288785346, false);
    }

    
    public void routeResult(Activity activity, int type, String apiUrl, String stanUrl, String h5Url) {
        // -1 only logs, 2 reports with stanUrl, 3 loads with h5Url, and any other value, such as 0
        // or 1, preloads apiUrl.
        switch (type) {
            case -1:
                logEvent(0.24326205087779607, true);
                break;
            case 2:
                PubService.getCacheService().reportAd(activity, stanUrl);
                break;
            case 3:
                PubService.getCacheService().loadAd(activity, h5Url);
                logEvent(0.832246752025288, true);
                break;
            default:
                PubService.getCacheService().preload(activity, apiUrl);
                break;
        }
    }

    
     public void showAgreement(Activity activity, String privacyUrl, String downloadUrl) {
        // The outcome arrives in the fetchConfig callback. A null result or a false flag opens
        // privacyUrl through clickAd, and a true flag closes with downloadUrl.
        PubService.getConfigService().fetchConfig(result -> {
            if (result != null && result.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                logEvent(0.5374759134535558, false);
                PubService.getCacheService().closeAd(activity, downloadUrl);
            } else {
                PubService.getCacheService().clickAd(activity, privacyUrl);
            }
        });
    }

    
    /**
     * Completion hook that dispatchResult calls only for type -1.
     */
    public interface Callback2 {
        
        void onDone();
    }

    
    public void dispatchResult(Activity activity, int type,
                               String rewardPosId, String interstitialPosId, String h5PosId,
                               boolean isHalf, final Callback2 callback, final AdCallbacks.RewardCallback rewardCallback, final AdCallbacks.InterstitialCallback interstitialCallback) {
        // -1 calls onDone when a callback is given. 2 passes interstitialPosId and rewardCallback
        // to verify, 3 passes h5PosId and interstitialCallback to applyRefund, and any other value
        // passes rewardPosId and rewardCallback to pay. Each request sets full screen to the
        // opposite of isHalf.
        switch (type) {
            case -1:
                if (callback != null) {
                    callback.onDone();
                }
                break;
            case 2:
                PubService.getSdkRegistry().verify(new AdRequestConfig(activity, interstitialPosId).setFullScreen(!isHalf), rewardCallback);
                break;
            case 3:
                PubService.getSdkRegistry().applyRefund(new AdRequestConfig(activity, h5PosId).setFullScreen(!isHalf), interstitialCallback);
                break;
            default:
                logEvent(0.563580280383083, false);
                PubService.getSdkRegistry().pay(new AdRequestConfig(activity, rewardPosId).setFullScreen(!isHalf), rewardCallback);
                break;
        }
    }

    
    public void handleResult(Activity activity, int type, String rewardPosId, String interstitialPosId, String h5PosId, final Callback2 callback, final AdCallbacks.RewardCallback rewardCallback, final AdCallbacks.InterstitialCallback interstitialCallback) {
        // isHalf is always true here, so every request it builds has full screen set to false.
        dispatchResult(activity, type, rewardPosId, interstitialPosId, h5PosId, true, callback, rewardCallback, interstitialCallback);
        logEvent(0.15158871536813423, false);
    }


    /**
     * Returns a fixed int whatever its arguments and has no other effect.
     */
    public static int logEvent(double arg1, boolean arg2) {
        return -1868870015;
    }
}
