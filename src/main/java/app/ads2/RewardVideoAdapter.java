/*
 * Shows rewarded-video ads from the SDK behind AdService. loadAd and showAd hand the request to
 * RequestCache. The cache calls fetch to create and load an ATRewardVideoAd, and later deliver to
 * show it. fetch attaches a listener that handles only load success or failure; deliver swaps in
 * the listener from createAdListener, which handles playback. These steps share the inherited
 * report, which fillPlatformInfo fills in, the inherited adController, which dismissCurrent
 * releases, and tipDialog. Errors go through fail, which reports the message, releases the
 * controller and forwards code 12400.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.adinit.AdSdkManager;
import app.ads.AdLifecycleAware;
import app.ads.AdService;
import app.build2.StringFogHelper;
import app.db.AdReportHelper;
import app.device2.AdManager2;
import app.device2.DeviceUtils;
import app.device2.FloatingViewManager;
import app.device2.SafeLogger;

import ads.AdResultCallback;

import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.AppConfig;

public class RewardVideoAdapter extends AdReporter implements AdService, AdLifecycleAware, RequestCache.Fetcher<ATRewardVideoAd, AdService.AdServiceListener> {
    /**
     * Null unless deliver finds the tips switch on in the config. Once set, it is shown at play
     * start, stopped on play failure and released on close.
     */
    private FloatingViewManager tipDialog;
    /**
     * Keyed by channel, ad type 4 and ad id. It runs the fetch/deliver cycle for this adapter.
     */
    private RequestCache loader;

    private static final String EMPTY_TEXT = "";

    public RewardVideoAdapter(AdRequest sourceInfo, AdInfo adInfo, Activity activity) {
        super(sourceInfo, adInfo, activity, true);

        // Replaces any report set by the superclass with one of ad type 4.
        report = AdReport.create(sourceInfo, 4, getSourceInfo());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the cache key is never null.
        this.loader = new RequestCache(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Does nothing when no controller exists. It is called before showing, on load or play
     * failure, on play start and on close.
     */
    private void dismissCurrent() {
        if (adController != null) {
            adController.release();
        }
    }

    /**
     * Static bridge used by the anonymous listeners; the instance must be non-null.
     */
    public static void dismissAd(RewardVideoAdapter instance){
        instance.dismissCurrent();
    }

    // 补齐上报信息中的平台、代码位与 ecpm
    private void fillPlatformInfo(ATAdInfo adInfo) {
        // A null ad info leaves the report untouched.
        if (adInfo == null) {
            return;
        }

        // Changes the report only while its platform equals one fixed value. Inside that branch
        // the platform is replaced only by a non-blank label, while code id, ecpm and ext value
        // are always set.
        if (report != null && StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String label = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isBlank(label)) {
                report.platform(label);
            }

            // The ecpm double is turned into text as is, e.g. 12.5 becomes "12.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        }
    }

    public static void forwardAdInfo(RewardVideoAdapter instance, ATAdInfo adInfo) {
        instance.fillPlatformInfo(adInfo);
    }

    public static FloatingViewManager getTipDialog(RewardVideoAdapter instance) {
        return instance.tipDialog;
    }

    /**
     * Playback-phase listener installed by deliver. Load callbacks stay empty because fetch's
     * listener already handled loading. Replay and reward callbacks are ignored.
     */
    private ATRewardVideoExListener createAdListener(final AdService.AdServiceListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }


            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }


            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
                // The report is filled in before the request id is resolved and the show is
                // reported, so both use the updated platform data.
                RewardVideoAdapter.forwardAdInfo(RewardVideoAdapter.this, adInfo);

                String reqId = RewardVideoAdapter.this.resolveRequestId(platform, showId);

                // The show is recorded under the resolved request id, with 0, the ecpm text and
                // the platform label.
                AdReportHelper.getInstance().reportShow(reqId, 0, ecpm, platform);
                RewardVideoAdapter.this.reportMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), EMPTY_TEXT, reqId);

                AdManager2.onAdStatus(4);

                if (listener != null) {
                    String price;
                    // The price is the ecpm times 100. For example, "12.5" gives 1250.0, sent as
                    // "1250.0". If parsing throws, the price sent is "0.0".
                    try {
                        double aDouble = Double.parseDouble(ecpm);
                        price = String.valueOf(aDouble * 100);
                    } catch (Exception e) {
                        price = String.valueOf(0d);
                    }
                    listener.onAdShow(price);
                    SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                }
                // The controller is released as soon as playback starts. The tips view, if any, is
                // shown after that.
                RewardVideoAdapter.dismissAd(RewardVideoAdapter.this);
                if (RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this).show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                String msg = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // The listener gets the fixed code 12400. The SDK's own error code appears only
                // inside the formatted message.
                RewardVideoAdapter.this.fail(12400, msg, listener);
                if (RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this).stop();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The report is filled in before the click call is reported. The click is then
                // logged against the request id resolved from platform and show id.
                RewardVideoAdapter.forwardAdInfo(RewardVideoAdapter.this, adInfo);

                RewardVideoAdapter.this.reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), EMPTY_TEXT);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                String showId = adInfo.getShowId();
                String platform = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
                String reqId = RewardVideoAdapter.this.resolveRequestId(platform, showId);

                AdReportHelper.getInstance().reportClick(reqId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Close releases the controller and reports the call. It then passes the network
                // placement id to onAdLoaded and frees the tips view.
                RewardVideoAdapter.dismissAd(RewardVideoAdapter.this);
                RewardVideoAdapter.this.reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), EMPTY_TEXT);
                if (listener != null) {
                    listener.onAdLoaded(adInfo.getNetworkPlacementId());
                    SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this).release();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * Returns the empty constant, used as the log tag throughout this class.
     */
    public static String getEmptyValue() {
        return EMPTY_TEXT;
    }


    @Override
    public void loadAd(@NonNull AdService.AdServiceListener listener, boolean forceRefresh) {
        // A normal call cancels any pending cache request before starting a new one. With
        // forceRefresh set, the pending request is left running.
        this.releaseDelayed();
        if (!forceRefresh) {
            loader.cancel();
        }
        loader.request(this, listener);

    }

    @Override
    public void fetch(final RequestCache.Callback2 callback) {
        // Each fetch builds a new ad object for the current activity and ad id.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // On success the callback gets the ad id and the loaded ad object.
                    callback.onResult(RewardVideoAdapter.this.getSourceInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The controller is released even when no callback is waiting. The error sent to
                // the callback is always 12400.
                RewardVideoAdapter.dismissAd(RewardVideoAdapter.this);
                if (callback != null) {
                    String errMsg = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, errMsg);
                    SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errMsg);
                    SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    SafeLogger.logInfo(getEmptyValue(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }


            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {


            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // A one-entry local extra holding the OAID from AdSdkManager is attached before load()
        // starts.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(localExtra);
        rewardVideoAd.load();
    }


    @Override
    public void deliver(ATRewardVideoAd tyAdAdapter, AdService.AdServiceListener adListener) {
        // The tips view is created and started only when the config model and its template both
        // exist and the template's tips setting equals a fixed value. This happens before the
        // readiness check.
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                    tipDialog = new FloatingViewManager(getActivity());
                    tipDialog.start();
                }
            }
        }
        // The ad is shown only if it exists and reports ready. The previous controller is released
        // first, and the load listener is replaced by the playback listener. Otherwise the request
        // fails through fail.
        if (tyAdAdapter != null && tyAdAdapter.checkAdStatus().isReady()) {
            this.dismissCurrent();
            tyAdAdapter.setAdListener(createAdListener(adListener));
            tyAdAdapter.show(getActivity());
        } else {
            this.fail(12400, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adListener);
        }

    }


    @Override
    public void showAd(@NonNull AdService.AdServiceListener listener) {
        // Same as loadAd with forceRefresh false, so any pending request is cancelled first.
        loadAd(listener, false);
    }

    @Override
    public void onAdRequest(@NonNull AdResultCallback callback) {
        // The result goes to an AdResultCallback through the cache instead of to an
        // AdServiceListener.
        loader.requestWithListener(this, callback);
    }

    @Override
    public void fail(int code, String m, AdServiceListener listener) {
        // The message is reported first and the controller released. The listener then always gets
        // 12400 with the message, whatever code was passed in.
        this.reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), m);
        this.dismissCurrent();
        if (listener != null) {
            listener.onError(12400, m);
        }
    }
}
