/*
 * Sets its own layout params: full width, height wrapping the content, and a top margin converted
 * from the model's dp to pixels. Each time it is attached to a window, AdLoaderHelper loads the
 * banner for model.adCode into this view.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.loader.bridge.AdLoaderHelper;
import app.ads.AdView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A banner ad placed where the page asked (AdvertViewModel.top), loaded once it is attached.
 */
public class BannerAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel model;
    private AdView.AdListener listener;

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // For example, top 50 at density 3.0 gives 150 px, and the int cast drops any fraction.
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.top, getResources().getDisplayMetrics());
        setLayoutParams(params);
    }

    /**
     * Set the listener before the view is attached, because it is only read in onAttachedToWindow.
     */
    public void setListen(AdView.AdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs on every attach, so detaching and re-attaching the view loads a new banner.
        AdLoaderHelper.loadBannerAd(activity, model.adCode, this, listener);
    }
}
