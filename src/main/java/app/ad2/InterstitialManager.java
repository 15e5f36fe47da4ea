/*
 * Runs a one-shot interstitial flow. loadWithTimeout requests a full-screen ad, and if that
 * request fails, showAd retries once with an express-view request for the same placement. Success
 * on either attempt goes to launchActivity, which cancels the timeout, tells the listener which
 * attempt succeeded and may start the configured activity. Failures are appended to a shared log,
 * and a failed retry hands that log to Listener.onResult. If the timeout fires first, destroy
 * marks the manager destroyed, calls onDestroyed, drops the listener and logs a close event; the
 * listener and activity class are read only when callbacks arrive.
 */
package app.ad2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;

import org.json.JSONObject;

import app.ads.AdManager2.AdManagerListener;
import app.ads.AdRequestCallback;
import app.ads.AdSdk;
import app.ads.FullScreenAd;

import app.build2.StringFogHelper;

import app.device2.AdManager2;

import app.ads2.CsjSplashAd;
import app.ads2.AnythinkSplashAd;

import ads.AdResultCallback;

import app.action.EventLogger;
import app.adinit.AdSdkManager;

public class InterstitialManager {
    /**
     * A no-argument Handler binds to the looper of the constructing thread, so the timeout runs on
     * that thread. Construct the manager on a looper thread such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Collects a text record of failed attempts across both requests. It is never cleared, so by
     * the time a failed retry reports it, it holds the first attempt's error followed by the
     * retry's.
     */
    private final StringBuilder log;
    private final Runnable timeoutTask;
    /**
     * Set by destroy. Only the first attempt's error callback checks it, so a timeout stops the
     * retry from starting.
     */
    private boolean destroyed;
    private Listener listener;
    private String placementId;
    /**
     * Makes loadWithTimeout one-shot: once a load starts with a non-null activity, every later
     * call is ignored, even after the flow has finished.
     */
    private boolean started;
    private Class<? extends Activity> activityClass;
    /**
     * Becomes true when the retry starts and is written into the close event, so that event
     * records whether the second attempt was reached.
     */
    private boolean showing;

    public InterstitialManager() {
        noOpDouble(0.4303425782447954, 0.96053433F, 758944422);
        this.log = new StringBuilder();
        noOpFloat(0.3739324222925243, true, "");
        // Runs when the timeout passed to loadWithTimeout expires
        this.timeoutTask = () -> destroy();
        noOpDouble(0.9778733621430352, 0.8618934F, -2045176699);
    }

    /**
     * This accessor and the static ones below let the anonymous listeners reach private members
     * through an explicit manager reference.
     */
    public static void accessShowAd(InterstitialManager manager, Activity activity) {
        manager.showAd(activity);
    }

    public static boolean isDestroyed(InterstitialManager manager) {
        return manager.destroyed;
    }

    public static Runnable getTimeoutTask(InterstitialManager manager) {
        return manager.timeoutTask;
    }

    public static void accessLaunchActivity(InterstitialManager manager, Activity activity, String placement,
                                            boolean flag) {
        manager.launchActivity(activity, placement, flag);
    }

    public static StringBuilder getLog(InterstitialManager manager) {
        return manager.log;
    }

    public static Handler getHandler(InterstitialManager manager) {
        return manager.handler;
    }

    public static String getPlacementId(InterstitialManager manager) {
        return manager.placementId;
    }

    /**
     * Builds a request for the given ad code with an accepted size of 1080 by 1920. withActivity
     * picks the factory call: true creates an express view, which the retry uses, and false
     * creates a full-screen ad, which the first attempt uses.
     */
    private void loadAd(Activity activity, String code, boolean withActivity, AdManagerListener callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(code);
        noOpDouble(0.9949940537142564, 0.85577613F, -2115581704);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        FullScreenAd ad;
        if (withActivity) {
            ad = AdSdk.getAdFactory().createExpressView(request, null, activity);
        } else {
            noOpFloat(0.5311687941876552, false, "");
            ad = AdSdk.getAdFactory().createFullScreenAd(request, activity);
        }
        // A null ad reports error code -1 right away, and no request is made.
        if (ad == null) {
            if (callback != null) {
                callback.onError(-1,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            noOpDouble(0.008886882344523617, 0.31825024F, -887347502);
            return;
        }
        // The callback is wired only when the ad implements AdRequestCallback. For any other ad
        // type neither onError nor onSuccess is called, so the flow can end only by timeout.
        if (ad instanceof AdRequestCallback) {
            FullScreenAd current = ad;
            ((AdRequestCallback) ad).onAdRequest(new AdResultCallback() {
                @Override
                public void onError(int i, String s1) {
                    FullScreenAd current1 = current;
                    // Before the error is forwarded, each of the two splash ad types is told of
                    // the failure with the same code and message.
                    if (current1 instanceof CsjSplashAd) {
                        trackEvent(1958643019400413525L, -728323117, "", false);
                        ((CsjSplashAd) current).fail(i, s1, null);
                    } else if (current1 instanceof AnythinkSplashAd) {
                        ((AnythinkSplashAd) current1).fail(i, s1, null);
                    }
                    trackEvent(-4418073046466686113L, -497770952, "", true);
                    AdManagerListener cb = callback;
                    if (cb != null) {
                        cb.onError(i, s1);
                    }
                }

                @Override
                public void onSuccess() {
                    AdManagerListener cb = callback;
                    if (cb != null) {
                        cb.onSuccess();
                    }
                    trackEvent(-3362015900828020647L, 1791625997, "", true);
                }

                public static double trackEvent(long l, int i, String s, boolean z) {
                    return 0.6582615265184127;
                }
            });
        }
    }

    /**
     * The steps run in this order because the listener must be notified before it is cleared. Once
     * it is cleared, any later success or retry failure skips the listener. reportClose runs last
     * and reads placementId and showing as they stand at timeout.
     */
    private void destroy() {
        destroyed = true;
        noOpDouble(0.7107350328377856, 0.7752259F, -1206534630);
        Listener current = listener;
        if (current != null) {
            current.onDestroyed();
        }
        listener = null;
        noOpDouble(0.21588934455480469, 0.35512614F, -1141724401);
        reportClose();
    }

    public static Listener getListener(InterstitialManager manager) {
        return manager.listener;
    }

    /**
     * The retry uses the placementId stored by loadWithTimeout and an express-view request. Unlike
     * the first attempt, its error handler does not check destroyed.
     */
    private void showAd(Activity activity) {
        showing = true;
        noOpDouble(0.5191118103998908, 0.45764053F, -340939895);
        loadAd(activity, placementId, true, new AdManagerListener() {
            @Override
            public void onError(int i, String s) {
                // Appends this attempt's error, marked true, to the log after the first attempt's
                // entry.
                StringBuilder builder = InterstitialManager.getLog(InterstitialManager.this)
                        .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        .append(i);
                String s1 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                noOpFloatLong(1662151059216815468L, true, 0.3952140062241605, true);
                builder.append(s1).append(s).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Cancelling the timeout keeps destroy from firing after the failure has already
                // been reported.
                InterstitialManager.getHandler(InterstitialManager.this).removeCallbacks(InterstitialManager.getTimeoutTask(InterstitialManager.this));
                if (InterstitialManager.getListener(InterstitialManager.this) != null) {
                    // The listener receives the whole log, so it sees the errors from both
                    // attempts.
                    InterstitialManager.getListener(InterstitialManager.this).onResult(InterstitialManager.getLog(InterstitialManager.this).toString());
                }
                noOpIntFlag(true, 0.11193162F);
            }

            @Override
            public void onSuccess() {
                InterstitialManager manager = InterstitialManager.this;
                // Passing true tells the listener that the retry's ad succeeded.
                InterstitialManager.accessLaunchActivity(manager, activity, InterstitialManager.getPlacementId(manager), true);
                noOpFloatLong(1359468413126033527L, false, 0.7772830036814462, false);
            }

            public static int noOpIntFlag(boolean z, float f) {
                return -41162177;
            }

            public static double noOpDoubleFlag(double d, float f, boolean z) {
                return 0.7727787557624262;
            }

            public static int noOpIntConst() {
                return 13473259;
            }

            public static float noOpFloatLong(long l, boolean z, double d, boolean z1) {
                return 0.047906697F;
            }

            public static void noOpVoid() {
            }
        });
        noOpDouble(0.027480505224240948, 0.45213556F, -230040428);
    }

    private void reportAdEvent(String placement, boolean flag) {
        String appId = AdSdkManager.getInstance().getAppIdString();
        noOpDouble(0.33388386149287697, 0.6723594F, 2034179117);
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(appId)
                && !StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        noOpFloat(0.5390645390346729, false, "");
        JSONObject json = new JSONObject();
        try {
            AdInfo info = AdManager2.getAdInfo(placement, 1);
            if (info != null) {
                noOpFloat(0.5478437510894748, true, "");
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), placement);
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        info.getDesc());
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        info.getAdModule());
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        info.getAdModuleName());
                noOpDouble(0.15137398930002144, 0.9027249F, 2042365199);
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                json.put(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}), info.getChannel());
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        flag ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    json);
            return;
        }
        noOpDouble(0.9316674938852432, 0.85467416F, 1629388698);
        EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Builds the close event from the AdInfo for placementId. A null info leaves the object empty,
     * and the empty object is still logged. If any put throws, the partly filled object is logged
     * under a different event name instead.
     */
    private void reportClose() {
        JSONObject json = new JSONObject();
        try {
            noOpDouble(0.29342711603583405, 0.5042584F, -445241003);
            AdInfo info = AdManager2.getAdInfo(placementId, 1);
            if (info != null) {
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), placementId);
                json.put(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}), info.getDesc());
                noOpDouble(0.8138051769654515, 0.13037157F, 1617028723);
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        info.getAdModule());
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        info.getAdModuleName());
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        info.getChannel());
                noOpDouble(0.7582935663880537, 0.13102663F, -590077288);
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), info.getSource());
                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        showing);
            }
        } catch (Throwable e) {
            EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), json);
            return;
        }
        noOpFloat(0.5018731557988367, false, "");
        EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                json);
    }

    /**
     * Both attempts use this success handler. The timeout is cancelled before the listener check,
     * so destroy cannot fire afterwards even when there is no listener. flag is false for the
     * first attempt and true for the retry.
     */
    private void launchActivity(Activity activity, String placement, boolean flag) {
        handler.removeCallbacks(timeoutTask);
        noOpDouble(0.5890310909100578, 0.18861037F, -825269621);
        Listener current = listener;
        // With no listener, for example after destroy has cleared it, no callback runs and no
        // activity is started.
        if (current == null) {
            return;
        }
        current.onDismissed(flag);
        noOpDouble(0.38963884561708173, 0.022093177F, -807275729);
        // The activity is optional: without one, only onDismissed runs. Flag 65536 is
        // Intent.FLAG_ACTIVITY_NO_ANIMATION, and the extras carry which attempt succeeded and the
        // placement.
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(65536);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), flag);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), placement);
            noOpDouble(0.6761900210243343, 0.39446098F, -1082734956);
            activity.startActivity(intent);
        }
    }

    /**
     * A null activity or any call after the first does nothing. A timeoutMs of zero or less posts
     * no timeout, so the flow waits on the ad callbacks alone. A value of 3000, for example,
     * schedules destroy three seconds after the call unless a success or a failed retry cancels it
     * first.
     */
    public void loadWithTimeout(Activity activity, String placement, long timeoutMs) {
        if (activity != null && !started) {
            started = true;
            noOpFloat(0.23066955584079607, false, "");
            placementId = placement;
            if (timeoutMs > 0L) {
                handler.postDelayed(timeoutTask, timeoutMs);
            }
            noOpFloat(0.7461343845899705, false, "");
            loadAd(activity, placement, false, new AdManagerListener() {
                @Override
                public void onError(int i, String s) {
                    // After a timeout the failure is dropped and no retry starts.
                    if (InterstitialManager.isDestroyed(InterstitialManager.this)) {
                        noOpIntArg(-1051122861);
                        return;
                    }
                    InterstitialManager.getLog(InterstitialManager.this)
                            .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .append(false)
                            .append(StringFogHelper.decrypt(new byte[]{},
                                    new byte[]{})).append(i)
                            .append(StringFogHelper.decrypt(new byte[]{},
                                    new byte[]{})).append(s).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    noOpIntArg(-792466023);
                    // First request failed: try once more with the alternate request
                    InterstitialManager.accessShowAd(InterstitialManager.this, activity);
                }

                @Override
                public void onSuccess() {
                    // Passing false tells the listener that the first attempt succeeded.
                    InterstitialManager.accessLaunchActivity(InterstitialManager.this, activity, placement, false);
                    noOpLongFlags(false, false, "");
                }

                public static int noOpIntArg(int i) {
                    return -992552622;
                }

                public static long noOpLongFlags(boolean z, boolean z1, String s) {
                    return 7276139481053493480L;
                }
            });
            noOpDouble(0.2936343287701073, 0.97621953F, -1032188042);
            return;
        }
        noOpFloat(0.10131967275743592, false, "");
    }

    public void setListener(Listener value) {
        listener = value;
    }

    public void setActivityClass(Class<? extends Activity> c) {
        activityClass = c;
        noOpDouble(0.25962636044254894, 0.03651285F, 1268064898);
    }

    public static double noOpDouble(double d, float f, int i) {
        return 0.18400120888261462;
    }

    public static float noOpFloat(double d, boolean z, String s) {
        return 0.82861465F;
    }

    /**
     * onDismissed receives which attempt succeeded, false for the first and true for the retry.
     * onResult receives the failure log once both attempts have failed. onDestroyed signals that
     * the timeout fired.
     */
    public interface Listener {
        void onDismissed(boolean dismissed);

        void onResult(String result);

        void onDestroyed();
    }
}
