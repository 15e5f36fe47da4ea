package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.Map;

import adstandin.AdStandIn;

/** Pangle (CSJ) stand-in: the banner a load hands out; it renders and shows once its view is on screen. */
class StandInExpressAd implements TTNativeExpressAd {
    private final MediationNativeManager manager;
    private final View view;
    private ExpressAdInteractionListener listener;

    StandInExpressAd(Context context, AdSlot slot) {
        manager = new MediationNativeManager(slot.getCodeId(), true);
        view = AdStandIn.view(context, "Banner ad " + slot.getCodeId(), this::render, () -> {
            if (listener != null) listener.onAdClicked(getExpressAdView(), 2);
        });
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
            listener.onAdShow(view, 2);
        }
    }

    @Override
    public void destroy() {
        manager.destroy();
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }

    @Override
    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** A stand-in ad has no "not interested" dialog of its own. */
    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    @Override
    public DislikeInfo getDislikeInfo() {
        return null;
    }

    @Override
    public int getImageMode() {
        return 3;
    }

    /** A stand-in ad opens a page, not a download. */
    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    /** It plays no video, downloads nothing and slides no pages: these settings change nothing. */
    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
    }

    @Override
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void setSlideIntervalTime(int time) {
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
        render();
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
