/*
 * Loads a native ad and shows it inside a banner container. loadBanner and onAdRequest record the
 * container and pass this object to RequestCache, which is keyed by channel and ad id. As the
 * Fetcher, fetch starts an ATNative load, deliver renders a loaded NativeAd into the one reused
 * ATNativeAdView, and fail reports the error. loadBanner must run before deliver, because deliver
 * adds the view to adContainer without a null check. Impression and click events fill the shared
 * report and send show and click reports through AdReportHelper.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdRequestCallback;
import app.ads.BannerAd;
import app.db.AdReportHelper;
import app.build2.StringFogHelper;
import app.device2.DeviceUtils;
import app.util3.DisplayUtil;
import ads.AdResultCallback;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;

//NativeAdWrapper 原生广告的加载与展示
public class NativeAdWrapper extends AdReporter
        implements BannerAd, AdRequestCallback, RequestCache.Fetcher<NativeAd, BannerAd.BannerAdListener> {

    /**
     * Created once in the constructor and reused for every delivered ad; deliver clears it and
     * attaches it again only when it has no parent.
     */
    private ATNativeAdView adView;//原生广告容器
    /**
     * Set by the latest loadBanner call; the close button empties it, which also detaches adView.
     */
    private ViewGroup adContainer;

    //用于请求广告，加载完成后回调onNativeAdLoaded
    public ATNative nativeLoader;
    //加载到的广告
    public NativeAd nativeAd;

    /**
     * Keyed by channel, 0 and the ad id, with a null id replaced in the constructor.
     */
    private RequestCache adLoader;


    // Constructors
    public NativeAdWrapper(AdRequest adRequest, AdInfo sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);

        nativeLoader = null;
        nativeAd = null;
        // The report starts from the request and source info; reportAdInfo later fills in network
        // fields when an ad event arrives.
        report = AdReport.create(adRequest, 0, getSourceInfo());

        adView = new ATNativeAdView(getActivity());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // Only the cache key gets this replacement; fetch still passes the raw getAdId() to
        // ATNative.
        adId = adId == null ? "" : adId;
        adLoader = new RequestCache<>(channel, 0, adId);
    }

    /**
     * Binds the given ad's impression, click and close callbacks; listener may be null, so each
     * callback checks it before use.
     */
    private void bindAdListeners(NativeAd pNativeAd, BannerAd.BannerAdListener listener) {

        pNativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                int networkFirmId = atAdInfo.getNetworkFirmId();

                String networkName = DeviceUtils.getLabelForCode(networkFirmId);

                // Runs before reportCall so the call report carries the network's platform,
                // placement id and ecpm.
                reportAdInfo(atAdInfo);

                // The show report is sent under a request id resolved from the network label and
                // show id, with type 5 and the impression's ecpm.
                String requestId = resolveRequestId(networkName, showId);

                //上报
                AdReportHelper.getInstance().reportShow(requestId, 5, ecpm, networkName);
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                if(null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The listener hears the click before the click report is sent; the report uses
                // the same request-id lookup as impressions.
                reportAdInfo(atAdInfo);
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                if(null != listener) {
                    listener.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                String networkName = DeviceUtils.getLabelForCode(atAdInfo.getNetworkFirmId());
                String requestId = resolveRequestId(networkName, showId);
                AdReportHelper.getInstance().reportClick(requestId, 5, networkName);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }
        });

        pNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Removing every child detaches adView too, so the next deliver finds no parent
                // and adds it back.
                if(null != adContainer) {
                    adContainer.removeAllViews();
                }
            }
        });
    }


    /**
     * Changes the report only when its platform equals a fixed decrypted value; the network label
     * then replaces the platform unless it is blank, and codeId, ecpm and extValue are set.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if(adInfo == null){
            return;
        }
        if(report != null && StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())){
            String platformKey = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
            if(!DeviceUtils.isBlank(platformKey)){
                report.platform(platformKey);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerAdListener listener) {
        // Passes autoShow as false, so any pending request is cancelled before the new one.
        loadBanner(adContainer,listener, false);
    }

    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener, boolean autoShow) {
        this.adContainer = adContainer;
        if(!autoShow){
            adLoader.cancel();
        }
        adLoader.request(this,listener);
    }

    @Override
    public void onAdRequest(@NonNull AdResultCallback callback) {
        // Same cache path as loadBanner, but results go to an AdResultCallback instead of a banner
        // listener.
        adLoader.requestWithListener(this, callback);
    }


    @Override
    public void fetch(RequestCache.Callback2<NativeAd> callback) {
        // Assigned before makeAdRequest, so onNativeAdLoaded reads the loader that made the
        // request; if the field is null there, error 12000 is returned instead.
        nativeLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if(null != nativeLoader) {
                    nativeAd = nativeLoader.getNativeAd();
                    if(callback != null){
                        callback.onResult(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12000 , StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure code and full error text are formatted into one message, always sent
                // as code 12000.
                String error = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if(callback!=null)callback.error(12000, error);
            }
        });

        // Width is screen width minus dp2px(76) and height is 80% of it; with a 1080 screen and
        // dp2px(76)=228, width is 852 and height (int)681.6 = 681.
        int widthDp = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 76f);
        int heightDp = (int) (widthDp * 0.8);

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), widthDp);
        localExtra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), heightDp);
        localExtra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2);

        // Extras must be set before makeAdRequest for the load to use them.
        nativeLoader.setLocalExtra(localExtra);

        nativeLoader.makeAdRequest();
    }

    @Override
    public void deliver(NativeAd nativeAd, BannerAdListener listener) {
        if(adView != null) {
            //清除旧的view
            adView.removeAllViews();
            // Android's addView throws if the child already has a parent, so the view is added
            // only when detached, with the same size as fetch's extras.
            if(adView.getParent() == null) {
                int widthDp = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 76f);
                int heightDp = (int) (widthDp * 0.8);
                adContainer.addView(adView, new ViewGroup.LayoutParams(widthDp, heightDp));
            }
        }

        // Listeners are bound before rendering so the impression event reaches this ad's
        // callbacks.
        bindAdListeners(nativeAd,listener);
        // If renderAdContainer throws, the view is still made visible and prepared; both paths end
        // the same way.
        try{
            nativeAd.renderAdContainer(adView, null);
        }catch (Exception e){
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void fail(int errCode, String msg, BannerAd.BannerAdListener listener) {
        // The error message goes into the call report before the listener, if present, receives
        // the code and message.
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), msg);
        if(null != listener)listener.onError(errCode, msg);
    }

    @Override
    public void destroyBanner() {

    }
}
