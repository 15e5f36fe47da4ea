/*
 * Wraps a banner ad so that each click and impression is reported before it reaches the app. The
 * constructor installs its own listener on the wrapped ad once. setBannerInteractionListener only
 * swaps the app listener held inside that wrapper, so reporting stays in place however often the
 * app sets a listener. All other calls pass straight through to the wrapped ad.
 */
package ad.wrapper;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import java.util.Map;

import platform.AdWrapperReporter;

public class BannerAdWrapper implements TTBannerAd {

    private final TTBannerAd bannerAd;
    private final BannerListenerWrapper interactionWrapper;

    /**
     * The appId value is handed to the listener wrapper's superclass as its second argument.
     */
    public BannerAdWrapper(TTBannerAd bannerAd, String codeId, int appId) {
        this.bannerAd = bannerAd;
        interactionWrapper = new BannerListenerWrapper(codeId, appId);
        // The wrapper is installed here instead of the app's listener, which is what routes each
        // click and impression through the report calls.
        bannerAd.setBannerInteractionListener(interactionWrapper);
    }

    @Override
    public int getInteractionType() {
        return bannerAd.getInteractionType();
    }

    @Override
    public View getBannerView() {
        return bannerAd.getBannerView();
    }

    @Override
    public void setBannerInteractionListener(AdInteractionListener listener) {
        // Does not touch the wrapped ad. Passing null leaves reporting on and only stops
        // forwarding.
        interactionWrapper.setListener(listener);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return bannerAd.getMediaExtraInfo();
    }

    @Override
    public TTAdDislike getDislikeDialog(TTAdDislike.DislikeInteractionCallback dislikeCallback) {
        return bannerAd.getDislikeDialog(dislikeCallback);
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        bannerAd.setDownloadListener(listener);
    }

    @Override
    public void setSlideIntervalTime(int time) {
        bannerAd.setSlideIntervalTime(time);
    }

    @Override
    public void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback dislikeCallback) {
        bannerAd.setShowDislikeIcon(dislikeCallback);
    }

    /**
     * Reports clicks and impressions, then forwards the events to the app's listener.
     */
    public static class BannerListenerWrapper extends ReportingListener<AdInteractionListener>
            implements AdInteractionListener {

        public BannerListenerWrapper(String codeId, int appId) {
            super(codeId, appId);
        }

        @Override
        public void onAdClicked(View view, int type) {
            // The report is sent first, so it happens even when no app listener is set.
            AdWrapperReporter.reportClick(codeId, index);
            if (listener != null) {
                listener.onAdClicked(view, type);
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            AdWrapperReporter.reportShow(codeId, index);
            if (listener != null) {
                listener.onAdShow(view, type);
            }
        }

    }

}
