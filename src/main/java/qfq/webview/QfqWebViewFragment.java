/*
 * Shows a web page in a fragment, with a toolbar, a pull-to-refresh layout, a loading spinner and
 * a network-error view around an AdWebView, plus JavaScript bridges that let the page trigger ads
 * and reward dialogs. onCreate reads the page URL and a JSON PageStyle from saved state or the
 * arguments. onCreateView then builds the bridges, views and broadcast receivers, and initPage
 * loads the URL once the current user is known. Callbacks from the bridges through UiCallback and
 * ActivityHost are passed back to the page through AdLogHelper or loadUrl. The last URL is kept in
 * MMKV so that a load without a page style can fall back to it, and the urlLoaded, refreshCount
 * and visible flags keep lifecycle callbacks from loading twice.
 */
package qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.core.AppResources;
import app.client.sdk.core.receiver.web.ObjectWebLoader;
import com.velnelin.sdk.ad.popwindow.launch.CoinRewardDialog;
import com.velnelin.sdk.ad.popwindow.launch.VideoRewardDialog;
import app.sdk.core.ads.data.bean.AdProfile;
import app.sdk.core.ads.data.bean.AdSlotInfo;
import app.sdk.ad.core.bean.UserProfile;
import app.sdk.ad.core.bean.PageStyle;
import app.main.core.ui.widget.AdWebView;
import app.main.core.ui.widget.NetworkErrorView;

import org.json.JSONObject;

import app.ads.AdSdk;
import app.ads.AccountApi;

import app.adinit.AdSdkManager;

import app.bridge.BridgeMarker;
import app.bridge.JsBridge2;
import app.bridge.JsMethodDispatcher;
import app.bridge.JsCallback;
import app.bridge.NetworkBridge;

import app.device2.DeviceInfo;
import app.device2.DeviceUtils;
import app.device2.ResourceStrings;
import app.device2.ToastUtil;
import app.device2.UsageChecker;

import app.action.AppBridge;

import app.bridge3.JsBridge;
import app.bridge3.WebJsBridge;

import ads.ActivityHost;

import app.ad2.AdCallbackManager;
import app.ad2.AdLogHelper;
import app.ad2.SafeHandler;

import app.ui2.UiCallback;

import app.build2.StringFogHelper;

import lib.sdk.reward.core.ad.task.AppRunningCheck;
import loading.LoadingDrawable;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements UiCallback, ActivityHost {

    /**
     * Found in initViews; every page load, script injection and AdLogHelper relay goes through
     * this view, so it must not be used before onCreateView.
     */
    private AdWebView webView;


    private Activity activity;
    private String url;
    private RelativeLayout toolbarLayout;
    private PageStyle pageConfig;
    /**
     * Built around webView in initViews; its one named handler sends page requests to
     * handleRequest, and it re-injects scripts on each page start and finish.
     */
    private JsBridge2 webViewManager;


    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Counts onPageSelected calls; updateConfig resets it to 0, and hideLoading only reloads when
     * it is above 0.
     */
    private int refreshCount = 0;
    private ImageView loadingImage;
    /**
     * Request code for the image picker; onActivityResult uses it to tell picker results apart
     * from request code 17.
     */
    private final static int fileChooserRequestCode = 10000;
    /**
     * Pending single-URI callback from an openFileChooser overload; it is answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending multi-URI callback from onShowFileChooser; when both are pending, it is answered
     * before uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Bridge exposed to the page by initJsBridge; onError2 also uses it to show the video ad after
     * a reward dialog.
     */
    private WebJsBridge adManager;
    private ImageView backButton, closeButton, refreshButton;
    private TextView titleView;
    /**
     * Makes loadPageUrl run once; only updateConfig sets it back to false.
     */
    private boolean urlLoaded;
    private ObjectWebLoader.DownloadReceiver downloadReceiver;
    private ObjectWebLoader.WxShareResultReceiver wxShareReceiver;
    /**
     * Stays false until the first hideLoading call; onPause and onResume only forward to the
     * WebView after that.
     */
    private boolean visible = false;
    /**
     * Last header value seen by shouldInterceptRequest; it is sent again as an extra header when
     * in-page links are reloaded.
     */
    private String referer;
    private LoadingDrawable loadingDrawable;
    private SafeHandler delayHandler;
    private AppRunningCheck sessionInfo;
    /**
     * Hex hash of url, used as the AdCallbackManager key; it stays null when url was blank, which
     * releaseCache relies on.
     */
    private String cachedUrl;
    /**
     * MMKV key under which readArguments and updateConfig store the page URL and from which
     * getDefaultUrl reads it.
     */
    private static final String cacheKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created in onCreateView before initViews, because initJsBridge and registerReceivers both
     * need it.
     */
    private JsBridge jsBridge;

    /**
     * Answers the multi-file callback. With RESULT_OK, each clip item becomes one URI, but a
     * non-null data string then replaces that array with a single parsed URI. A cancel or null
     * intent passes null. The callback is then cleared, so each chooser request is answered once.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Registers two AdCallbackManager listeners, keyed by the URL hash and by a prefixed form of
     * it. The first loads a URL built by wrapping the received content and the page URL in decoded
     * fragments. The second loads a fixed decoded string. Nothing is registered for a blank URL.
     */
    private void loadCachedPage() {
        if (!DeviceUtils.isBlank(url)) {
            cachedUrl = DeviceInfo.hashHex(url);
            AdCallbackManager.getInstance().register(cachedUrl, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + content +
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + url +
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            AdCallbackManager.getInstance().register(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + cachedUrl, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Removes both listeners under the same two keys used by loadCachedPage. A null cachedUrl
     * means nothing was registered, so nothing is removed.
     */
    private void releaseCache() {
        if (cachedUrl != null && !DeviceUtils.isBlank(url)) {
            AdCallbackManager.getInstance().remove(cachedUrl);
            AdCallbackManager.getInstance().remove(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + cachedUrl);
        }
    }

    /**
     * Handles picker results for fileChooserRequestCode by answering whichever callback is
     * pending, with the array callback first. Request code 17 rebinds the stored session so that
     * usage events are queried again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == fileChooserRequestCode) {
            // With no callback pending, there is nothing to answer.
            if (uploadCallback == null && filePathCallback == null) return;
            // Single URI for the older callback; it is null when the picker was cancelled or
            // returned no intent.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            bindSession(sessionInfo);
        }
    }

    /**
     * The context must be an Activity, because the cast throws otherwise; listeners, receivers and
     * runOnUiThread calls all use this stored reference.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Runs before onCreateView, so url and pageConfig are set when applyPageConfig and loadPageUrl
     * need them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Spins the tapped button once with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(activity, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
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
     * The order of steps matters. Both bridges must exist before initViews, because initJsBridge
     * registers them. The views must exist before applyPageConfig touches the toolbar. The
     * receivers need webView and jsBridge. The cache listeners are registered before initPage
     * starts loading.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.jsBridge = new JsBridge(this);
        this.adManager = new WebJsBridge(this);
        adManager.setRefreshHost(this);
        this.delayHandler = new SafeHandler();
        View root = inflateLayout(inflater);
        initViews(root);
        applyPageConfig(pageConfig);
        // On restore, the host activity is finished if the SDK has no token2, although the view is
        // still built and returned.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        loadCachedPage();
        initPage();
        return root;
    }

    /**
     * With no cached user, the user info is fetched first. Both success and error call
     * loadPageUrl, so the page loads whatever the outcome.
     */
    private void initPage() {
        if (AdSdk.getRewardApi().getCurrentUser() == null) {
            AdSdk.getRewardApi().getUserInfo(new AccountApi.AccountListener() {
                @Override
                public void onSuccess(UserProfile userInfo, String msg) {
                    loadPageUrl();
                }

                @Override
                public void onError(String message) {
                    loadPageUrl();
                }
            });
        } else {
            loadPageUrl();
        }
    }

    /**
     * Undoes registerReceivers; each onCreateView registers a new pair, so each must be
     * unregistered here.
     */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    /**
     * Drops the AdCallbackManager listeners, which hold a reference to webView through the
     * fragment.
     */
    @Override
    public void onDestroy() {
        releaseCache();
        super.onDestroy();
    }

    /**
     * Pauses the WebView only after hideLoading has marked the fragment visible; onResume follows
     * the same rule.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (visible && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible && webView != null) {
            webView.onResume();
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    /**
     * Returns the URL last stored in MMKV, as written by readArguments or updateConfig. When none
     * is stored, it returns the device key followed by a decoded suffix.
     */
    private String getDefaultUrl() {
        MMKV mmkv = MMKV.defaultMMKV();
        // This local hides the field of the same name and holds a URL, not the hash.
        String cachedUrl = mmkv.decodeString(cacheKey);
        if (!DeviceUtils.isBlank(cachedUrl)) {
            return cachedUrl;
        }
        return ResourceStrings.getDeviceKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void clearState() {

    }

    /**
     * Reads from saved state when it exists and from the arguments otherwise, so the arguments
     * bundle must not be null on a first creation. A non-blank URL is saved to MMKV. A blank
     * config leaves pageConfig null, which makes loadPageUrl use getDefaultUrl instead of url.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String config = null;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            config = bundle.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isBlank(url)) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(cacheKey, url);
        }
        if (!DeviceUtils.isBlank(config)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(config, PageStyle.class);
        }
    }

    /**
     * Runs once. For example, if initPage triggers it and a later caller calls it again, the
     * second call returns at once until updateConfig clears urlLoaded.
     */
    private void loadPageUrl() {
        if (urlLoaded) {
            return;
        }

        // Without a PageStyle, the stored or device-key URL is loaded instead of the one passed
        // in.
        if (pageConfig == null) {
            webView.loadUrl(getDefaultUrl());
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }

    /**
     * Tries the interceptors in insertion order and stops at the first one whose dispatch returns
     * true. If none handles the request, including when the list is empty, it throws
     * IllegalArgumentException back to the JsBridge2 handler.
     */
    private void handleRequest(Map map, JsCallback jsParams) throws Throwable {
        boolean handled = false;
        for (BridgeMarker adapter : interceptors) {
            if (JsMethodDispatcher.dispatch(adapter, map, jsParams)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private void initViews(View rootView) {
        toolbarLayout = rootView.findViewById(AppResources.id.toolbar_rl);
        webView = rootView.findViewById(AppResources.id.tbsWebview);
        // Uses the activity stored in onAttach; NetworkBridge is added first, so it is tried
        // before anything added through addInterceptor.
        webViewManager = new JsBridge2(getActivity2(), webView);
        interceptors.add(new NetworkBridge());
        webViewManager.addHandler(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (map, jsParams) -> {
            handleRequest(map, jsParams);
        });
        backButton = rootView.findViewById(AppResources.id.back_iv);
        closeButton = rootView.findViewById(AppResources.id.close_iv);
        titleView = rootView.findViewById(AppResources.id.title_tv);
        refreshButton = rootView.findViewById(AppResources.id.refresh_iv);
        loadingImage = rootView.findViewById(AppResources.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on when the button info asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // AdWebView's errorView and NetworkErrorView's reloadButton are set directly here, and
        // they must be set before the reload listener is attached and before any handleLoadError
        // call.
        webView.errorView = rootView.findViewById(AppResources.id.netErrorView);
        NetworkErrorView errorView = webView.errorView;
        errorView.reloadButton = rootView.findViewById(AppResources.id.reloadPageBtn);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // Picks the client path. For example, API 26 on any device, or API 24 on a device that is
        // not special, gets the SDK client; API 24 on a special device gets the reflection path.
        if (DeviceUtils.getSdkVersion() > 25 || !DeviceUtils.isSpecialDevice()) {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (webViewManager != null) {
                        webViewManager.injectScripts();
                    }
                    updateLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.handleLoadError(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    webView.handleLoadError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap bitmap) {
                    if (webViewManager != null) {
                        webViewManager.injectScripts();
                    }
                    updateLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, bitmap);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError sslError) {
                    super.onReceivedSslError(view, handler, sslError);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showShort(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest) {
                    String url = webResourceRequest.getUrl().toString();
                    Map headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        referer = (String) headers.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, webResourceRequest);
                }
            });
        } else {
            // Older special devices: set the client on the wrapped system WebView through reflection
            try {
                // getDeclaredField only searches AdWebView's own runtime class. The field value is
                // cast to the platform WebView, and any exception leaves that inner view without a
                // client.
                Field field = webView.getClass().getDeclaredField(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView descendant = (WebView) (field.get(webView));
                descendant.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String s) {
                        if (s.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) || s.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), referer);
                                webView.loadUrl(s, extraHeaders);
                            } else {
                                webView.loadUrl(s, extraHeaders);
                            }
                            return true;
                        } else {
                            Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(s));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showShort(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        updateLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {

            }
        }

        // All three openFileChooser overloads store the single-URI callback, and onShowFileChooser
        // stores the array callback. Returning true there means this fragment must answer it later
        // in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }
        });
        initJsBridge();
    }

    /**
     * Showing the spinner creates the drawable on first use, starts it and schedules a hide after
     * 5000 ms, passed through runOnUiThread. Any other visibility stops the drawable. A failure,
     * such as a missing view, is only printed.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            this.loadingImage.setVisibility(visibility);
            if (this.loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(this.getResources(), AppResources.drawable.qfq_loading);
                }
                this.loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                QfqWebViewFragment.this.updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null parent means the root's XML layout params are not resolved against a container here.
     */
    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    /**
     * Opens a picker for images from external media with a decoded action and MIME type; the
     * result comes back to onActivityResult under code 10000.
     */
    private void openImagePicker() {
        try {
            Intent pickerIntent = new Intent();
            pickerIntent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            pickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(pickerIntent, fileChooserRequestCode);
        } catch (Exception e) {
        }
    }

    /**
     * Counts each selection and, once the WebView exists and the fragment has been marked visible,
     * loads a decoded URL.
     */
    public void onPageSelected() {
        refreshCount++;
        if (webView != null && visible && refreshCount > 0) {
            webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the status bar's dark flag from the page style; it does nothing without a PageStyle or
     * status bar section.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Does nothing for a null style. It pushes the toolbar down by the notch height, or by the
     * status bar height when there is no notch; for example, an 80 px notch gives a topMargin of
     * 80. It then sets the refresh button and pull-to-refresh from the button info. The toolbar's
     * layout params must be FrameLayout params, and a failed cast is caught and printed.
     */
    public void applyPageConfig(PageStyle pageConfig) {
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int height = AppBridge.hasNotch(activity) ? AppBridge.getNotchHeight(activity) : AppBridge.getStatusBarHeight(activity);
                layoutParams.topMargin = (height);
                toolbarLayout.setLayoutParams(layoutParams);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    // Without the layout, the pull-to-refresh settings are skipped, but the
                    // refresh button has already been set.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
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
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both arguments must be non-empty. The style is stored in pageConfig before the null check,
     * so a style that Gson parses to null also leaves pageConfig null. A valid update resets
     * refreshCount, saves the URL and clears urlLoaded so that loadPageUrl loads again.
     */
    public void updateConfig(String url, String style) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(style)) {
            Toast.makeText(getContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        pageConfig = (gson.fromJson(style, PageStyle.class));
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        refreshCount = 0;
        this.url = url;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(cacheKey, this.url);
        urlLoaded = false;
        loadPageUrl();
    }

    /**
     * Keeps the session so that request code 17 in onActivityResult can query usage events again
     * with the same data.
     */
    public void bindSession(AppRunningCheck sessionInfo) {
        this.sessionInfo = sessionInfo;
        UsageChecker.queryUsageEvents(sessionInfo, this);
    }

    @Override
    public Activity getActivity2() {
        return this.activity;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Wraps the event and value in decoded fragments. For example, event "x" with value 3 gives
     * fragment + "x" + fragment + "3" + fragment. The load is posted with runOnUiThread because
     * WebView calls must run on the UI thread.
     */
    @Override
    public void notifyEvent(String event, int value) {
        String code = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + event + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + value + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(code);
            }
        });
    }

    /**
     * The three relays below pass ad close, result and status events to the page through
     * AdLogHelper with this WebView.
     */
    @Override
    public void onAdClose() {
        AdLogHelper.sendNotice(webView);
    }

    @Override
    public void onAdResult(String type, String data) {
        AdLogHelper.sendPair(webView, type, data);
    }

    @Override
    public void onAdStatus(boolean success, String message) {
        AdLogHelper.sendFormatted(webView, success, message);
    }

    /**
     * Does nothing before onCreateView has found the WebView.
     */
    public void reloadIfEmpty() {
        if (webView != null) {
            webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Skips an interceptor that is already in the list, using equals. New ones go after
     * NetworkBridge, so they have lower priority in handleRequest.
     */
    public void addInterceptor(BridgeMarker interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    /**
     * Exposes both bridges to page scripts under decoded names; initViews calls it after the
     * WebView exists.
     */
    public void initJsBridge() {
        webView.addJavascriptInterface(adManager, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    /**
     * One ObjectWebLoader is shared by both inner receivers, which are registered only with the
     * app's local broadcast manager and unregistered in onDestroyView.
     */
    private void registerReceivers() {
        ObjectWebLoader loader = new ObjectWebLoader(webView, this.jsBridge);
        this.downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.downloadReceiver, downloadFilter);
        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * Only the first call does anything. It marks the fragment visible, which enables WebView
     * pause and resume, and, if onPageSelected has already run, loads a decoded URL on the UI
     * thread.
     */
    @Override
    public void hideLoading() {
        if (!visible) {
            visible = true;
            if (refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }

    }

    /**
     * The UiCallback methods below map onto the ad relays: onClose to onAdClose, updateStatus to
     * onAdStatus, showLoading to onAdShow, and notifyResult to onAdResult.
     */
    @Override
    public void onClose() {
        onAdClose();
    }

    @Override
    public void updateStatus(boolean status, String message) {
        onAdStatus(status, message);
    }

    @Override
    public void showLoading() {
        onAdShow();
    }

    @Override
    public void notifyResult(String type, String message) {
        onAdResult(type, message);
    }

    /**
     * Parses the argument as a PageStyle JSON, replaces pageConfig and reapplies it on the UI
     * thread; a blank argument is ignored.
     */
    @Override
    public void showToast(String style) {
        if (!DeviceUtils.isBlank(style)) {
            pageConfig = new Gson().fromJson(style, PageStyle.class);
            activity.runOnUiThread(() -> applyPageConfig(pageConfig));
        }
    }

    @Override
    public void onAdShow() {
        AdLogHelper.sendDefault(webView);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    /**
     * Type 1 parses the message into an AdProfile and opens CoinRewardDialog. Type 2 parses it
     * into an AdSlotInfo and opens VideoRewardDialog. Each then shows a video ad after
     * adConfig.time seconds; for example, a time of 3 waits 3000 ms. A parse failure skips both
     * the dialog and the ad, and other types are ignored.
     */
    @Override
    public void onError2(int type, String message) {
        if (type == 1) {
            if (!DeviceUtils.isBlank(message)) {
                try {
                    JSONObject object = new JSONObject(message);
                    AdProfile profile = new AdProfile();
                    profile.jsonToObject(object);
                    if (!DeviceUtils.isBlank(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), profile);
                        intent.setClass(getActivity(), CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    delayHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(profile.adConfig.adType, profile.adConfig.adCode, null);

                        }
                    }, profile.adConfig.time * 1000);
                } catch (Exception e) {

                }

            }
        } else if (type == 2) {

            if (!DeviceUtils.isBlank(message)) {
                try {
                    JSONObject object = new JSONObject(message);
                    AdSlotInfo slot = new AdSlotInfo();
                    slot.jsonToObject(object);
                    if (!DeviceUtils.isBlank(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), slot);
                        intent.setClass(getActivity(), VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    delayHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(slot.adConfig.adType, slot.adConfig.adCode, null);
                        }
                    }, slot.adConfig.time * 1000);
                } catch (Exception e) {

                }

            }
        }


    }

    /**
     * Set up when the fragment is constructed, so addInterceptor works before initViews; the list
     * order sets precedence in handleRequest.
     */
    private List<BridgeMarker> interceptors = new ArrayList<>();
}
