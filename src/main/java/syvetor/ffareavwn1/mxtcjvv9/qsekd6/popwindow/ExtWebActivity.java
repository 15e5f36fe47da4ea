/*
 * Shows a web page in a WebView under a configurable toolbar with back, close and refresh buttons,
 * a progress bar and a network error view. onCreate takes a JSON page style and a URL, either from
 * the launching intent or, when the activity is recreated, from the saved bundle. It binds the
 * views in initViews, applies the style and then loads the URL. The WebViewClient keeps one
 * request header value in savedHeader, captured from intercepted requests and sent again on links
 * it loads itself; links it does not keep go to another app.
 */
package syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.app.sdk.R;
import app.sdk.ad.core.bean.PageStyle;
import com.example.app.sdk.popwindow.base.FixedOrientationActivity;
import app.main.core.ui.widget.NetworkErrorView;
import app.main.core.ui.widget.RefreshableWebView;

import app.build2.StringFogHelper;

import app.device2.DeviceUtils;
import app.device2.StatusBarUtil;

/**
 * 带工具栏的web页面
 */
public class ExtWebActivity extends FixedOrientationActivity {

    private RelativeLayout toolbar;
    private ProgressBar progressBar;

    private TextView titleView;
    private RefreshableWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    /**
     * Parsed from the JSON string; stays null when that string is blank, and applyConfig then
     * leaves the layout's defaults untouched.
     */
    private PageStyle config;
    private String url;
    /**
     * Last value of one request header seen by shouldInterceptRequest. It is null until such a
     * request passes, and from then on it is attached to each prefix-matched link loaded in
     * shouldOverrideUrlLoading.
     */
    private String savedHeader;
    private Context context;

    public ExtWebActivity() {
        codeOfTag("");
        // Holds the activity itself so the anonymous clients and listeners can pass it to the
        // error page and the animation loader.
        context = this;
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        codeOfTag("");
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        codeOfTag("");

        // The error view is attached before the next line reads its reloadButton; swapping the two
        // lines would dereference a null errorView.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshIv.setOnClickListener(createRefreshListener());
        describeRatio(0.46137464F);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createFinishListener());

        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Shown on every page start and hidden in onPageFinished; onProgressChanged fills
                // it in between.
                progressBar.setVisibility(View.VISIBLE);
                stateOf(true);

                // hide the netErrorView
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // The default implementation forwards main-frame errors to the older
                // onReceivedError overload below, so for those errors both handlers call
                // showErrorPage.
                super.onReceivedError(webView, request, error);
                // show the netErrorView
                RefreshableWebView webView2 = ExtWebActivity.this.webView;
                webView2.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                trackEvent(1020179444, "");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with either of two prefixes stay in this WebView; everything else is
                // handed to another app.
                if (url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    stateOf(true);
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    // When a header value has been captured it is sent under a fixed name;
                    // otherwise the map stays empty and the URL loads with no extra headers.
                    if (!TextUtils.isEmpty(savedHeader)) {
                        extraHeaders.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), savedHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    trackEvent(236437064, "");
                } else {
                    // The URL becomes the intent data. If no installed activity resolves the
                    // intent, nothing is opened and the click has no effect.
                    Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        trackEvent(-173454599, "");
                        // NEW_TASK starts the target in its own task rather than on top of this
                        // activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in every case stops the WebView from loading the URL on its own,
                // because the branches above have already loaded it or sent it elsewhere.
                return true;
            }

            // 拦截请求，保存请求头中的值
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                trackEvent(-1607187903, "");
                // Only requests that carry the header update savedHeader; later requests without
                // it leave the last value in place.
                if (headers.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    String value = headers.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    savedHeader = value;
                }
                // The default returns null, so the WebView still fetches every request normally;
                // this override only reads headers.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                trackEvent(543325782, "");
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int errCode, String description, String failingUrl) {
                super.onReceivedError(webView, errCode, description, failingUrl);
                trackEvent(155476687, "");
                // show the netErrorView
                RefreshableWebView webView2 = ExtWebActivity.this.webView;
                webView2.showErrorPage(context, errCode, failingUrl);
            }

            public static int stateOf(boolean flag) {
                return -1684161312;
            }

            public static void trackEvent(int code, String tag) {}

        };
        webView.setWebViewClient(client);
        codeOfTag("");
        webView.setWebChromeClient(new WebChromeClient() {

            public static int countOf(int code, boolean flag) {
                return -112555860;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The value runs from 0 to 100 as the page loads.
                progressBar.setProgress(i);
                checkTag("");
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                checkTag("nop");
                // The page's own title replaces any title set from the style in applyConfig,
                // because it arrives from the load that onCreate starts after the style is
                // applied.
                titleView.setText(s);
            }

            public static float zoomLevel() {
                return 0.52104F;
            }

            public static boolean checkTag(String tag) {
                return false;
            }

            public static int codeOf(double delay, int code, long id) {
                return -1486065926;
            }

            public static double weightOf(double delay, String tag) {
                return 0.6340389443101138;
            }
        });
        describeRatio(0.7590759F);
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(context,
                        R.anim.qfq_360_anim_rotate);
                // Spins the refresh icon once per tap. The reload passes through onPageStarted
                // again, which shows the progress bar.
                view.startAnimation(animation);
                WebView webView2 = ExtWebActivity.this.webView;
                webView2.reload();
                timeFor("");
            }

            public static double timeFor(String tag) {
                return 0.824535992607897;
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the WebView's history first; only when no history is left
                // does the button close the activity with the exit animation.
                if (webView.canGoBack()) {
                    trackBack("", 4415603229557771244L, "");
                    webView.goBack();
                } else {
                    finish();
                    ExtWebActivity.this.applyExitAnimation();
                }
                backRatio();
            }

            public static float backRatio() {
                return 0.13699943F;
            }

            public static int codeFor(int code, int level, float ratio, int extra) {
                return 1994931649;
            }

            public static String labelOf(float ratio, long id, int code) {
                return "";
            }

            public static long trackBack(String tag, long id, String extra) {
                return 5674540178371981375L;
            }
        };
    }

    private View.OnClickListener createFinishListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes at once whatever the web history, unlike the back button.
                finish();
                trackFinish();
            }

            public static double scaleFor(int code, String tag) {
                return 0.07446733456182619;
            }

            public static long delayFor(int code) {
                return -2115810063761910236L;
            }

            public static void trackFinish() {}
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebView webView2 = ExtWebActivity.this.webView;
                // Reloading from the error view passes through onPageStarted, which hides that
                // view again; if the load fails again, the error handlers show it once more.
                webView2.reload();
                animateReload(0.20005757F, 0.56526405F, 992738099, 0.06273830381257894);
            }

            public static double ratioOf() {
                return 0.899175116148199;
            }

            public static void animateReload(float ratio, float scale, int code, double delay) {}

            public static void prepareReload() {}

            public static void logReload(boolean flag, String tag, float value) {}

            public static String labelFor(int code, double delay) {
                return "";
            }
        };
    }

    private void playEnterAnimation() {
        // Replaces the opening transition; this has to run during onCreate, before the window
        // first appears, to take effect.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        codeOfTag("");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRatio(0.19527632F);
        playEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        describeRatio(0.45639008F);
        // 设置状态栏部分背景
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // initViews must come before applyConfig and loadUrl, since it fills the toolbar, title,
        // button and WebView fields they use, which would otherwise be null.
        initViews();
        describeRatio(0.7321326F);
        String jsonConfig;
        // 如果恢复webview
        if (savedInstanceState != null) {
            // On recreation the style and URL come from the saved bundle instead of the launching
            // intent.
            jsonConfig = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            describeRatio(0.5974217F);
            String url2 = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.url = url2;
        } else {
            jsonConfig = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            String url3 = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.url = url3;
        }
        codeOfTag("");
        // A null or blank JSON string leaves config null, which applyConfig treats as having no
        // style.
        if (!DeviceUtils.isBlank(jsonConfig)) {
            config = (PageStyle) new Gson().fromJson(jsonConfig, PageStyle.class);
        }
        // The style is applied after the default status bar color set above, so that color stays
        // unless the style names its own.
        applyConfig(config);
        webView.loadUrl(url);
        describeRatio(0.27465868F);
    }

    public void applyConfig(PageStyle config2) {
        if (config2 != null) {
            // Color.parseColor throws IllegalArgumentException on a malformed color, and the catch
            // ends the rest of the style while keeping what was already set. For example, a valid
            // status bar color with a toolbar color of "blue1" colors the status bar, then skips
            // the title and every button setting.
            try {
                codeOfTag("");
                if (config2.getStatusbar() != null) {
                    describeRatio(0.88099366F);
                    if (!DeviceUtils.isBlank(config2.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this,
                                Color.parseColor(config2.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                describeRatio(0.15380949F);
                if (config2.getToolbar() != null) {
                    // A toolbar section with a blank color falls back to the SDK background color
                    // instead of the layout's own.
                    if (DeviceUtils.isBlank(config2.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(
                                Color.parseColor(config2.getToolbar().getToolbarBgColor()));
                    }
                    codeOfTag("");
                    // A blank title leaves the view's current text and visibility as they are.
                    if (!DeviceUtils.isBlank(config2.getToolbar().getTitle())) {
                        titleView.setText(config2.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                describeRatio(0.41518545F);
                // Without a button section all three buttons keep their layout visibility.
                if (config2.getButtonInfo() != null) {
                    if (config2.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        describeRatio(0.32153988F);
                        // INVISIBLE rather than GONE keeps each hidden button's space in the
                        // layout.
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (config2.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        codeOfTag("");
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (config2.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                describeRatio(0.35069406F);
                e.printStackTrace();
            }
        }
        describeRatio(0.31270015F);
    }

    public static String describeRatio(float ratio) {
        return "";
    }

    public static int codeOfTag(String tag) {
        return -1452088122;
    }

}
