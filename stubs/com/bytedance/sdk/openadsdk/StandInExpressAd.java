package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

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
}
