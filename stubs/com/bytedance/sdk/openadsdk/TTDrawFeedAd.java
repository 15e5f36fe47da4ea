package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

/** Stand-in for the Pangle (CSJ) SDK's draw (full-screen video) feed ad. */
public interface TTDrawFeedAd extends TTFeedAd {
    interface DrawVideoListener {
    }

    void setCanInterruptVideoPlay(boolean canInterruptVideoPlay);

    void setDrawVideoListener(DrawVideoListener listener);

    void setPauseIcon(Bitmap bitmap, int iconType);
}
