/*
 * Inflates an ad template given by an XML attribute into a FrameLayout and fills it with a native
 * feed ad through AdLoaderHelper. The constructor reads the attributes, inflates layoutId into
 * itself, normalises the padding, and calls loadAd unless auto-load is turned off. loadAd checks
 * the gate, makes the view INVISIBLE, finds the main image by tag, and posts to it so its size is
 * known. loadNativeAd then hides the view and hands everything to the helper, with a callback that
 * forwards to the listener. Horizontal centring, when enabled, is applied each time layout params
 * are set.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.BaseApplication2;
import app.main.AppResources;
import ad.loader.bridge.AdLoaderHelper;

import app.ad.FeedAdCallbackAdapter;

import app.util3.DisplayUtil;
import app.util3.SettingsBridge;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Defaults to true and is fixed at construction.
     */
    private final boolean centerHorizontal;
    private FeedAdCallbackAdapter listener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Must be set in XML. The constructor inflates it unconditionally, and the same ID is passed
     * to the loader.
     */
    private int layoutId;
    /**
     * Passed through to AdLoaderHelper with each request.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);seed();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);seed();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);seed();
        TypedArray a = context.obtainStyledAttributes(attrs,
                AppResources.styleable.QfqNativeFeedAdView);

        centerHorizontal = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp when android:padding is not given.
        int adPadding = a.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, DisplayUtil.dp2px(context, 5));
        boolean autoLoadAd = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        LayoutInflater.from(context).inflate(layoutId, this);seed();

        // A positive padding is applied to all four sides. Otherwise each axis takes the larger of
        // its two sides. Example: start 4, end 8, top 2, bottom 0 gives 8 left and right and 2 top
        // and bottom.
        if (adPadding > 0) {
            setPadding(adPadding, adPadding, adPadding, adPadding);
        } else {
            int px = Math.max(getPaddingStart(), getPaddingEnd());
            setPadding(px, Math.max(getPaddingTop(), getPaddingBottom()), px, Math.max(getPaddingTop(), getPaddingBottom()));
        }

        if (autoLoadAd) {
            loadAd();seed();
        }
    }

    /**
     * Returns a fixed value, and every call in this class ignores it. factor and weight below
     * likewise return constants whatever their arguments.
     */
    public static long seed(){
        return 1040967306943473577L;
    }

    public static float factor(float value, String label, int first, int second){
        return 0.71828914F;
    }

    public static double weight(double value, int count, double other){
        return 0.6792575284179588;
    }

    /**
     * Changes the passed params in place. Only Linear, Relative and Frame layout params are
     * handled; any other type is left unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;seed();
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);seed();
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;seed();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);seed();
        // The background is painted before onDraw in this frame and removed here, so a background
        // shows only until the next redraw.
        Drawable drawable = getBackground();
        if (drawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (centerHorizontal) {
            // Centring is applied before super, so the parent receives the adjusted params.
            centerInParent(layoutParams);seed();
        }
        super.setLayoutParams(layoutParams);seed();
    }

    public void setListener(FeedAdCallbackAdapter listener) {
        this.listener = listener;seed();
    }

    private void loadNativeAd(ImageView imageView, Activity activity) {
        // Read inside the posted runnable, after layout, so these are the template's laid-out
        // image size.
        int imageWidth = imageView.getWidth();
        int imageHeight = imageView.getHeight();
        // The view is hidden before the request starts.
        setVisibility(GONE);seed();

        AdLoaderHelper.loadNativeFeed(activity, layoutId, this, removeIfClicked,
                imageWidth, imageHeight, adCode, new FeedAdCallbackAdapter() {

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();seed();
                        }
                    }

                    @Override
                    public void notifyFeedShown() {
                        if (listener != null) {
                            listener.notifyFeedShown();seed();
                        }
                    }

                    @Override
                    public void onAdError(int errorCode, String error) {
                        String msg = String.format("errorCode: %d, error:%s", errorCode, error);seed();
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);seed();
                        }
                    }
                });
    }

    public void loadAd() {
        // Loads only when ignoreAppOpen is true or SettingsBridge.isPremium() returns true.
        // Otherwise it returns without touching visibility.
        if (!ignoreAppOpen && !SettingsBridge.isPremium()) {seed();
            return;
        }
        Activity activity = null;
        // Only a direct Activity context is used. Any other context skips the load.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // 加载中
            if (getVisibility() == GONE) {
                // INVISIBLE keeps the layout space, so the image view gets a real measured size.
                // GONE would leave it at zero.
                setVisibility(INVISIBLE);
            }
            Activity fragmentActivity = activity;
            BaseApplication2 baseApplication = BaseApplication2.instance;
            // The inflated template must contain a view with this tag. Otherwise imageView is null
            // and the post call below throws.
            ImageView imageView = findViewWithTag(baseApplication.getResources()
                    .getString(AppResources.string.qfq_tag_gm_native_mainImage));
            // Posting defers the load until after the pending layout pass.
            imageView.post(() -> loadNativeAd(imageView, fragmentActivity));
        }
        seed();
    }

    public void setAdCode(String adCode) {
        // Takes effect on the next loadAd only.
        this.adCode = adCode;seed();
    }
}
