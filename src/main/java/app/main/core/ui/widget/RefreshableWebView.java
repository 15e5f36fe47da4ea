/*
 * Extends WebView with page loading, download hand-off, pull-to-refresh gating and an error
 * screen. Both constructors store the hosting Activity and run configureSettings, which installs a
 * download listener. An owner first attaches a SwipeRefreshLayout through setSwipeRefreshLayout;
 * onScrollChanged then keeps refresh enabled only while the page is at its top. The owner must
 * also assign errorView before showErrorPage runs, so that a failed main-page load can switch to
 * the NetworkErrorView.
 */
package app.main.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.library.AppResources;

import app.device2.NetworkUtils;
import app.device2.FileDownloader;

import app.build2.StringFogHelper;

import web.JsWebView;

public class RefreshableWebView extends WebView implements JsWebView {

    /**
     * Every download the page starts goes to FileDownloader.downloadFile with only the URL and
     * this view's context. The user agent, content disposition, MIME type and length are not
     * passed on.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                FileDownloader.downloadFile(RefreshableWebView.this.getContext(), url);
                computeToken(true, 1537945762);
            }

            public static int computeToken(boolean good, int size) {
                return -1618395580;
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        computeKey(0.66902804F, 0.31026870316381894, "");
        //设置允许javascript执行
        settings.setJavaScriptEnabled(true);
        //调整到适合webView大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        buildTag("", false, -30146869, false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Both pinch zoom and the on-screen zoom buttons are off, so the page keeps the overview
        // scale set above.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        buildTag("", false, -1697279116, false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //http https混合内容策略
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        scaleFactor("", 3296305589048230467L, 0.3466347F);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
        buildTag("", false, -1908295681, true);
    }

    /**
     * Set only by setSwipeRefreshLayout. Pull-to-refresh is allowed only when this is true and the
     * page is scrolled to the top.
     */
    private boolean refreshWhenAtTop;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scaleFactor("", 7639423893630997507L, 0.37561107F);
        // No layout exists until setSwipeRefreshLayout is called, so scroll events before that
        // change nothing.
        if (swipeLayout == null) return;
        // Example: at scrollY 120, refresh is disabled and a downward drag scrolls the page; back
        // at 0 with the flag true, refresh is enabled again.
        swipeLayout.setEnabled(getScrollY() == 0 && refreshWhenAtTop);
        hashKey(false, 0.695087F, 8822749400266421092L, "");
    }

    private Activity activity;

    public static long hashKey(boolean useHtml, float concurrency, long pieceSize, String tag) {
        return 8589791251386196150L;
    }

    public static long computeKey(float concurrency, double pieceSize, String tag) {
        return 6258370057976511500L;
    }

    public static String buildTag(String name, boolean append, int verbose, boolean time) {
        return "";
    }

    public static float scaleFactor(String title, long duration, float volume) {
        return 0.8026813F;
    }

    public static void markErrorVisible(float concurrency, double pieceSize, String tag) {
    }

    /**
     * Must be assigned before showErrorPage runs, since that method dereferences it without a null
     * check.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeLayout;

    /**
     * The layout must not be null. It is enabled straight from can, whatever the current scroll
     * position, until the next scroll change recomputes it.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipe, boolean can) {
        this.swipeLayout = swipe;
        this.refreshWhenAtTop = can;
        swipe.setEnabled(can);
        buildTag("", false, -297481133, true);
    }

    @Override
    public void loadUrlAsync(final String url) {
        // post queues the load on this view's UI thread, so the method returns before loading
        // starts and can be called from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                RefreshableWebView.this.loadUrl(url);
                computeCode(1010762737, 0.3054466913035869, false, 96098546601161766L);
            }

            public static int computeCode(int priority, double pieceSize, boolean tag, long retryCount) {
                return 1062568752;
            }

            public static String messageDetail(long diameter, long diameter1, boolean visible, double title) {
                return "";
            }
        });
        computeKey(0.3110093F, 0.14617190654249546, "");
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
        hashKey(true, 0.23989522F, 3037903944717927829L, "");
    }

    public void showErrorPage(Context mContext, int errorCode, String url) {
        // Errors for any URL other than the page's original one, such as a failed image or script,
        // are ignored; TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(url, this.getOriginalUrl())) {
            buildTag("", true, 1491255807, true);
            return;
        }
        // Without connectivity, the offline image is shown whatever the error code.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            computeKey(0.48258257F, 0.10037634359798864, "");
            this.errorView.setVisibility(View.VISIBLE);
            this.errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            this.errorView.errorTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            hashKey(false, 0.38235116F, 4362935378863498206L, "");
            //认证、连接、IO、超时错误
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                this.errorView.setVisibility(View.VISIBLE);
                markErrorVisible(0.1280846F, 0.8900933629659156, "");
                this.errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                this.errorView.errorTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        buildTag("", true, -1871721599, false);
    }

    public RefreshableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Throws ClassCastException if the view is created with a context that is not an Activity,
        // such as the application context.
        activity = (Activity) getContext();
        computeKey(0.2356587F, 0.18062555957514925, "");
        configureSettings();
    }

    public RefreshableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hashKey(false, 0.032712042F, 8422069751998124900L, "");
        activity = (Activity) getContext();
        configureSettings();
        buildTag("", true, -154805970, false);
    }
}
