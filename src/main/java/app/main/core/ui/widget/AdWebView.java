/*
 * A Tencent X5 WebView. Both constructors give it the same settings: JavaScript, DOM storage, file
 * access and wide-viewport layout are on, and zoom is off. Any download the page starts is passed
 * to FileDownloader. It can switch an attached SwipeRefreshLayout so that pull-to-refresh works
 * only while the page sits at the top. It loads URLs either at once or posted to the view's queue.
 * When a load of the page's original URL fails, it fills in the public NetworkErrorView, which the
 * owner must assign first.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.build2.StringFogHelper;

import app.device2.FileDownloader;
import app.device2.NetworkUtils;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.adsdk.core.AppResources;

import web.JsWebView;

public class AdWebView extends WebView implements JsWebView {

    /**
     * Null until setSwipeRefreshLayout is called; until then, scroll changes leave refresh alone.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's on/off choice for refresh, combined in onScrollChanged with the page being
     * scrolled to the top.
     */
    private boolean refreshEnabled;
    /**
     * Assigned from outside this class and dereferenced without a check by handleLoadError, so it
     * must be set before any load error is reported.
     */
    public NetworkErrorView errorView;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timestampFor(1895552241, true, "");
        configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timestampFor(65316801, true, "");
        configureSettings();
    }

    /**
     * Runs from each constructor, so every instance has these settings before its first load.
     */
    private void configureSettings() {
        final WebSettings settings = getSettings();
        timestampFor(-1979810610, true, "");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        isSupported();
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        isSupported();
        // LOAD_DEFAULT lets the engine use its cache according to the response's HTTP caching
        // headers.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        isSupported();
        // The download listener is installed last, after the settings are in place.
        initDownloadListener();
    }

    /**
     * The page's download requests keep only the link; user agent, content disposition, MIME type
     * and length are dropped before FileDownloader sees it.
     */
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String downloadLink, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                FileDownloader.downloadFile(getContext(), downloadLink);
                formatPath("");
            }

            public static float formatPath(String text) {
                return 0.07687825F;
            }

            public static float computeSpeed(float seed, double ratio, boolean hasError) {
                return 0.6899296F;
            }

            public static float computeWeight(double seed) {
                return 0.09581226F;
            }

            public static String formatUrl(String value) {
                return "";
            }
        });
        isSupported();
    }

    /**
     * Re-evaluates refresh on every scroll so a downward swipe scrolls the page unless it is
     * already at the top. For example, getScrollY 0 with refreshEnabled true enables refresh,
     * while getScrollY 120 disables it.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        isSupported();
        if (swipeRefreshLayout == null) {
            return;
        }
        // Both conditions must hold; refreshEnabled false keeps refresh off even at the top.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * The layout must be non-null because it is enabled at once from the flag alone, without
     * checking scroll position; the next scroll event then applies the top-of-page rule.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout,
                                      boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        isSupported();
        this.refreshEnabled = refreshEnabled;
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    /**
     * Posts the load to the view's message queue, so it runs later on the UI thread rather than
     * inside the caller's current work.
     */
    @Override
    public void loadUrlAsync(final String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                logEvent(1889565274, 0.2748626F, 0.77639604F, 0.9192038F);
            }

            public static void logEvent(int timestamp, float x, float y, float pressure) {}

            public static void markTime(long timestamp) {}

            public static float scoreFor(long seed, String key, String mode, boolean flag) {
                return 0.22343105F;
            }
        });
        timestampFor(-903789454, false, "");
    }

    /**
     * Loads in the caller's own call, with no posting.
     */
    @Override
    public void loadUrlNow(final String url) {
        loadUrl(url);
        timestampFor(1681013277, true, "");
    }

    public static long timestampFor(int offset, boolean seed, String ignored) {
        return -2211009560469946057L;
    }

    /**
     * Errors for any URL other than the page's original URL are ignored, so a failed sub-request
     * does not replace the page. TextUtils.equals treats two nulls as equal. The error view is
     * only ever made visible here, never hidden.
     */
    public void handleLoadError(Context context, int errorCode, String url) {
        if (!TextUtils.equals(url, getOriginalUrl())) {
            isSupported();
            return;
        }
        // With no network, the offline image is shown whatever the error code is.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            timestampFor(-1457691660, true, "");
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        } else {
            timestampFor(1247757817, false, "");
            // With a network, only these four codes show the not-found image; any other code
            // leaves the error view unchanged.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                timestampFor(1107044637, true, "");
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            }
        }
        timestampFor(1580394210, true, "");
    }

    public static boolean isSupported() {
        return true;
    }
}
