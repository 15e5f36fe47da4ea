/*
 * Adds the feed-specific calls on top of NativeAdWrapper. The ad is handed to the superclass
 * constructor for the shared native calls. It is also kept here as a TTFeedAd, so the size, video
 * duration, custom video and video listener calls reach it directly.
 */
package ad.wrapper;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Wraps a TTFeedAd and delegates the feed-specific calls to it.
 */
public class FeedAdWrapper extends NativeAdWrapper implements TTFeedAd {

    private final TTFeedAd feedAd;

    public FeedAdWrapper(TTFeedAd feedAd, String codeId, int index) {
        super(feedAd, codeId, index);
        this.feedAd = feedAd;
    }

    @Override
    public int getAdViewHeight() {
        return feedAd.getAdViewHeight();
    }

    @Override
    public int getAdViewWidth() {
        return feedAd.getAdViewWidth();
    }

    @Override
    public CustomizeVideo getCustomVideo() {
        return feedAd.getCustomVideo();
    }

    @Override
    public double getVideoDuration() {
        return feedAd.getVideoDuration();
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        // The video listener goes straight to the wrapped ad, with no reporting wrapper in
        // between.
        feedAd.setVideoAdListener(listener);
    }

}
