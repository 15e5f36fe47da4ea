package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Map;

/** Stand-in for the Pangle (CSJ) SDK's template (express) banner ad. */
public interface TTNativeExpressAd extends TTClientBidding {
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    interface ExpressVideoAdListener {
    }

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    View getExpressAdView();

    void render();

    void destroy();

    MediationNativeManager getMediationManager();

    void setExpressInteractionListener(AdInteractionListener listener);

    TTAdDislike getDislikeDialog(Activity activity);

    DislikeInfo getDislikeInfo();

    /** How the ad shows its creative (3 = one large image). */
    int getImageMode();

    /** How a tap opens the ad (4 = download an app). */
    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    void setCanInterruptVideoPlay(boolean canInterruptVideoPlay);

    void setDislikeDialog(TTDislikeDialogAbstract dialog);

    void setDownloadListener(TTAppDownloadListener listener);

    void setSlideIntervalTime(int time);

    void setVideoAdListener(ExpressVideoAdListener listener);

    /** Shows the ad as an interaction (pop-up) ad over the activity. */
    void showInteractionExpressAd(Activity activity);
}
