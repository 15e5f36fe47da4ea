/*
 * Wraps an express native ad so that clicks and impressions are reported before they reach the
 * app, while every other call goes straight to the ad held in the inherited bidding field. The
 * constructor registers one listener wrapper on the wrapped ad. Both setExpressInteractionListener
 * overloads only replace the app listener stored in that wrapper, so the wrapped ad never loses
 * the reporting listener. The price, win and loss calls come from BiddingAdWrapper.
 */
package ad.wrapper;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Map;

import platform.AdWrapperReporter;

/**
 * Wraps a TTNativeExpressAd and routes its interaction events through a reporting listener.
 */
public class ExpressAdWrapper extends BiddingAdWrapper<TTNativeExpressAd> implements TTNativeExpressAd {

    private final ExpressListenerWrapper interactionWrapper;

    public ExpressAdWrapper(TTNativeExpressAd bidding, String codeId, int index) {
        super(bidding, codeId, index);
        // The same codeId and index are passed to the listener wrapper, whose report calls read
        // its own codeId and index fields.
        interactionWrapper = new ExpressListenerWrapper(codeId, index);
        // This registration has to happen here. If the app's listener were set directly on the
        // wrapped ad, the report calls in ExpressListenerWrapper would be bypassed.
        bidding.setExpressInteractionListener(interactionWrapper);
    }

    @Override
    public void destroy() {
        bidding.destroy();
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return bidding.getDislikeDialog(activity);
    }

    @Override
    public DislikeInfo getDislikeInfo() {
        return bidding.getDislikeInfo();
    }

    @Override
    public View getExpressAdView() {
        return bidding.getExpressAdView();
    }

    @Override
    public int getImageMode() {
        return bidding.getImageMode();
    }

    @Override
    public int getInteractionType() {
        return bidding.getInteractionType();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return bidding.getMediaExtraInfo();
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return bidding.getMediationManager();
    }

    @Override
    public void render() {
        bidding.render();
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
        bidding.setCanInterruptVideoPlay(canInterruptVideoPlay);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback dislikeCallback) {
        bidding.setDislikeCallback(activity, dislikeCallback);
    }

    @Override
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        bidding.setDislikeDialog(dialog);
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        bidding.setDownloadListener(listener);
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        // Replaces only the forwarding target. The wrapped ad keeps the wrapper registered in the
        // constructor.
        interactionWrapper.setListener(listener);
    }

    @Override
    public void setSlideIntervalTime(int i) {
        bidding.setSlideIntervalTime(i);
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
        bidding.setVideoAdListener(listener);
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
        bidding.showInteractionExpressAd(activity);
    }

    @Override
    public void setExpressInteractionListener(AdInteractionListener listener) {
        // Writes to the same slot as the other overload, so whichever is called last wins. Only a
        // listener passed through this overload can receive onAdDismiss.
        interactionWrapper.setListener(listener);
    }

    /**
     * Reports clicks and impressions, then forwards the events to the app's listener.
     */
    public static class ExpressListenerWrapper extends ReportingListener<ExpressAdInteractionListener> implements AdInteractionListener {

        public ExpressListenerWrapper(String codeId, int index) {
            super(codeId, index);
        }

        @Override
        public void onAdClicked(View view, int type) {
            // Reporting runs first, whether or not an app listener is set.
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

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // Render results are only forwarded. Nothing is reported for them.
            if (listener != null) {
                listener.onRenderFail(view, msg, code);
            }
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            if (listener != null) {
                listener.onRenderSuccess(view, width, height);
            }
        }

        @Override
        public void onAdDismiss() {
            // The stored listener is typed as the express interface, so the dismissal reaches the
            // app only when the stored object is an AdInteractionListener. A plain express
            // listener, or null, gets nothing.
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        }

    }

}
