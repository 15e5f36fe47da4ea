package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import adstandin.AdStandIn;

/** Stand-in for the Pangle (CSJ) SDK's loaded splash ad: a plain view that shows, can be clicked, and closes when its time is up. */
public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** closeType of a splash whose countdown ran out. */
    public static final int CLOSE_COUNT_DOWN_OVER = 2;
    private final MediationSplashManager manager;
    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        manager = new MediationSplashManager(slot.getCodeId());
        view = AdStandIn.view(context, "Splash ad " + slot.getCodeId(), () -> {
            if (listener != null) listener.onSplashAdShow(this);
            AdStandIn.postDelayed(() -> {
                if (listener != null) listener.onSplashAdClose(this, CLOSE_COUNT_DOWN_OVER);
            }, AdStandIn.PLAY_MS);
        }, () -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
