package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import adstandin.AdStandIn;

/** Stand-in for the AnyThink (TopOn) SDK's loaded native ad: renders a plain template view, impressed once on screen. */
public class NativeAd {
    private final Context context;
    private final String placementId;
    private ATNativeEventExListener eventListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /** Renders the ad into the view: the given self-render view, or the network's template when none. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : AdStandIn.view(context, "Native ad " + placementId, null, null));
    }

    /** Makes the rendered ad live: clicks are reported, and the impression once it is on screen. */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        ATAdInfo info = new ATAdInfo(placementId);
        view.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, info);
        });
        Runnable impressed = () -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        };
        AdStandIn.whenShown(view, impressed);
    }
}
