/*
 * Declares a video ad that loads with a boolean flag and takes its listener either then or
 * beforehand through setListener; on close the listener receives a CacheAdInfo.
 */
package app.ads;

import app.sdk.ad.core.bean.CacheAdInfo;

public interface VideoAdManager {
    interface VideoAdListener {
        void onAdClose(CacheAdInfo cacheAdInfo);

        void onAdShow(String str);

        void onError(int code, String message);

        void onSkippedVideo();

        void onClick();
    }

    void loadVideoAd(VideoAdListener videoAdListener, boolean z);

    void setListener(VideoAdListener videoAdListener);
}
