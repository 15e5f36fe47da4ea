/*
 * Hosts a banner ad inside a RelativeLayout and reloads it on a timer. refreshIfVisible is the
 * entry point. It throttles on lastLoadTime and refreshInterval. On the first run it creates the
 * AdView once layout has happened, so the measured height can go into the AdRequest, and registers
 * a lifecycle observer. It then calls loadAd, which records the time, loads the ad into this view
 * and schedules the next refreshIfVisible. All scheduling shares one main-thread handler, so every
 * reschedule clears it first. Detaching from the window releases the handler queue, the observer
 * and the ad.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.sdk.ad.core.bean.AdRequest;

import app.main.AppResources;

import app.ads.AdSdk;
import app.ads.AdView;

import app.util3.DisplayUtil;

import app.action.AppBridge;

/**
 * 刷新间隔一般设置30秒
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Holds only refresh callbacks, which is why clearing it with a null token is used freely.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read from XML and null when the attribute is absent.
     */
    private final String adCode;
    /**
     * Created lazily on the first layout pass. Null before that and again after detach.
     */
    private AdView adManager;
    private LifecycleEventObserver lifecycleObserver;
    private BannerAdCallback callback;

    /**
     * In milliseconds. Defaults to 30000 when the XML leaves it unset.
     */
    private long refreshInterval;
    /**
     * Uptime in milliseconds of the last load start. Zero means nothing loaded yet or refresh was
     * stopped, and that turns the throttle off.
     */
    private long lastLoadTime;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public static void trace(boolean flag, double first, double second) {
    }


    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray a = context.obtainStyledAttributes(attrs,
                AppResources.styleable.QfqBannerAdView);
        refreshInterval = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);

        // 是否自动拉取
        boolean autoLoadBanner = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();

        if (autoLoadBanner) {
            // The view is not attached yet. With a FragmentActivity context this only adds a
            // layout listener, so the actual load waits for the first layout.
            refreshIfVisible();
        }
    }

    public void setCallback(BannerAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // 移除所有的消息
        handler.removeCallbacksAndMessages(null);

        // Removal is guarded by the same context type check used when the observer was added.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        if (adManager != null) {
            adManager.destroy();
            adManager = null;
        }

        super.onDetachedFromWindow();
    }

    private void loadAd() {
        // With no ad created yet, the callback is told the banner is hidden and nothing is
        // scheduled.
        if (adManager == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        // The time is stamped before the request, so the throttle counts from the load start, not
        // from when the ad shows.
        lastLoadTime = SystemClock.uptimeMillis();
        // The previous ad is torn down before the same AdView loads again.
        adManager.destroy();

        adManager.loadInto(this, new AdView.AdListener() {

            // Only onAdShow reports the banner as visible. Loaded, closed and error events all
            // report hidden.
            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });

        handler.removeCallbacksAndMessages(null);
        // Keeps exactly one pending refresh, one interval after this load.
        handler.postDelayed(this::refreshIfVisible, refreshInterval);
    }

    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Zeroing the timestamp makes the next refreshIfVisible load at once instead of waiting
        // out the rest of the interval.
        this.lastLoadTime = 0;
    }

    public void startAutoRefresh(long interval) {
        // The new interval also governs the throttle check in the refreshIfVisible call that
        // follows.
        refreshInterval = interval;
        refreshIfVisible();
    }

    public void refreshIfVisible() {
        long now = SystemClock.uptimeMillis();
        // Example: interval 30000, last load at 100000, now 112000. Elapsed is 12000, so no load
        // happens and a retry is posted after 18000 ms.
        if (lastLoadTime != 0 && now - lastLoadTime < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshIfVisible,
                    refreshInterval - (now - lastLoadTime));
            return;
        }

        Context context = getContext();
        // Contexts that are not a FragmentActivity, such as a wrapped context, make this method do
        // nothing past the throttle.
        if (context instanceof FragmentActivity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
            if (adManager == null) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself, so the ad is built only on the first layout
                        // pass, when the measured height is available.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        int screenWidth = DisplayUtil.getScreenWidth(fragmentActivity.getApplicationContext());
                        AdRequest adRequest = new AdRequest.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight())
                                .userId(AppBridge.getMemberId())
                                .build();
                        adManager = AdSdk.getAdFactory().createAdView(adRequest, fragmentActivity);

                        // Registered once. ON_RESUME restarts the throttled refresh, and ON_PAUSE
                        // clears pending refreshes so nothing reloads in the background.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    refreshIfVisible();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    BannerAdView.this.handler.removeCallbacksAndMessages(null);
                                }
                            };
                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }

                        // 加载广告
                        BannerAdView.this.loadAd();
                    }
                });
            } else {
                // An existing AdView is reused for the reload.
                loadAd();
            }
        }
    }

    public interface BannerAdCallback {
        void onVisibilityChanged(boolean visible);
    }
}
