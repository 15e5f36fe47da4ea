/*
 * Shows a reward dialog activity and then, after a delay, a follow-up ad, reporting outcomes to
 * one DialogAd.DialogListener. showDialog stores the listener and a fresh Handler.
 * launchAdActivity starts CoinRewardDialog or VideoRewardDialog from parsed JSON and posts a
 * delayed task that goes through dispatchShow to handleAdType, which picks a draw video ad (type
 * 4) or a splash ad (type 5). A failed draw ad falls back to the regular ad service with the same
 * request. Loaded ads end in onDialogClose and failures in onDialogShow with a fixed message,
 * while dismiss drops the listener and cancels the pending follow-up.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.velnelin.sdk.ad.popwindow.launch.CoinRewardDialog;
import com.velnelin.sdk.ad.popwindow.launch.VideoRewardDialog;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.core.ads.data.bean.AdProfile;
import app.sdk.core.ads.data.bean.AdSlotInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdk;
import app.ads.AdService;
import app.ads.DialogAd;
import app.ads.SplashAd;
import app.adinit.AdSdkManager;
import app.build2.StringFogHelper;
import app.device2.DeviceUtils;

public class AdLauncher implements DialogAd {
    /**
     * Set by showDialog and cleared by dismiss; every ad callback checks it for null, so callbacks
     * arriving after dismiss are dropped.
     */
    private DialogAd.DialogListener listener;
    /**
     * Holds the pending follow-up task. It is created in showDialog with new Handler(), so it
     * posts to the Looper of the thread that called showDialog, and is nulled by handleAdType and
     * by dismiss.
     */
    private Handler handler;

    /**
     * Splash path for adType 5: builds a full-screen request and loads a splash ad, turning a load
     * into onDialogClose and a creation failure or error into onDialogShow.
     */
    private void showAdFromJson(final Activity activity, final String channelPosId, String content) {
        AdRequest.Builder requestBuilder;
        String actionId = "";
        String taskId = "";
        // Blank content skips parsing, so actionId and taskId stay empty; the delayed follow-up
        // always passes null here.
        boolean emptyFlag = DeviceUtils.isBlank(content);
        {
            {
                if (emptyFlag) {
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        actionId = jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        taskId = jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    } catch (JSONException e) {
                        // Malformed JSON is only logged, and the request is still built with
                        // whatever ids were read before the failure, empty by default.
                        e.printStackTrace();
                    }
                }
                // The member id from AdSdkManager ties the request to the current user, and the
                // accepted size is fixed at 1080 by 1920.
                requestBuilder = new AdRequest.Builder().adCode(channelPosId).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getMemberId());
                AdRequest request = requestBuilder.actionId(actionId).taskId(taskId).build();
                SplashAd adWorker = AdSdk.getAdFactory().createSplashAd(request, activity);
                // A null worker means the factory supplied no splash ad for this code, which is
                // reported as a failure at once.
                if (adWorker == null) {
                    if (AdLauncher.this.listener != null) {
                        AdLauncher.this.listener.onDialogShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    adWorker.loadSplash(new SplashAd.SplashAdListener() {
                        @Override
                        public void onAdShow(String adId) {
                        }

                        @Override
                        public void onAdLoaded(String eCPM) {
                            if (AdLauncher.this.listener != null) {
                                AdLauncher.this.listener.onDialogClose();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (AdLauncher.this.listener != null) {
                                AdLauncher.this.listener.onDialogShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onSkippedVideo() {
                        }
                    });
                }
            }
        }
    }

    public static DialogAd.DialogListener getListener(AdLauncher adLauncher) {
        return adLauncher.listener;
    }

    /**
     * Static bridge so the draw-ad error callback can reach the private showAd.
     */
    public static void showWithRequest(AdLauncher adLauncher, Activity activity, AdRequest adRequest) {
        adLauncher.showAd(activity, adRequest);
    }

    /**
     * Regular ad path, used as the fallback after a draw ad error; only onAdLoaded and onError
     * reach the listener, and onLoadError and the other events are ignored.
     */
    private void showAd(final Activity activity, final AdRequest request) {
        AdService adWorker = AdSdk.getAdFactory().createAdService(request, activity);
        if (adWorker == null) {
            if (this.listener != null) {
                this.listener.onDialogShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            adWorker.showAd(new AdService.AdServiceListener() {
                @Override
                public void onAdShow(String adId) {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdLoaded(String adId) {
                    if (AdLauncher.this.listener != null) {
                        AdLauncher.this.listener.onDialogClose();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (AdLauncher.this.listener != null) {
                        AdLauncher.this.listener.onDialogShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onLoadError(int code, String message) {
                }
            });
        }
    }

    /**
     * Static bridge used by the delayed runnables to reach the private handleAdType.
     */
    public static void dispatchShow(AdLauncher adLauncher, Activity activity, int adType, String channelPosId, String content2) {
        adLauncher.handleAdType(activity, adType, channelPosId, content2);
    }

    /**
     * Entry point of the follow-up ad; adTypes other than 4 and 5 request nothing and leave the
     * listener without a callback.
     */
    private void handleAdType(Activity activity, int adType, String channelPosId, String content) {
        // Clearing the handler first makes the follow-up one-shot; after this, launchAdActivity
        // cannot post again until showDialog makes a new Handler.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        // When the device flag is off, no ad is requested and the listener gets onDialogClose, the
        // same call a loaded ad produces.
        if (!DeviceUtils.isFlagEnabled()) {
            if (this.listener != null) {
                this.listener.onDialogClose();
            }
            return;
        }
        if (adType == 4) {
            showVideoAdFromJson(activity, channelPosId, content);
        } else if (adType == 5) {
            showAdFromJson(activity, channelPosId, content);
        }
    }

    /**
     * Draw video path for adType 4; it reads actionId and taskId the same way as the splash path,
     * then asks the factory for a draw ad service.
     */
    private void showVideoAdFromJson(final Activity activity, final String channelPosId, String content) {
        String actionId = "";
        String taskId = "";
        boolean emptyFlag2 = DeviceUtils.isBlank(content);
        {
            if (emptyFlag2) {
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    actionId = jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    taskId = jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Declared final so the error callback can reuse the same request for the fallback.
            final AdRequest request = new AdRequest.Builder().adCode(channelPosId).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getMemberId()).actionId(actionId).taskId(taskId).build();
            AdService adWorker = AdSdk.getAdFactory().createDrawAdService(request, activity);
            if (adWorker == null) {
                if (this.listener != null) {
                    this.listener.onDialogShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                adWorker.showAd(new AdService.AdServiceListener() {
                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onAdShow(String adId) {
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdLoaded(String adId) {
                        if (AdLauncher.this.listener != null) {
                            AdLauncher.this.listener.onDialogClose();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // fall back to the regular ad with the same request
                        AdLauncher adLauncher = AdLauncher.this;
                        AdRequest adRequest = request;
                        AdLauncher.showWithRequest(adLauncher, activity, adRequest);
                    }

                    // Load errors are ignored here, so unlike onError they trigger no fallback and
                    // no listener call.
                    @Override
                    public void onLoadError(int code, String message) {
                    }
                });
            }
        }
    }

    @Override
    public void dismiss() {
        // Nulling the listener silences callbacks from ads that are still loading.
        if (this.listener != null) {
            this.listener = null;
        }
        // Removing callbacks cancels a follow-up ad whose delay has not yet elapsed.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override
    public void showDialog(Activity activity, int adType, String content, DialogAd.DialogListener listener2) {
        // Type 1 is accepted even with blank content, which then throws while parsing and is
        // reported through onDialogShow. Type 2 with blank content and every other type are turned
        // away here without storing the listener.
        if (adType == 1 || (adType == 2 && !DeviceUtils.isBlank(content))) {
            this.listener = listener2;
            // launchAdActivity posts the follow-up on this handler, so it must exist before that
            // call.
            this.handler = new Handler();
            launchAdActivity(activity, adType, content);
        } else if (listener2 != null) {
            listener2.onDialogShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the dialog activity for the given type and schedules the follow-up ad. Any exception,
     * including bad JSON, goes to onDialogShow; if it is thrown after startActivity, the dialog is
     * already up but no follow-up is scheduled.
     */
    public void launchAdActivity(final Activity activity, int adType, String content) {
        if (adType == 1) {
            try {
                JSONObject json = new JSONObject(content);
                AdProfile profile = new AdProfile();
                // AdProfile fills itself from the JSON and travels to CoinRewardDialog as an
                // intent extra.
                profile.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), profile);
                intent.setClass(activity, CoinRewardDialog.class);
                activity.startActivity(intent);
                // The configured time is in seconds, and zero or less falls back to 3: a time of 5
                // gives a 5000 ms delay and a time of 0 gives 3000 ms.
                int closeTime = profile.adConfig.time;
                if (closeTime <= 0) {
                    closeTime = 3;
                }
                final AdProfile adProfile = profile;
                // show the configured follow-up ad once the dialog time has passed
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Content is null, so the follow-up request carries empty actionId and
                        // taskId; adConfig.adType must be 4 or 5 for any ad to show.
                        AdLauncher.dispatchShow(AdLauncher.this, activity, adProfile.adConfig.adType, adProfile.adConfig.adCode, null);
                    }
                }, closeTime * 1000);
            } catch (Exception e) {
                if (this.listener != null) {
                    this.listener.onDialogShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adType == 2) {
            try {
                JSONObject json2 = new JSONObject(content);
                AdSlotInfo slotInfo = new AdSlotInfo();
                slotInfo.jsonToObject(json2);
                Intent slotIntent = new Intent();
                slotIntent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), slotInfo);
                slotIntent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(slotIntent);
                int closeTime2 = slotInfo.adConfig.time;
                if (closeTime2 <= 0) {
                    closeTime2 = 3;
                }
                final AdSlotInfo adSlotInfo = slotInfo;
                // Posts the slot's follow-up ad after closeTime2 seconds; for example, a time of
                // -1 becomes 3000 ms.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.dispatchShow(AdLauncher.this, activity, adSlotInfo.adConfig.adType, adSlotInfo.adConfig.adCode, null);
                    }
                }, closeTime2 * 1000);
            } catch (Exception e2) {
                if (this.listener != null) {
                    this.listener.onDialogShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static void trace(double value, long handle) {
    }
}
