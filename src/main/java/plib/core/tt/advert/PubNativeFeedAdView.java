package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad3.AdCallbacks;
import app.ads3.AdRequestConfig;

import api.PubService;

/**
 * A self-render (native) feed ad placed in a layout: loads the screen's native feed ad into
 * itself through the registered ad provider and tells the listener when it shows.
 */
public class PubNativeFeedAdView extends FrameLayout {
    private AdCallbacks.BannerCallback listener;

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.BannerCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        PubService.getSdkRegistry().queryOrder(new AdRequestConfig((Activity) getContext(), this), listener);
    }
}
