/*
 * Uses the same layout as BannerAdvertView. On each attach it builds an AdRequest for model.adCode
 * and asks AdSdk's factory for a BannerAd, which then shows itself into this view. When the
 * factory returns no ad, the listener gets error 404 instead.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.AdSdk;
import app.ads.BannerAd;
import app.sdk.ad.core.bean.AdRequest;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A feed ad placed where the page asked (AdvertViewModel.top), loaded once it is attached.
 */
public class FeedAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel model;
    private BannerAd.BannerAdListener listener;

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.top, getResources().getDisplayMetrics());
        setLayoutParams(params);
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The accepted width is the display's full width in pixels, not this view's measured
        // width.
        AdRequest request = new AdRequest.Builder().adCode(model.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0).build();
        BannerAd ad = AdSdk.getAdFactory().createBannerAd(request, activity);
        // When no ad is returned and no listener is set, the failure passes silently.
        if (ad != null) {
            ad.showBanner(this, listener);
        } else if (listener != null) {
            // For example, adCode "x1" gives the message "no feed ad for x1".
            listener.onError(404, "no feed ad for " + model.adCode);
        }
    }
}
