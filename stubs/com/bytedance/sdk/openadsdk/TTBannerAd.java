package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.Map;

/** Stand-in for the Pangle (CSJ) SDK's banner ad. */
public interface TTBannerAd {
    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }

    int getInteractionType();

    View getBannerView();

    void setBannerInteractionListener(AdInteractionListener listener);

    Map<String, Object> getMediaExtraInfo();

    TTAdDislike getDislikeDialog(TTAdDislike.DislikeInteractionCallback callback);

    void setDownloadListener(TTAppDownloadListener listener);

    void setSlideIntervalTime(int time);

    void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback);
}
