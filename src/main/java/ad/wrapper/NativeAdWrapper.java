/*
 * Presents a native ad, together with the code id and index it was requested under, as a
 * TTNativeAd itself. The constructor hands all three to BiddingAdWrapper. Every interface method
 * then forwards its arguments unchanged to the inherited bidding field and returns its result, so
 * callers can use the wrapper wherever the SDK's native ad is expected.
 */
package ad.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

/**
 * Wraps a TTNativeAd and delegates the native calls to it.
 */
public class NativeAdWrapper extends BiddingAdWrapper<TTNativeAd> implements TTNativeAd {

    /**
     * The ad, code id and index all go to the superclass; this class reads neither the code id nor
     * the index.
     */
    public NativeAdWrapper(TTNativeAd nativeAd, String codeId, int index) {
        super(nativeAd, codeId, index);
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return bidding.getMediationManager();
    }

    @Override
    public int getInteractionType() {
        return bidding.getInteractionType();
    }

    @Override
    public String getButtonText() {
        return bidding.getButtonText();
    }

    @Override
    public void destroy() {
        // The wrapper holds no state of its own, so destroying it means only destroying the
        // wrapped ad.
        bidding.destroy();
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> closeViews, AdInteractionListener listener,
            IMediationViewBinder binder) {
        // All seven arguments pass through exactly as given, nulls included.
        bidding.registerViewForInteraction(activity, container, clickViews, creativeViews, closeViews, listener, binder);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        bidding.setDislikeCallback(activity, callback);
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        bidding.setExpressRenderListener(listener);
    }

    @Override
    public void render() {
        bidding.render();
    }

    @Override
    public View getAdView() {
        return bidding.getAdView();
    }

}
