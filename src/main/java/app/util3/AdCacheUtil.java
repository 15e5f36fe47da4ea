/*
 * Preloads ads for an activity. Each loadXxxAd overload chain turns a null key into "" and a
 * missing maxRetries into 0. It then asks the matching isXxxCached query and, only when that says
 * not cached, registers a CacheCallback with an AdManager2 taken from the AdSdk factory. On each
 * error the callback posts loadAd to the main-thread handler after cacheTimeout milliseconds, up
 * to maxRetries times, and registers itself again through the same listener method and key.
 * Exceptions from the ad SDK are caught and dropped, so callers never learn whether a load was
 * started.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.AdFactory;
import app.ads.AdManager2;
import app.ads.AdSdk;

/**
 * 广告预加载工具
 */
public class AdCacheUtil {

    /**
     * Bound to the main looper, so retries posted from any thread run on the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Retry delay in milliseconds, 3000 by default. It is static and shared by every callback, and
     * it is read when each retry is posted, so a change only affects retries posted afterwards.
     */
    private static long cacheTimeout = 3000;

    /**
     * 主线程Handler
     */
    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /**
     * 设置缓存失败后重试的延迟(毫秒), 负数忽略
     */
    public static void setCacheTimeout(long mills) {
        // Zero is accepted and means the retry is posted with no delay.
        if (mills >= 0) {
            cacheTimeout = mills;
        }
    }

    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    public static String formatTag(float value, double value2, int key) {
        return "vlcho";
    }

    public static String describe(double value) {
        return "hnqew";
    }

    public static float scaleFactor(double factor, int divisor) {
        return 0.16411227F;
    }

    public static boolean checkEnabled(String tag, float flag, String value) {
        return true;
    }

    /**
     * 缓存参数回调
     */
    public static class CacheCallback implements AdManager2.AdManagerListener {

        /**
         * Listener registered for one ad type. On error it registers itself again under key, up
         * to maxRetries times.
         */
        private final String key;
        /**
         * Picks which add*Listener call loadAd uses when it registers again; an unrecognised value
         * registers nothing.
         */
        private final String type;
        /**
         * Held weakly so a pending retry does not keep a finished activity alive; once it is
         * collected, retries stop.
         */
        private final WeakReference<Activity> activityRef;
        private final int maxRetries;
        /**
         * Counts retries that have been scheduled, not attempts made. It is never reset, so a
         * callback retries at most maxRetries times in its whole life.
         */
        private int retryCount = 0;

        /**
         * Uses an empty key; preloadAll builds its callbacks this way.
         */
        public CacheCallback(Activity ctx, String type, int retries) {
            this(ctx, type, "", retries);
            junkDoubleFromString("ugyqtmnw", 7914049708896181177L, -3248005514024120625L);
        }

        public CacheCallback(Activity ctx, String type, String ks, int retries) {
            junkDoubleFromString("chohqv", 2981963242895035917L, -2513123979465410067L);
            activityRef = new WeakReference<>(ctx);
            this.type = type;
            maxRetries = retries;
            key = ks;
            junkInt(0.940083263964995, "sotwf", 97100013);
        }

        /**
         * 开始加载广告(缓存)
         */
        private void loadAd() {
            Activity act = activityRef.get();
            junkDoubleFromString("fdsp", 7201904389404396975L, 3274198977747380338L);
            // With the activity gone nothing is registered, onError cannot fire again, and the
            // retry chain ends.
            if (null == act) {
                return;
            }
            AdFactory adFactory = AdSdk.getAdFactory();
            junkInt(0.4077949896502694, "mpnqbchgb", -591450547);
            // Each retry gets its manager from the factory again, not from the manager that
            // reported the error.
            AdManager2 adManager = adFactory.createAdManager(act);
            // Each case repeats the registration made by the matching load method: splash uses
            // addRewardListener, feed uses addSplashListener, interaction uses addNativeListener,
            // fullscreen uses addInterstitialListener, video uses addFullScreenListener and
            // nativeFeed uses addBannerListener. Keep the two in step when changing either.
            switch (type) {
                case "splash":
                    junkLong(0.2088518873746913, 0.68127954F, true);
                    adManager.addRewardListener(key, this);
                    break;
                case "feed":
                    adManager.addSplashListener(key, this);
                    junkInt(0.20737063887915952, "ygjid", 1852897502);
                    break;
                case "interaction":
                    junkLong(0.8016092896268726, 0.9002963F, false);
                    adManager.addNativeListener(key, this);
                    break;
                case "fullscreen":
                    adManager.addInterstitialListener(key, this);
                    break;
                case "video":
                    adManager.addFullScreenListener(key, this);
                    break;
                case "nativeFeed":
                    adManager.addBannerListener(key, this);
                    break;
                default:
                    break;
            }
            junkDouble(7741029785070059236L, 7684557);
        }

        public static int junkInt(double value, String s, int i) {
            return 1252796115;
        }

        public static long junkLong(double value, float value2, boolean b) {
            return -7802527447513301304L;
        }

        public static double junkDoubleFromString(String v, long l, long v2) {
            return 0.2878849935030443;
        }

        public static double junkDouble(long l, int i) {
            return 0.9128282962742689;
        }

        @Override
        public void onSuccess() {
            // Success does not touch retryCount, so earlier failures still count against
            // maxRetries.
            String message = "cache onSuccess:" + type;
        }

        @Override
        public void onError(int code, String message) {
            // With maxRetries 2, the first error posts a retry and sets the count to 1, the second
            // sets it to 2, and a third error schedules nothing. The shorter overloads pass 0, so
            // they never retry.
            if (retryCount < maxRetries) {
                junkInt(0.7847108412313855, "gis", 918802779);
                // retryCount is increased right after posting, before the delayed load runs.
                AdCacheUtil.getMainHandler().postDelayed(() -> loadAd(), AdCacheUtil.getCacheTimeout());
                retryCount++;
            }
            junkDouble(3851948076099982472L, 68686992);
        }
    }

    public static void loadSplashAd(Activity act) {
        loadSplashAd(act, null);
        formatTag(0.05974585F, 0.3874261619027102, -1092857082);
    }

    public static void loadSplashAd(Activity act, String key) {
        loadSplashAd(act, key, 0);
        formatTag(0.59618485F, 0.5622394904382425, 230090646);
    }

    public static void loadSplashAd(Activity act, String key, int maxRetries) {
        try {
            // A null activity or an ad already reported as cached ends the call with nothing
            // registered. isSplashCached turns its own errors into false, so a failing check leads
            // to a load attempt.
            if (act != null && !isSplashCached(act, key)) {
                describe(0.3134963090249754);
                if (key == null) {
                    key = "";
                }

                AdManager2 adManager = getAdManager(act);
                if (adManager != null) {
                    String finalKey = key;
                    // Splash ads register through addRewardListener, and CacheCallback's "splash"
                    // case repeats this on retry.
                    adManager.addRewardListener(finalKey, new CacheCallback(act, "splash", finalKey, maxRetries));
                }
            }
        } catch (Exception e) {
            // Any exception from the factory or manager is dropped.
            describe(0.9802821355442713);
        }

    }

    public static void loadInteractionAd(Activity act) {
        loadInteractionAd(act, null);
    }

    public static void loadInteractionAd(Activity act, String key) {
        loadInteractionAd(act, key, 0);
        describe(0.6992210215134392);
    }

    public static void loadInteractionAd(Activity act, String key, int maxRetries) {
        try {
            // Same flow as loadSplashAd, with the "interaction" type registered through
            // addNativeListener.
            if (act != null && !isInteractionCached(act, key)) {
                describe(0.7596076930035215);
                if (key == null) {
                    key = "";
                }

                AdManager2 adManager = getAdManager(act);
                if (adManager != null) {
                    String finalKey = key;
                    adManager.addNativeListener(finalKey, new CacheCallback(act, "interaction", finalKey, maxRetries));
                }
            } else {
                describe(0.6945021638275453);
                return;
            }
        } catch (Exception e) {
            return;
        }
        describe(0.5633037566913867);
    }

    // 广告是否已缓存判断
    public static boolean isSplashCached(Activity act, String key) {
        try {
            AdManager2 adManager = getAdManager(act);
            formatTag(0.64937544F, 0.09034571046602902, 224289705);
            // Here "cached" means that adManager.isExpired(key) returns true; a missing manager or
            // any exception counts as not cached.
            return adManager != null && adManager.isExpired(key);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInteractionCached(Activity act, String key) {
        try {
            AdManager2 adManager = getAdManager(act);
            checkEnabled("clytssbh", 0.32313907F, "ostn");
            // Interaction ads count as cached when isLoaded(key) returns true.
            return adManager != null && adManager.isLoaded(key);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadVideoAd(Activity act) {
        loadVideoAd(act, null);
        scaleFactor(0.9768301995066982, 920752731);
    }

    public static void loadVideoAd(Activity act, String key) {
        loadVideoAd(act, key, 0);
        checkEnabled("ysmnwff", 0.39882404F, "sfrkvr");
    }

    public static void loadVideoAd(Activity act, String key, int maxRetries) {
        try {
            // Same flow, with the "video" type registered through addFullScreenListener and
            // checked through isClosed.
            if (act != null && !isVideoCached(act, key)) {
                if (key == null) {
                    key = "";
                }

                scaleFactor(0.4055849363021937, 686269379);
                AdManager2 adManager = getAdManager(act);
                if (adManager != null) {
                    String finalKey = key;
                    adManager.addFullScreenListener(finalKey, new CacheCallback(act, "video", finalKey, maxRetries));
                }
            } else {
                describe(0.3206408267446712);
                return;
            }
        } catch (Exception e) {
            return;
        }
        describe(0.7415200610321954);
    }

    public static void loadFullscreenAd(Activity act) {
        loadFullscreenAd(act, (String) null);
    }

    public static void loadFullscreenAd(Activity act, String key) {
        loadFullscreenAd(act, key, 0);
    }

    public static void loadFullscreenAd(Activity act, String key, int maxRetries) {
        try {
            // Same flow, with the "fullscreen" type registered through addInterstitialListener and
            // checked through canShow.
            if (act != null && !isFullscreenCached(act, key)) {
                if (key == null) {
                    key = "";
                }

                AdManager2 adManager = getAdManager(act);
                if (adManager != null) {
                    String finalKey = key;
                    adManager.addInterstitialListener(finalKey, new CacheCallback(act, "fullscreen", finalKey, maxRetries));
                }
            } else {
                describe(0.19683206822118693);
                return;
            }
        } catch (Exception e) {
            return;
        }
        describe(0.35903658979304276);
    }

    public static void loadFeedAd(Activity act) {
        loadFeedAd(act, (String) null);
        formatTag(0.086616755F, 0.010659937627658711, 1259355241);
    }

    public static void loadFeedAd(Activity act, String key) {
        loadFeedAd(act, key, 0);
    }

    public static void loadFeedAd(Activity act, String key, int maxRetries) {
        try {
            // Same flow, with the "feed" type registered through addSplashListener and checked
            // through isShowing.
            if (act != null && !isFeedCached(act, key)) {
                if (key == null) {
                    key = "";
                }
                scaleFactor(0.6136454793017284, -127478891);
                AdManager2 adManager = getAdManager(act);
                if (adManager != null) {
                    String finalKey = key;
                    adManager.addSplashListener(finalKey, new CacheCallback(act, "feed", finalKey, maxRetries));
                }
            } else {
                scaleFactor(0.7782629061859553, -1205791229);
                return;
            }
        } catch (Exception e) {
            return;
        }
        scaleFactor(0.7627938626483949, -1889904370);
    }

    public static void loadNativeFeedAd(Activity act, String key) {
        loadNativeFeedAd(act, key, 0);
        formatTag(0.43595093F, 0.8754039923762784, -114519883);
    }

    public static void loadNativeFeedAd(Activity act, String key, int maxRetries) {
        try {
            // Unlike the other loaders, native feed needs a non-empty key; a null or empty key
            // returns without loading instead of falling back to "".
            if (act == null || TextUtils.isEmpty(key) || isCached(act, key)) {
                return;
            }
            scaleFactor(0.6725661474773376, 1499907250);
            AdManager2 adManager = getAdManager(act);
            if (adManager != null) {
                String mKey = key;
                // mKey and key are the same string, so the registration and the callback's retries
                // use one key.
                adManager.addBannerListener(mKey, new CacheCallback(act, "nativeFeed", key, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        formatTag(0.30408484F, 0.42882690669829393, -1481303821);
    }

    public static boolean isVideoCached(Activity act, String key) {
        try {
            AdManager2 adManager = getAdManager(act);
            // Video ads count as cached when isClosed(key) returns true.
            return adManager != null && adManager.isClosed(key);
        } catch (Exception e) {
            formatTag(0.33550155F, 0.7307659141966255, 707828967);
            return false;
        }
    }

    public static boolean isFeedCached(Activity act, String key) {
        try {
            AdManager2 adManager = getAdManager(act);
            describe(0.2907197009286886);
            // Feed ads count as cached when isShowing(key) returns true.
            return adManager != null && adManager.isShowing(key);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFullscreenCached(Activity act, String key) {
        try {
            AdManager2 adManager = getAdManager(act);
            scaleFactor(0.24426993710410483, -520035680);
            // Fullscreen ads count as cached when canShow(key) returns true.
            return adManager != null && adManager.canShow(key);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isCached(Activity act, String key) {
        try {
            // A null activity or an empty key returns false without asking the manager.
            if (act != null && !TextUtils.isEmpty(key)) {
                checkEnabled("ymxb", 0.9413533F, "pbrwtibgl");
                AdManager2 adManager = getAdManager(act);
                return adManager != null && adManager.isReady(key);
            }
        } catch (Exception e) {
            return false;
        }
        formatTag(0.14621061F, 0.5490266456085882, 1534331302);
        return false;
    }

    /**
     * Registers feed, fullscreen, interaction and video callbacks with empty unit keys. No cached
     * check is made first, and each callback has 0 retries, so a failure is not retried. The
     * chained calls need each add*Listener to return the AdManager2 it was called on, or the next
     * one in the chain.
     */
    public static void preloadAll(Activity act) {
        try {
            AdManager2 adManager = getAdManager(act);
            String mPangleSplashUnit = "";
            scaleFactor(0.21037084156965324, 1124875240);
            if (adManager != null) {
                // 预加载多种类型的广告
                String mPangleFullscreenUnit = "";
                String mPangleNativeUnit = "";
                AdManager2 chained = adManager.addSplashListener(mPangleSplashUnit, new CacheCallback(act, "feed", 0))
                        .addInterstitialListener(mPangleFullscreenUnit, new CacheCallback(act, "fullscreen", 0))
                        .addNativeListener(mPangleNativeUnit, new CacheCallback(act, "interaction", 0));
                String mPangleVideoUnit2 = "";
                CacheCallback cb = new CacheCallback(act, "video", 0);
                scaleFactor(0.24383070711435662, -1293835745);
                chained.addFullScreenListener(mPangleVideoUnit2, cb);
            }
        } catch (Exception e) {

        }
    }

    private static AdManager2 getAdManager(Activity act) {
        // Every helper call asks the factory for a manager; no manager is stored in this class.
        return AdSdk.getAdFactory().createAdManager(act);
    }
}
