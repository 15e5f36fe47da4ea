/*
 * Adds the draw-video calls on top of the feed wrapper. The same ad object goes up to the
 * FeedAdWrapper constructor and is also kept here under its narrower type, so the three draw-only
 * calls can reach it without casting.
 */
package ad.wrapper;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/**
 * Wraps a TTDrawFeedAd and delegates the draw-specific calls to it.
 */
public class DrawFeedAdWrapper extends FeedAdWrapper implements TTDrawFeedAd {

    private final TTDrawFeedAd drawFeedAd;

    public DrawFeedAdWrapper(TTDrawFeedAd drawFeedAd, String codeId, int index) {
        super(drawFeedAd, codeId, index);
        this.drawFeedAd = drawFeedAd;
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
        drawFeedAd.setCanInterruptVideoPlay(canInterruptVideoPlay);
    }

    @Override
    public void setDrawVideoListener(DrawVideoListener listener) {
        drawFeedAd.setDrawVideoListener(listener);
    }

    @Override
    public void setPauseIcon(Bitmap bitmap, int iconType) {
        drawFeedAd.setPauseIcon(bitmap, iconType);
    }

}
