package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

import adstandin.AdStandIn;

/** Pangle (CSJ) stand-in: the feed ad a load hands out. */
class StandInFeedAd implements TTFeedAd {
    private final MediationNativeManager manager;
    private final View adView;
    private MediationExpressRenderListener renderListener;

    StandInFeedAd(Context context, AdSlot slot) {
        manager = new MediationNativeManager(slot.getCodeId(), slot.isExpress());
        adView = AdStandIn.view(context, "Feed ad " + slot.getCodeId(), () -> {
            if (renderListener != null) renderListener.onAdShow();
        }, () -> {
            if (renderListener != null) renderListener.onAdClick();
        });
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }

    @Override
    public void destroy() {
        manager.destroy();
    }

    /** A stand-in ad opens a page, not a download. */
    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public String getButtonText() {
        return "查看详情";
    }

    /**
     * Close views and the view binder go unused here, unlike the SDK, which wires close views to
     * dismiss the ad.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> closeViews, AdInteractionListener listener,
            IMediationViewBinder binder) {
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        }
        if (creativeViews != null) {
            for (View v : creativeViews) v.setOnClickListener(c -> listener.onAdCreativeClick(c, this));
        }
        Runnable show = () -> listener.onAdShow(this);
        AdStandIn.whenShown(container, show);
    }

    /**
     * Empty in this stub, so dislike choices are never reported.
     */
    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /**
     * This stub always reports a render success on the next main-looper turn, while the SDK can
     * also report a render failure.
     */
    @Override
    public void render() {
        AdStandIn.post(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(adView, -1, -2, true);
        });
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public int getAdViewHeight() {
        return adView.getHeight();
    }

    @Override
    public int getAdViewWidth() {
        return adView.getWidth();
    }

    /** A stand-in ad has no video. */
    @Override
    public CustomizeVideo getCustomVideo() {
        return null;
    }

    @Override
    public double getVideoDuration() {
        return 0;
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
    }

    /** The stand-in takes part in no auction: prices and results go nowhere. */
    @Override
    public void setPrice(Double price) {
    }

    @Override
    public void win(Double secondPrice) {
    }

    @Override
    public void loss(Double winnerPrice, String lossReason, String adnId) {
    }
}
