/*
 * Shows one web page in a WebView under a configurable toolbar and links the page to native code
 * through JavaScript interfaces, a named bridge handler, file picking and reward dialogs. The
 * static starter packs the URL and fixed page options into an Intent; onCreate reads them back,
 * picks a layout, wires the views and WebView clients, registers two local receivers and two
 * result listeners keyed by a hash of the URL, then loads the URL. Afterwards the page drives the
 * screen through the UiCallback methods, for example replacing the toolbar style through
 * showToast. The exiting flag makes sure the listener cleanup runs once, from exitBrowser or else
 * from onDestroy.
 */
package syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.client.sdk.core.receiver.web.ObjectWebLoader;
import com.velnelin.sdk.ad.popwindow.launch.VideoRewardDialog;
import com.velnelin.sdk.ad.popwindow.launch.CoinRewardDialog;
import com.example.app.sdk.popwindow.base.FixedOrientationActivity;
import app.sdk.ad.core.bean.WebViewParams;
import app.sdk.core.ads.data.bean.AdSlotInfo;
import app.sdk.core.ads.data.bean.AdProfile;
import app.sdk.ad.core.bean.PageStyle;
import app.main.core.ui.widget.RefreshableWebView;
import app.main.core.ui.widget.NetworkErrorView;
import com.sdk.h5.AppResources;

import org.json.JSONObject;

import app.bridge.JsCallback;
import app.bridge.JsMethodDispatcher;
import app.bridge.NetworkBridge;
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
import app.ad2.SafeHandler;
import app.ad2.AdLogHelper;

import lib.sdk.reward.core.ad.task.AppRunningCheck;
import loading.LoadingDrawable;

import app.ui2.UiCallback;

import app.adinit.AdSdkManager;

import app.action.AppBridge;

import app.build2.StringFogHelper;

/**
 * H5页面容器 Activity
 *
 * - 支持分享回调 & 下载完成（DownloadReceiver / WxShareResultReceiver）
 * - 支持 onKeyDown 处理返回逻辑
 */

public class BrowserActivity extends FixedOrientationActivity implements UiCallback, ActivityHost {
    /**
     * Request code passed to the image picker; onActivityResult only delivers a picked file to the
     * waiting callback when the returned code matches it.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private RefreshableWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;

    /**
     * Set by onShowFileChooser and handed one Uri array, or null when nothing is picked, in
     * handleFileChooserResult; cleared after one delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by the older openFileChooser overloads and given a single Uri; cleared after one
     * delivery. When both callbacks are set, filePathCallback wins.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Last value of one request header seen in shouldInterceptRequest; each later request carrying
     * it overwrites it, and shouldOverrideUrlLoading sends it again as an extra header.
     */
    private String capturedHeader;

    private  AppRunningCheck callbackHandler;
    private ObjectWebLoader.DownloadReceiver downloadReceiver;
    private ObjectWebLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * Becomes true on the first hideLoading call and never returns to false, so from then on every
     * onResume loads a fixed URL.
     */
    private boolean pendingReload = false;
    /**
     * Exposed to page scripts by addJavascriptInterfaces and shared with the receivers built in
     * registerReceivers. It is a different class from jsBridgeRegistry, despite the same simple
     * name.
     */
    private JsBridge jsBridge;
    private WebJsBridge adManager;
    private Context context;
    private RelativeLayout toolbarLayout;
    private SafeHandler uiHandler;


    private String url;
    private PageStyle pageConfig;

    /**
     * Handlers tried in insertion order by dispatchJsCall. NetworkBridge is added first in
     * initViews, and addJsHandler appends further ones.
     */
    private final List<BridgeMarker> jsHandlers = new ArrayList<>();
    private app.bridge.JsBridge jsBridgeRegistry;
    private String fileName;
    /**
     * Guards the one-time teardown in exitBrowser, and tells onDestroy that cleanupDownloads has
     * already run.
     */
    private boolean exiting=false;
    public static void startActivity(Activity activity, WebViewParams webViewParams) {
        Intent intent = new Intent();

        // Only the title and URL come from the caller; a blank title becomes an empty string, and
        // the orientation and button flags are fixed here (portrait, back shown, close and refresh
        // hidden, toolbar status 1).
        WebViewParams params = new WebViewParams.Builder()
                .title(JsonUtils.isBlank(webViewParams.getTitle())
                        ? ""
                        : webViewParams.getTitle())
                .url(webViewParams.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .build();


        // The rebuilt params and the raw URL go under two keys; parseArguments reads the URL back
        // under its key and finishes the activity if it is blank.
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), params);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), webViewParams.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);

    }
    // === JsMethodDispatcher 策略：遍历 handlers，找到匹配的方法就 invoke ===
    private void dispatchJsCall(Map params, JsCallback callback)throws Throwable {
        boolean handled = false;
        for (BridgeMarker handler : jsHandlers) {
            if (JsMethodDispatcher.dispatch(handler, params, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) throw new IllegalArgumentException();
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters. The bridges are created before initViews because
        // addJavascriptInterfaces runs at its end. parseArguments runs before selectLayout because
        // the layout depends on pageConfig. A blank URL finishes the activity before any view is
        // built. registerReceivers needs the webView, and downloadFile registers its listeners
        // before the first load so that the page cannot trigger them too early.
        super.onCreate(savedInstanceState);

        this.context=this;


        this.jsBridge=new JsBridge(this);
        this.adManager=new WebJsBridge(this);
        this.uiHandler=new SafeHandler();
        parseArguments(savedInstanceState);
        if (JsonUtils.isBlank(url)) {
            finish();
            return;
        }

        overrideTransition();
        selectLayout();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }


        registerReceivers();
        downloadFile();
        loadInitialUrl();


    }

    /**
     * Both receivers come from one ObjectWebLoader bound to this webView and jsBridge, and each is
     * registered with LocalBroadcastManager for one action, so only broadcasts sent inside the app
     * process reach them. onDestroy unregisters both.
     */
    private void registerReceivers() {
        ObjectWebLoader objectWebLoader = new ObjectWebLoader(webView, jsBridge);
        downloadReceiver =objectWebLoader.new DownloadReceiver();

        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).
                registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = objectWebLoader.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).
                registerReceiver(wxShareReceiver, wxFilter);
    }
    private void cleanupDownloads() {
        // This update is issued before the guard, so it also runs when fileName was never set.
        AdCallbackManager.getInstance().scheduleUpdate(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + fileName, null);
        // Removes the two listeners registered by downloadFile under the same keys. fileName stays
        // null when the URL was blank, and then nothing was registered.
        if (fileName != null && !DeviceUtils.isBlank(url)) {
            AdCallbackManager.getInstance().remove(fileName);
            AdCallbackManager.getInstance().remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + fileName);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }



    /**
     * Derives the listener key from the URL hash, so the same page URL always maps to the same
     * key; cleanupDownloads rebuilds both keys from fileName. The first listener loads a string
     * built around the delivered result and the page URL, and the second loads a fixed string.
     */
    private void downloadFile() {
        if (!DeviceUtils.isBlank(url)) {
            fileName = DeviceInfo.hashHex(url);
            AdCallbackManager.getInstance().register(fileName, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(String result){
                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + result + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + url + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            AdCallbackManager.getInstance().register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + fileName, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void parseArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        // A saved state takes priority over the launch Intent, so a recreated activity reloads the
        // state it saved, not what it was started with.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }




        // pageConfig stays null for a blank value, which later selects the plain layout and the
        // default back handling. Malformed JSON makes Gson throw, and nothing here catches it.
        if (!DeviceUtils.isBlank(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageStyle.class);

        }
    }



    private void overrideTransition() {
        // Overrides the animation of the transition into this screen.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }



    private void selectLayout() {

        // Any toolbar entry in the config selects the second layout. Both layouts must contain
        // every view id looked up in initViews, or the casts and listener calls there fail.
        if(pageConfig!=null&&pageConfig.getToolbar()!=null){
            setContentView( AppResources.layout.qfq_activity_broswer2);
        }else {
            setContentView( AppResources.layout.qfq_activity_broswer);
        }


    }


    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        // RefreshableWebView extends WebView; its error view, swipe wiring and showErrorPage are
        // used throughout this class.
        webView = (RefreshableWebView) findViewById( AppResources.id.tbsWebview);

        // 1. 创建 JsBridge 注册器
        jsBridgeRegistry = new app.bridge.JsBridge(getActivity2(), webView);

        // 2. 创建并注册 handlers
        jsHandlers.add(new NetworkBridge());
        // A single named handler sends every call from the page through dispatchJsCall; it throws
        // when no registered handler accepts the call.
        jsBridgeRegistry.addHandler(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                (params, callback) -> dispatchJsCall(params, callback));


        swipeRefreshLayout = (SwipeRefreshLayout)  findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on only in the branch without
        // a toolbar, and only when the button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backButton = (ImageView) findViewById( AppResources.id.back_iv);
        closeButton = (ImageView)  findViewById( AppResources.id.close_iv);
        titleView = (TextView)  findViewById( AppResources.id.title_tv);
        refreshButton = (ImageView)  findViewById( AppResources.id.refresh_iv);
        loadingView = (ImageView)  findViewById(AppResources.id.loadingIv);



        // Stored on the WebView's public field; onPageStarted hides it on every new load, and its
        // reload button reloads the current page.
        webView.errorView = (NetworkErrorView) findViewById( AppResources.id.netErrorView);



        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());

        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge bootstrap is loaded both when a page starts and when it finishes.
                if(jsBridgeRegistry!=null){
                    jsBridgeRegistry.loadBootstrap();
                }
                // Hides the loading indicator and stops the swipe spinner once the page is done;
                // the indicator also hides itself after five seconds (see
                // updateLoadingVisibility).
                updateLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }



            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(jsBridgeRegistry!=null){
                    jsBridgeRegistry.loadBootstrap();
                }
                updateLoadingVisibility(View.VISIBLE);
                // Clears an error page left by a failed earlier load as soon as a new load begins.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);


            }




            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {


                super.onReceivedError(view, request, error);
                // This request-based overload and the older code-based one at the bottom both end
                // in showErrorPage with the failing URL.
                webView.showErrorPage(context,error.getErrorCode(),request.getUrl().toString());


            }
            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error responses get no handling beyond the default one.
                super.onReceivedHttpError(view, request, errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every TLS certificate error cancels the load, with no prompt to the user.
                handler.cancel();
            }
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> requestHeaders= webResourceRequest.getRequestHeaders();

                // Remembers this header when the request carries it; requests without it keep the
                // previous value.
                if (requestHeaders.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    capturedHeader = requestHeaders.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }



                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix are loaded in this WebView with the saved header when
                // one exists, or with an empty header map when none does. Any other scheme is sent
                // to an external app, or a toast is shown when no app can handle it. The method
                // always returns true, so the WebView never loads a URL on its own.
                if (url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {

                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if(!TextUtils.isEmpty(capturedHeader)){
                        extraHeaders.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), capturedHeader);
                        view.loadUrl(url, extraHeaders);
                    }else {
                        view.loadUrl(url,extraHeaders);
                    }




                } else {
                    // 其它协议交给外部应用处理
                    Intent externalIntent=new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if(externalIntent.resolveActivity(BrowserActivity.this.getPackageManager())==null){
                       ToastUtil.showShort(BrowserActivity.this, StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ;
                    }else {
                        // NEW_TASK opens the external app in its own task, not on top of this
                        // screen.
                        externalIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity.this.startActivity(externalIntent);
                    }

                }
                return true;


            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                webView.showErrorPage(context,errorCode,failingUrl);

            }
        });
        // Routes every file-chooser request from the page to the same image picker; the two
        // callback fields record which form of the request is waiting.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this class now owns the callback and has to answer it,
                // which handleFileChooserResult does with a Uri array or null.
                BrowserActivity.this.filePathCallback = filePathCallback;
                launchImagePicker();  // 启动图片选择器
                return true;
            }
            // These overloads carry no @Override, because WebChromeClient has no public method of
            // these names; only a WebView that looks them up by name calls them.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                // 打开图片选择器
                uploadMessage = valueCallback;
                launchImagePicker();  // 启动图片选择器
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                launchImagePicker();  // 启动图片选择器
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                launchImagePicker();  // 启动图片选择器
            }
        });

        // Runs before loadInitialUrl. An interface added with addJavascriptInterface only becomes
        // visible to pages loaded after the call.
        addJavascriptInterfaces();

    }


    /**
     * History comes first. With button info present and no history left, the intercept flag loads
     * a fixed URL so the page can decide what to do, and the activity stays open; otherwise the
     * activity exits. The hardware back key in onKeyDown checks the intercept flag before the
     * history instead.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pageConfig!=null){
                    if (pageConfig.getButtonInfo()!=null){
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()){
                                webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            }else {
                                exitBrowser();
                                applyExitAnimation();
                            }

                        }
                    }else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitBrowser();
                            applyExitAnimation();
                        }
                    }

                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    exitBrowser();
                    applyExitAnimation();
                }
            }
        };
    }

    /**
     * Exits at once, whatever the history, and plays the exit animation.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitBrowser();
                applyExitAnimation();
            }
        };
    }

    /**
     * Spins the tapped view once with a rotate animation while the current page reloads.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }


    /**
     * Asks for an activity with the given action and MIME type over the external images
     * collection. If the launch throws, the exception is caught and nothing is shown.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            // 设置图片类型
            intent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // 启动图片选择器
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
             //打开相册失败
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理文件选择器返回的结果
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // 如果 uploadMessage 和 filePathCallback 都是 null，就直接返回
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            // Holds a Uri only when the result is OK and data came back; a cancel gives null,
            // which tells the waiting callback that no file was chosen.
            Uri result = (data != null && resultCode == RESULT_OK) ? data.getData() : null;

            // 优先使用 filePathCallback
            if (filePathCallback != null) {
                // handleFileChooserResult also supports multiple selection through ClipData,
                // whereas the older callback only ever gets this single Uri.
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                // 否则使用 uploadMessage
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }else if (requestCode == 17){
            // For request code 17 the current callbackHandler is set again, which runs
            // UsageChecker.check on it once more.
            setCallbackHandler(callbackHandler);
            // 设置新的回调处理器
        }

    }

    @Override
    public void onBackPressed() {
        // Reached only when onKeyDown hands the back key to super, meaning pageConfig or its
        // button info is null; it then exits without going back in the history.
        exitBrowser();
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Repeats the caller's checks so that the method is a no-op when no modern callback is
        // waiting.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;  // 仅处理与图片选择相关的回调
        }

        Uri[] uris = null;

        // 处理返回的文件URI
        if (resultCode == RESULT_OK && data != null) {
            // 获取选择的文件URI
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            // Builds one Uri per ClipData item; for example, three picked images give an array of
            // length 3.
            if (clipData != null) {
                // 支持多选
                uris = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris[i] = clipData.getItemAt(i).getUri();
                }
            }

            // A data string, when present, replaces any array built from ClipData with a single
            // Uri.
            if (dataString != null) {
                // 支持单选
                uris = new Uri[]{Uri.parse(dataString)};
            }
        }

        // 将选择的文件URI传递给filePathCallback
        filePathCallback.onReceiveValue(uris);
        // Cleared after each delivery so that a later result cannot reach a chooser request that
        // has already been answered.
        filePathCallback = null;
    }




    /**
     * Only the first call disables JavaScript and removes the URL listeners; every call finishes
     * the activity. Setting exiting here stops onDestroy from running cleanupDownloads a second
     * time.
     */
    private void exitBrowser(){
        if (!exiting){
            exiting=true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupDownloads();
        }
        finish();


    }






    /**
     * When shown, the indicator creates its drawable lazily, starts it and posts a hide five
     * seconds (5000 ms) later, so it disappears even if the page never finishes. Each call that
     * shows it posts another hide. Hiding stops the drawable; if it was never created, the
     * resulting exception is caught and printed.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if(loadingDrawable==null){
                     loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }

                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes sure the view change happens on the main thread,
                        // whichever thread the handler runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });

                    }
                },5000L);

            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }




    }

    @Override
    public void onDestroy() {

        // The WebView is detached from its parent and stopped before destroy(); JavaScript is
        // disabled and the history cleared on the way.
        if(webView!=null) {



            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }


            webView.stopLoading();

            webView.getSettings().setJavaScriptEnabled(false);

            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }


        // Unregisters the two receivers that registerReceivers added; both stay null when onCreate
        // finished early because of a blank URL.
        if(downloadReceiver !=null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if(wxShareReceiver!=null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // Runs the cleanup only when exitBrowser has not already done it, for example when the
        // system destroys the activity.
        if(!exiting){
            cleanupDownloads();
        }

        super.onDestroy();
    }




    /**
     * Handles the back key here only when the button info exists. The intercept flag wins over the
     * history, then the history, then exit. Every case returns true, so onBackPressed is not
     * reached; other keys and pages without a config go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回键
        if(pageConfig!=null&& pageConfig.getButtonInfo()!=null){
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitBrowser();
                applyExitAnimation();
                return true; // 拦截按键事件
            }
        }

        return super.onKeyDown(keyCode, event);
    }





    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView's timers and JavaScript along with the activity; the fixed URL below
        // is loaded on every resume once hideLoading has run.
        if (webView != null) {
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // The host has no Fragment; only activity-based callers are served.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }


    /**
     * Exposes adManager and jsBridge to page scripts under two names. Called once, from the end of
     * initViews.
     */
    public void addJavascriptInterfaces() {

        webView.addJavascriptInterface(adManager, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * contains relies on equals, so adding an equal handler again leaves the list unchanged. New
     * handlers go after NetworkBridge and only get calls that the earlier handlers do not accept.
     */
    public void addJsHandler(BridgeMarker handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    /**
     * Stores the handler and passes it straight to UsageChecker.check along with this activity.
     */
    public void setCallbackHandler(AppRunningCheck handler) {
        callbackHandler = handler;
        UsageChecker.check(handler, this);
    }

    @Override
    public void showLoading() {
       // Sends a default message to the page through AdLogHelper; no loading view is touched.
       AdLogHelper.sendDefault(webView);
    }

    @Override
    public void hideLoading() {
        // Only the first call acts: it sets pendingReload and loads a fixed URL on the UI thread.
        // Later calls do nothing here, but onResume keeps loading that URL.
        if(!pendingReload){
            pendingReload=true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }

    }


    @Override
    public void showToast(String toolbarJson) {
        // A blank value is ignored. Otherwise pageConfig is replaced right away, so the back click
        // and onKeyDown see the new config before the views are restyled on the UI thread.
        // Malformed JSON throws to the caller.
        if(DeviceUtils.isBlank(toolbarJson)){
            return;
        }
        pageConfig=new Gson().fromJson(toolbarJson, PageStyle.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });


    }

    @Override
    public void notifyResult(String jsMethod, String json) {
        // Passes the method name and JSON to the page through AdLogHelper.
        AdLogHelper.sendPair(webView,jsMethod,json);
    }

    @Override
    public void updateStatus(boolean state, String ratio) {
       // Passes the state flag and ratio text to the page through AdLogHelper.
       AdLogHelper.sendFormatted(webView,state,ratio);
    }

    @Override
    public void notifyEvent(String method, int statusCode) {
        // Builds one URL from three fixed parts around the method name and status code; it is
        // loaded on the UI thread because the caller may run on another thread.
        final String fullUrl =StringFogHelper.decrypt(new byte[]{}, new byte[]{})+ method + StringFogHelper.decrypt(new byte[]{}, new byte[]{})+statusCode+StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(fullUrl);
            }
        });
    }

    /**
     * Two layouts, two branches. With a toolbar, hidden buttons become INVISIBLE and keep their
     * space, and pull-to-refresh stays off. Without one, hidden buttons become GONE, the status
     * bar can be made see-through, and pull-to-refresh follows the button info. Any exception,
     * such as a bad color string, is caught, and the steps after it are skipped.
     */
    public void applyPageConfig(PageStyle pageConfig) {

        if(pageConfig==null){
            return;
        }

        try {
            if(pageConfig.getToolbar()!=null){
                // A blank toolbar color falls back to the SDK background color resource; any other
                // value must be a color string that Color.parseColor accepts, or the rest of this
                // branch is skipped.
                if (DeviceUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())){
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                }else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }


                if (!DeviceUtils.isBlank(pageConfig.getToolbar().getTitle())){
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }else {
                    titleView.setVisibility(View.GONE);
                }

                // The status bar follows the toolbar color, with a fixed default when the toolbar
                // color is blank.
                if(DeviceUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())){
                    DeviceUtils.setStatusBarStyle(this,false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),false);
                }else {
                    DeviceUtils.setStatusBarStyle(this,false,pageConfig.getToolbar().getToolbarBgColor(),false);
                }

                if(pageConfig.getButtonInfo()!=null){
                    if(pageConfig.getButtonInfo().isHasBack()){
                        backButton.setVisibility(View.VISIBLE);
                    }else {
                        backButton.setVisibility(View.INVISIBLE);
                    }


                    if(pageConfig.getButtonInfo().isHasClose()){
                        closeButton.setVisibility(View.VISIBLE);
                    }else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }


                    if(pageConfig.getButtonInfo().isHasRefresh()){
                        refreshButton.setVisibility(View.VISIBLE);
                    }else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                    // Passing false keeps pull-to-refresh disabled in the toolbar layout.
                    if(swipeRefreshLayout!=null){
                        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                    }
                }

            }else {
               if (pageConfig.getStatusbar()!=null){
                   // With a see-through status bar, the toolbar is pushed down by the notch height
                   // when the device has a notch, or else by the status bar height, so it sits
                   // below the status bar. The cast assumes that the toolbar's parent in this
                   // layout is a FrameLayout.
                   if(pageConfig.getStatusbar().isPenetrable()){
                       DeviceUtils.setStatusBarStyle(this,true,null,pageConfig.getStatusbar().isDark());
                       FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                       params.topMargin = AppBridge.hasNotch(this) ?  AppBridge.getNotchHeight(this): AppBridge.getStatusBarHeight(this);
                       toolbarLayout.setLayoutParams(params);

                   }else {
                       if(!DeviceUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())){
                           DeviceUtils.setStatusBarStyle(this,false,pageConfig.getStatusbar().getStatusbarColor(), false);
                       }
                       // Without the see-through mode, the top margin goes back to 0, and the
                       // status bar color is only changed when one is given.
                       FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                       params.topMargin =0;
                       toolbarLayout.setLayoutParams(params);
                   }
               }


               if(pageConfig.getButtonInfo()!=null){
                   if(pageConfig.getButtonInfo().isHasBack()){
                       backButton.setVisibility(View.VISIBLE);
                   }else {
                       backButton.setVisibility(View.GONE);
                   }
                   if(pageConfig.getButtonInfo().isHasClose()){
                       closeButton.setVisibility(View.VISIBLE);
                   }else {
                       closeButton.setVisibility(View.GONE);
                   }

                   if(pageConfig.getButtonInfo().isHasRefresh()){
                       refreshButton.setVisibility(View.VISIBLE);
                   }else {
                       refreshButton.setVisibility(View.GONE);
                   }

                   if(swipeRefreshLayout!=null){
                      // Pull-to-refresh is enabled only when the button info asks for it; a pull
                      // then loads a fixed URL, not a reload of the current page.
                      if(pageConfig.getButtonInfo().hasPullToRefresh()){
                          webView.setSwipeRefreshLayout(swipeRefreshLayout,true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                }
                            });
                      }else {
                          webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                      }
                   }


               }



            }

        }catch (Exception   e){
            e.printStackTrace();
        }








    }


    @Override
    public void onClose() {
        // Sends a notice to the page through AdLogHelper.
        AdLogHelper.sendNotice(webView);
    }

    /**
     * Type 1 parses the JSON into an AdProfile and opens CoinRewardDialog; type 2 parses it into
     * an AdSlotInfo and opens VideoRewardDialog. Any other type does nothing. In both cases a
     * video ad is then requested after adConfig.time seconds; for example, a time of 3 waits 3000
     * ms. Parse errors are swallowed, so a bad config shows nothing.
     */
    @Override
    public void onError2(int adType, String adConfig) {
        try {

            if (adType==1){
                if(!DeviceUtils.isBlank(adConfig)){
                    JSONObject jsonObject = new JSONObject(adConfig);
                    AdProfile profile = new AdProfile();
                    profile.jsonToObject(jsonObject);
                    if (!DeviceUtils.isBlank(adConfig)){
                        Intent intent = new Intent();
                        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),profile);
                        intent.setClass(this, CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            // Requests the video ad with the type and code from the profile's ad
                            // config, with no listener passed.
                            adManager.showVideoAdWithType(profile.adConfig.adType,profile.adConfig.adCode,null);
                        }
                    },profile.adConfig.time*1000);

                }
            }else if(adType==2){
                if(!DeviceUtils.isBlank(adConfig)){
                    JSONObject jsonObject = new JSONObject(adConfig);
                    AdSlotInfo slotInfo = new AdSlotInfo();
                    slotInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isBlank(adConfig)){
                        Intent intent = new Intent();
                        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),slotInfo);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            // Same delayed request as for type 1, here taking the type and code
                            // from the slot's ad config.
                            adManager.showVideoAdWithType(slotInfo.adConfig.adType,slotInfo.adConfig.adCode,null);
                        }
                    },slotInfo.adConfig.time*1000);
                }
            }
        }catch (Exception e){

        }



    }



}
