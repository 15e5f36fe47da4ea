package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) SDK's feed ad: a template (express) ad renders its own view, a self-render ad binds the app's views. */
public interface TTFeedAd extends TTNativeAd {
    /** The ad's own video player, for an app that plays the video itself. */
    interface CustomizeVideo {
    }

    interface VideoAdListener {
    }

    int getAdViewHeight();

    int getAdViewWidth();

    CustomizeVideo getCustomVideo();

    double getVideoDuration();

    void setVideoAdListener(VideoAdListener listener);
}
