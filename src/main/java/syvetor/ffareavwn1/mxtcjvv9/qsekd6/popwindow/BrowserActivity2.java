/*
 * Hosts a full-screen WebView page for a URL passed in intent extras or restored from saved state,
 * styled by an optional PageStyle JSON. onCreate reads the arguments, picks a layout from that
 * style, wires the views, JS bridges and WebView clients, registers two local broadcast receivers
 * and two AdCallbackManager listeners keyed by a hash of the URL, and only then loads the page.
 * The UiCallback methods push results back into the page by loading script URLs or through
 * AdLogHelper, and two of them can open a reward dialog followed by a delayed video ad. Closing
 * goes through closeBrowser, whose isClosed flag makes the AdCallbackManager cleanup run once, and
 * onDestroy runs that cleanup when closeBrowser never did.
 */
package syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.client.sdk.core.receiver.web.ObjectWebLoader;
import com.velnelin.sdk.ad.popwindow.launch.CoinRewardDialog;
import com.velnelin.sdk.ad.popwindow.launch.VideoRewardDialog;
import com.example.app.sdk.popwindow.base.FixedOrientationActivity;
import app.sdk.ad.core.bean.WebViewParams;
import app.sdk.core.ads.data.bean.AdSlotInfo;
import app.sdk.core.ads.data.bean.AdProfile;
import app.sdk.ad.core.bean.PageStyle;
import app.main.core.ui.widget.AdWebView;
import com.adsdk.core.AppResources;

import org.json.JSONObject;

import app.bridge.JsCallback;
import app.bridge.JsMethodDispatcher;
import app.bridge.NetworkBridge;
import app.bridge.JsBridge2;
import app.bridge.BridgeMarker;

import app.device2.JsonUtils;
import app.device2.ToastUtil;
import app.device2.DeviceInfo;
import app.device2.UsageChecker;
import app.device2.DeviceUtils;

import ads.ActivityHost;

import app.bridge3.JsBridge;
import app.bridge3.WebJsBridge;

import app.ad2.AdCallbackManager;
import app.ad2.AdLogHelper;
import app.ad2.SafeHandler;

import lib.sdk.reward.core.ad.task.AppRunningCheck;
import loading.LoadingDrawable;

import app.ui2.UiCallback;

import app.adinit.AdSdkManager;

import app.action.AppBridge;

import app.build2.StringFogHelper;

/**
 * 详情页activity
 */
public class BrowserActivity2 extends FixedOrientationActivity implements UiCallback, ActivityHost {

    /**
     * webview容器
     */
    private AdWebView webView;
    /**
     * 刷新图标或者布局
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * 返回
     */
    private ImageView backButton;
    /**
     * 转圈的进度条
     */
    private ImageView loadingView;
    /**
     * Set to this in onCreate; used when loading the refresh animation and when reporting load
     * errors to the AdWebView.
     */
    private Context context;
    /**
     * Exposed to page script in addJsInterfaces, and used by onError2 to show a video ad after a
     * reward dialog opens.
     */
    private WebJsBridge adManager;
    /**
     * Created lazily the first time the loading view becomes visible, then reused for every later
     * load.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * 标题
     */
    private TextView titleView;
    /**
     * 刷新按钮
     */
    private ImageView refreshButton;
    /**
     * Runs delayed work: the 5000 ms auto-hide of the loading view and the delayed video ads in
     * onError2.
     */
    private SafeHandler handler;
    /**
     * x按钮
     */
    private ImageView closeButton;
    /**
     * 详情页url
     */
    private String pageUrl;
    /**
     * Its layout params are cast to FrameLayout.LayoutParams in applyToolbarConfig, so the layout
     * must place it directly inside a FrameLayout.
     */
    private RelativeLayout toolbar;
    /**
     * 详情页配置信息
     */
    private PageStyle config;
    /**
     * Built in initViews around the WebView; it re-injects its scripts on every page start and
     * finish and sends one named JS handler to dispatchInterceptors.
     */
    private JsBridge2 webHelper;
    /**
     * The last value given to bindCallbackInfo; re-queried when request code 17 returns to
     * onActivityResult.
     */
    private AppRunningCheck callbackInfo;

    /**
     * Captured from request headers in shouldInterceptRequest and sent again with in-page
     * navigations in shouldOverrideUrlLoading; each matching request overwrites it.
     */
    private String extraHeader;

    /**
     * Shared by the page (through addJavascriptInterface) and by the ObjectWebLoader that backs
     * both broadcast receivers.
     */
    private JsBridge jsBridge;

    /**
     * Tried in insertion order by dispatchInterceptors, where the first handler that accepts a
     * call wins; initViews adds a NetworkBridge first.
     */
    private final List<BridgeMarker> interceptors = new ArrayList<>();
    /**
     * Set once by hideLoading and never cleared here, so after that every onResume reloads a fixed
     * URL into the page.
     */
    private boolean needReload = false;
    /**
     * 是否已关闭详情页
     */
    private boolean isClosed = false;

    /**
     * Filled by the openFileChooser overloads and answered in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Filled by onShowFileChooser and answered in handleFilePickResult; when both callbacks are
     * pending, this one takes precedence.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Hex hash of pageUrl, set in loadInitialUrl; it forms the keys of both AdCallbackManager
     * listeners so downloadResource can remove them.
     */
    private String resourceUrl;
    /**
     * Must differ from 17, the other request code onActivityResult handles.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Created in registerReceivers and unregistered in onDestroy.
     */
    private ObjectWebLoader.DownloadReceiver receiver;
    private ObjectWebLoader.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Builds a WebViewParams with a fixed style (orientation 1, back button only, no refresh or
     * close, toolbar status 1), keeping the caller's URL and its title, with a blank title
     * replaced by an empty string. The built params and the raw URL go in as two extras, then the
     * activity starts without extra flags, so the caller must be a running Activity.
     */
    public static void startActivity(Activity currentActivity, WebViewParams landingPageParams) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(JsonUtils.isBlank(landingPageParams.getTitle()) ? "" : landingPageParams.getTitle())
                .url(landingPageParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), landingPageParams.getUrl());

        intent.setClass(currentActivity, BrowserActivity2.class);
        currentActivity.startActivity(intent);
    }

    /**
     * Opens an image picker over external-storage images, with action and MIME type from
     * StringFogHelper; the result comes back to onActivityResult under FILE_CHOOSER_REQUEST_CODE.
     * Any exception while starting it is ignored.
     */
    private void pickImage() {
        try {
            Intent i = new Intent();
            i.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Close-button handler: closeBrowser finishes the activity first, and the exit animation is
     * applied right after that finish call.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                BrowserActivity2.this.applyExitAnimation();
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing to answer when no chooser callback is pending, for example when the page
            // never asked for a file.
            if (null == uploadMessage && null == filePathCallback) return;
            // A cancelled pick or a missing intent gives a null result, which tells the page that
            // no file was chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null
                    : data.getData();
            // The array-based callback is answered by handleFilePickResult, which reads the intent
            // itself, including multi-select clip data.
            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared after answering, so the next openFileChooser call can store a fresh
                // callback.
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 repeats the usage query with the stored callbackInfo, whatever the
            // result code.
            bindCallbackInfo(callbackInfo);
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    /**
     * Offers a JS call to each interceptor in list order and stops at the first that
     * JsMethodDispatcher reports as handled. When none handles it, an IllegalArgumentException is
     * thrown up through the bridge handler lambda registered in initViews.
     */
    private void dispatchInterceptors(Map params, JsCallback callback) throws Throwable {
        boolean targetObject = false;
        for (BridgeMarker object : interceptors) {
            if (JsMethodDispatcher.dispatch(object, params, callback)) {
                targetObject = true;
                break;
            }
        }
        if (!targetObject) {
            throw new IllegalArgumentException();
        }
    }


    /**
     * Builds the Uri array for onShowFileChooser. It stays null on cancel or when no intent is
     * returned. Clip data fills one entry per item, but a non-null data string then replaces that
     * with a single parsed Uri; for example, three clip items and no data string give a
     * three-element array.
     */
    @TargetApi(21)
    private void handleFilePickResult(
            int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is answered even with null, so the page's file input is released, and
            // then cleared for the next request.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Runs its cleanup only once: the first call turns JavaScript off so the page stops reacting
     * and removes the AdCallbackManager listeners. finish is called on every call, including
     * repeats.
     */
    private void closeBrowser() {
        if (!isClosed) {
            isClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            downloadResource();
        }
        this.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Bridges and the handler are created before readArguments so that a blank URL can finish
        // the activity before any view is built.
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new WebJsBridge(this);
        handler = new SafeHandler();

        // Must precede applyLayout, because the layout choice depends on the config parsed here.
        readArguments(savedInstanceState);
        if (DeviceUtils.isBlank(pageUrl)) {
            this.finish();
            return;
        }
        // Restoring from saved state while AdSdkManager has no token2 requests finish, but the
        // rest of onCreate still runs.
        applyTransition();
        applyLayout();
        initViews();
        // Needs the views found by initViews; does nothing when no config was passed.
        applyToolbarConfig(config);

        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                this.finish();
            }
        }
        registerReceivers();
        // Listeners are registered before the first load, so a result arriving during that load
        // can already reach the page.
        loadInitialUrl();
        loadPage();
    }

    /**
     * 加载详情页
     */
    private void loadPage() {
        // Loads the page with no extra headers; any header captured later is added only on in-page
        // navigations.
        webView.loadUrl(pageUrl);
    }

    // 应用转场
    private void applyTransition() {
        // The new page slides in from the right while the previous one fades out.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter
                , AppResources.anim.qfq_alpha_out);
    }

    // 设置详情页样式
    private void applyLayout() {
        // A config with a toolbar section selects the second layout; a null config, or one without
        // a toolbar, uses the default layout.
        if (config != null && config.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        // Views must be looked up after setContentView; webHelper needs the WebView, so it is
        // created here rather than in onCreate.
        toolbar = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        webHelper = new JsBridge2(getActivity2(), webView);
        interceptors.add(new NetworkBridge());
        // The handler name comes from StringFogHelper; every call on it goes through the
        // interceptor list.
        webHelper.addHandler(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (params, callback) -> {
            dispatchInterceptors(params, callback);
        });
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig can enable it when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        // The AdWebView keeps its own reference to the error view; its reload button is wired a
        // few lines below.
        webView.errorView = findViewById(AppResources.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // All load events and URL decisions for the page pass through this client.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView url, String loadedUrl) {
                // Scripts are injected at both the start and the end of each load.
                if (webHelper != null) {
                    webHelper.injectScripts();
                }
                // Hides the loading view and stops the swipe spinner once a load, including a
                // pull-to-refresh load, ends.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(url, loadedUrl);
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webHelper != null) {
                    webHelper.injectScripts();
                }
                // Shows the loading view, which also hides itself after 5000 ms, and clears the
                // error view left by an earlier failed load.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Legacy overload: i is the error code and s1 the failing URL, handed to the
                // AdWebView's error handling.
                BrowserActivity2.this.webView.handleLoadError(
                        context, i, s1);
            }

            @Override
            public void onReceivedError(WebView sameOrigin, WebResourceRequest request, WebResourceError e) {
                super.onReceivedError(sameOrigin, request, e);
                // Same handling for the request-based overload, using the error code and the
                // request URL.
                BrowserActivity2.this.webView.handleLoadError(
                        context, e.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView sameOrigin, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error responses only go to the base class; no error view is shown for them.
                super.onReceivedHttpError(sameOrigin, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Reads request headers only; the response is left to the base class, so the
                // request loads as usual.
                String url = request.getUrl().toString();
                Map<String, String> headerMap = request.getRequestHeaders();
                // When a request carries the header named by StringFogHelper, its value becomes
                // extraHeader, replacing any earlier value.
                if (headerMap.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                    extraHeader = headerMap.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headerMap = new HashMap<>();
                    // With a captured header the map carries it; otherwise an empty map is sent.
                    if (!TextUtils.isEmpty(extraHeader)) {
                        headerMap.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extraHeader);
                        webView.loadUrl(url, headerMap);
                    } else {
                        webView.loadUrl(url, headerMap);
                    }
                } else {
                    Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed app can handle the URL, a short toast is shown instead of
                    // starting anything.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShort(BrowserActivity2.this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // Starts the target in a new task, since these URLs open in another app.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
        // Handles progress and the page's file-input requests.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            // The chooser params are ignored and the image picker always opens; returning true
            // means the activity will answer the callback in onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                BrowserActivity2.this.filePathCallback = filePathCallback;
                pickImage();
                return true;
            }

            // These openFileChooser overloads carry no @Override; they share the single-Uri
            // callback and the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                pickImage();
            }

        });

        // Page script can only reach the two bridge objects after they are exposed here.
        addJsInterfaces();
    }

    /**
     * Refresh button: spins the button once with a rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(context,
                        AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * Retry on the error view reloads the page that failed.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Back-button logic: page history is used first in every case. Without history, a config whose
     * button info asks to intercept back loads a fixed URL into the page instead of closing, so
     * the page decides what happens; otherwise, and whenever config or its button info is absent,
     * the activity closes with the exit animation.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config != null) {
                    if (config.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (config.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                BrowserActivity2.this.applyExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            applyExitAnimation();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closeBrowser();
                    applyExitAnimation();
                }
            }
        };
    }

    /**
     * Showing the loading view starts the animated drawable and schedules a hide after 5000 ms,
     * run on the UI thread. Earlier pending hides are not cancelled, so one scheduled by an
     * earlier load can hide the view during a later load. Any exception is printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources()
                            , AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取启动/重启参数
     *
     * @param savedInstanceState 系统保存的状态
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Restored state takes priority over the launch intent for both the style JSON and the
        // URL.
        String s = null;
        if (savedInstanceState != null) {
            s = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            s = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // The style is parsed with Gson only when its JSON is non-blank; otherwise config stays
        // null and the default layout and styling are used.
        if (!DeviceUtils.isBlank(s)) {
            config = new Gson().fromJson(s, PageStyle.class);
        }
    }

    /**
     * 注册下载与分享结果广播
     */
    private void registerReceivers() {
        // One ObjectWebLoader backs both inner-class receivers, so they share this WebView and
        // jsBridge; registration goes through LocalBroadcastManager, so only broadcasts from the
        // same process arrive.
        ObjectWebLoader loader = new ObjectWebLoader(webView, jsBridge);
        receiver = loader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
        // 注册微信分享回调
        wxShareResultReceiver = loader.new WxShareResultReceiver();
        // Listens for a second action, also registered locally and unregistered in onDestroy.
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    /**
     * 以详情页url的摘要为key注册回调
     */
    private void loadInitialUrl() {
        // Runs only for a non-blank URL, which onCreate already ensures, so resourceUrl is always
        // set when both listeners exist.
        if (!DeviceUtils.isBlank(pageUrl)) {
            resourceUrl = DeviceInfo.hashHex(pageUrl);
            AdCallbackManager.getInstance().register(resourceUrl, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(String code) {
                    // Passes the result code into the page by loading a URL built from a prefix,
                    // the code, a middle part, pageUrl and a suffix.
                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code
                            + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + pageUrl
                            + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            // The second listener is keyed by a prefix plus the same hash and ignores its code,
            // always loading one fixed URL.
            AdCallbackManager.getInstance().register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resourceUrl, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(String code) {
                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    // 生命周期管理
    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed together with the activity.
        if (webView != null) {
            webView.onResume();
            // After hideLoading has run once, every return to this activity loads this fixed URL.
            if (needReload) {
                webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is taken out of its parent before it is stopped and destroyed.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            // Scripts are disabled before history, content and child views are cleared.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Receivers are unregistered only if registerReceivers ran, which it does not when
        // onCreate finishes early on a blank URL.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // Covers destruction that did not go through closeBrowser, such as the system finishing
        // the activity, so the listeners are still removed.
        if (!isClosed) {
            downloadResource();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here only when the config has button info: the intercept flag
        // wins over history, then history, then close. In every other case the key goes to the
        // base class, which on the platform routes back to onBackPressed and closeBrowser, even
        // when the page has history.
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            // 拦截返回键事件
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowser();
                BrowserActivity2.this.applyExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only applies the exit animation; it does not finish the activity.
     */
    public static void requestExit(BrowserActivity2 activity) {
        activity.applyExitAnimation();
    }

    /**
     * 根据传入的json配置更新详情页样式
     *
     * @param code 详情页配置json
     */
    @Override
    public void showToast(String code) {
        // Blank input is ignored. The config is replaced on the caller's thread, and the views are
        // restyled on the UI thread; the layout chosen at creation is not changed.
        if (DeviceUtils.isBlank(code)) return;
        config = new Gson().fromJson(code, PageStyle.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(config);
            }
        });
    }

    /**
     * Also only applies the exit animation, without finishing.
     */
    public static void requestFinish(BrowserActivity2 activity) {
        activity.applyExitAnimation();
    }

    /**
     * 注册js接口
     */
    public void addJsInterfaces() {
        // Both bridge objects are exposed under names from StringFogHelper.
        webView.addJavascriptInterface(adManager, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds a script URL from a prefix, the name, a middle part, usageTime and a suffix, and
     * loads it on the UI thread because the callback may arrive on another thread; for name "a"
     * and usageTime 30 the parts are joined in the order prefix, a, middle, 30, suffix.
     */
    @Override
    public void notifyEvent(String name, int usageTime) {
        String url = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + name
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + usageTime
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    /**
     * Code 1 parses an AdProfile and opens CoinRewardDialog with it; code 2 parses an AdSlotInfo
     * and opens VideoRewardDialog. In both cases a video ad of the parsed type and code is shown
     * after adConfig.time seconds, for example 3 seconds giving a 3000 ms delay. Other codes,
     * blank messages and parse failures do nothing.
     */
    @Override
    public void onError2(int suCode, String message) {
        if (suCode == 1) {
            if (!DeviceUtils.isBlank(message)) {
                try {
                    JSONObject object = new JSONObject(message);
                    AdProfile adProfile = new AdProfile();
                    adProfile.jsonToObject(object);
                    if (!DeviceUtils.isBlank(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                , adProfile);
                        intent.setClass(BrowserActivity2.this, CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adProfile.adConfig.adType
                                    , adProfile.adConfig.adCode
                                    , null);
                        }
                    }, adProfile.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (suCode == 2) {
            if (!DeviceUtils.isBlank(message)) {
                try {
                    JSONObject object = new JSONObject(message);
                    AdSlotInfo adSlot = new AdSlotInfo();
                    adSlot.jsonToObject(object);
                    if (!DeviceUtils.isBlank(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adSlot);
                        intent.setClass(BrowserActivity2.this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adSlot.adConfig.adType
                                    , adSlot.adConfig.adCode
                                    , null);
                        }
                    }, adSlot.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Forwards to AdLogHelper.sendDefault with the WebView.
     */
    @Override
    public void showLoading() {
        AdLogHelper.sendDefault(webView);
    }

    /**
     * Only the first call has an effect: it sets needReload and loads a fixed URL on the UI
     * thread; later calls return at once.
     */
    @Override
    public void hideLoading() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Forwards to AdLogHelper.sendNotice.
     */
    @Override
    public void onClose() {
        AdLogHelper.sendNotice(webView);
    }

    /**
     * Passes both values unchanged to AdLogHelper.sendFormatted.
     */
    @Override
    public void updateStatus(boolean name, String usageTime) {
        AdLogHelper.sendFormatted(webView, name, usageTime);
    }

    /**
     * Passes both values unchanged to AdLogHelper.sendPair.
     */
    @Override
    public void notifyResult(String name, String status) {
        AdLogHelper.sendPair(webView, name, status);
    }

    /**
     * Entries already in the list, by equals, are skipped; new ones are appended, so they are
     * tried after the NetworkBridge added in initViews.
     */
    public void addInterceptor(BridgeMarker object) {
        if (interceptors.contains(object)) return;
        interceptors.add(object);
    }

    /**
     * Stores the info so that a return with request code 17 can repeat the query, then queries
     * usage with this activity as the host.
     */
    public void bindCallbackInfo(AppRunningCheck info) {
        callbackInfo = info;
        UsageChecker.queryUsageEvents(info, this);
    }

    /**
     * Null until initViews has run.
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * The host activity is this activity itself.
     */
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Schedules an update with a null value under the prefixed key. Both listeners are removed
     * only when resourceUrl and pageUrl are set, the same condition under which loadInitialUrl
     * registered them.
     */
    private void downloadResource() {
        AdCallbackManager.getInstance().scheduleUpdate(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resourceUrl, null);
        if (resourceUrl != null && !DeviceUtils.isBlank(pageUrl)) {
            AdCallbackManager.getInstance().remove(resourceUrl);
            AdCallbackManager.getInstance().remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resourceUrl);
        }
    }

    /**
     * Null until initViews has run.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Applies one of two styles. With a toolbar section, the toolbar colour (or the default
     * colour) also drives the status bar, hidden buttons become INVISIBLE so they keep their
     * space, and pull-to-refresh is turned off. Without one, the status bar section sets the
     * toolbar's top margin, hidden buttons become GONE, and pull-to-refresh follows the button
     * info.
     */
    public void applyToolbarConfig(PageStyle style) {
        if (style == null) return;
        try {
            if (style.getToolbar() != null) {
                if (DeviceUtils.isBlank(style.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on a malformed string such as "red1"; the catch
                    // below then skips every later step.
                    toolbar.setBackgroundColor(Color.parseColor(style.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isBlank(style.getToolbar().getTitle())) {
                    titleView.setText(style.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // The status bar uses the same colour as the toolbar, or a fixed colour from
                // StringFogHelper when the toolbar colour is blank.
                if (DeviceUtils.isBlank(style.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false
                            , StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false
                            , style.getToolbar().getToolbarBgColor(), false);
                }
                if (style.getButtonInfo() != null) {
                    if (style.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (style.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (style.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (this.swipeRefreshLayout != null) {
                        // Pull-to-refresh always stays off in the toolbar style.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (style.getStatusbar() != null) {
                    // A see-through status bar draws the page under it, so the toolbar is pushed
                    // down by the notch height on notched screens and by the status bar height
                    // elsewhere.
                    if (style.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true
                                , null, style.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        int height = AppBridge.hasNotch(this) ? AppBridge.getNotchHeight(this) : AppBridge.getStatusBarHeight(this);
                        layoutParams.topMargin = height;
                        toolbar.setLayoutParams(layoutParams);
                    } else {
                        // Without a see-through status bar, the colour is set only when given, and
                        // the top margin returns to 0.
                        if (!DeviceUtils.isBlank(style.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false
                                    , style.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbar.setLayoutParams(layoutParams);
                    }
                }
                if (style.getButtonInfo() != null) {
                    if (style.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (style.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (style.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (this.swipeRefreshLayout != null) {
                        // Pull-to-refresh loads a fixed URL rather than reloading the page;
                        // onPageFinished stops the spinner.
                        if (style.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are printed and styling stops at the failing step, leaving the earlier steps
            // applied.
            e.printStackTrace();
        }
    }

    /**
     * Hosted directly by an activity, so there is no fragment to return.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Returns this activity; initViews passes it to JsBridge2.
     */
    @Override
    public Activity getActivity2() {
        return this;
    }

}
