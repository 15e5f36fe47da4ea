/*
 * Shows a square captcha page in a WebView that the back key cannot close, and reports the outcome
 * to a static CaptchaCallback and to EventLogger. startWithDuration stores the callback and
 * launches the activity. onCreate sizes the root view, registers a JsBridge handler, logs a
 * request event and loads the configured captcha URL; if no URL is configured, it reports success
 * instead. The page calls back through CaptchaJsBridge: onPageLoaded hides the refresh view and
 * cancels its 5-second timer, and notifyCaptchaResult goes through reportResult to the main
 * looper.
 */
package com.velnelin.sdk.ad.popwindow.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.sdk.ad.core.bean.AdConfigBean;
import com.velnelin.sdk.R;

import org.json.JSONObject;

import app.bridge.JsCallback;
import app.bridge.JsMethodDispatcher;
import app.bridge.JsBridge;

import app.build2.StringFogHelper;

import app.util3.DisplayUtil;

import app.adinit.AdSdkManager;

import app.action.EventLogger;

import app.device4.ApiProvider;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * Gets the final outcome: true after a passed check or when no captcha URL is configured,
     * false once the failure limit is reached.
     */
    public interface CaptchaCallback {
        void onResult(boolean success, String error);
    }

    /**
     * Static, so it outlives the activity instance; each startWithDuration call replaces it, and
     * finishWithResult and onValidateFailed both call it.
     */
    private static CaptchaCallback callback;
    private static final int DEFAULT_DURATION = 3;
    private int retryCount = 0;
    private int maxRetries = 0;
    private View refreshContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 5 seconds after each captcha load; if the page has not called onPageLoaded by then,
     * the refresh view appears.
     */
    private final Runnable refreshRunnable = this::showRefresh;
    private JsBridge captchaBridge;
    private WebView webView;
    /**
     * startWithDuration and onCreate both use this key, so the launcher and the activity read the
     * same int extra.
     */
    private static final String EXTRA_DURATION = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static void start(Context context, CaptchaCallback cb) {
        startWithDuration(context, DEFAULT_DURATION, cb);
    }
    
    public static void startWithDuration(Context context, int duration, CaptchaCallback cb) {
        // A null context returns before the callback is stored, so the earlier callback stays in
        // place and nothing is launched.
        if (context == null) {
            return;
        }
        
        callback = cb;
        
        Intent intent = new Intent(context, CaptchaActivity.class);
        
        intent.putExtra(EXTRA_DURATION, duration);
        // Starting an activity from a non-Activity context such as an Application needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);

        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null) {
            // The value passed as duration becomes the failure limit; without the extra,
            // DEFAULT_DURATION (3) is used.
            maxRetries = intent.getIntExtra(EXTRA_DURATION, DEFAULT_DURATION);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(R.id.web_view);
        captchaBridge = new JsBridge(this, webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The method returns true for every URL, so no navigation leaves this WebView;
                // links with the captcha URL's scheme, host and port are loaded, and all others
                // are dropped.
                if (isCaptchaOrigin(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // Bridge calls under this name go to handleBridgeCall, which routes them to a new
        // CaptchaJsBridge.
        captchaBridge.addHandler(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this::handleBridgeCall);

        requestCaptchaData();
        // With no config or an empty captcha URL, the check is skipped and counted as a success,
        // so the caller's flow continues.
        if (!loadCaptchaUrl()) {
            reportResult(true, null);
            finish();
        }
    }

    /**
     * Left empty so the back key cannot dismiss the captcha; only a result closes it.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键，验证码弹窗不允许手动关闭
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations match FLAG_ACTIVITY_NO_ANIMATION at launch, so the dialog also leaves
        // without a transition.
        overridePendingTransition(0, 0);
    }

    private void adjustLayoutSize() {
        ViewGroup container = findViewById(R.id.root);

        int screenWidth = DisplayUtil.getScreenWidth(this);
        // Width and height both become the screen width less 60dp. For example, on a 1080px-wide
        // screen where dp2px turns 60dp into 180px, the root is 900 by 900.
        int newSize = screenWidth - DisplayUtil.dp2px(this, 60.0F);

        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params == null) {
            // 如果原有参数为空，创建新的LayoutParams
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 修改宽度和高度
        params.width = newSize;
        params.height = newSize;

        // 应用新的布局参数
        container.setLayoutParams(params);
    }

    private boolean loadCaptchaUrl() {
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel == null) return false;
        String url = configModel.getCaptchaUrl();
        if (TextUtils.isEmpty(url) || null == webView) return false;
        webView.loadUrl(url);
        // Arms the 5-second refresh watchdog for this load; hideRefresh cancels it once the page
        // reports it has loaded.
        handler.postDelayed(refreshRunnable, 5000L);
        return true;
    }

    private boolean isCaptchaOrigin(String url) {
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel == null || TextUtils.isEmpty(url)) return false;
        String captchaUrl = configModel.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) return false;
        Uri base = Uri.parse(captchaUrl);
        Uri target = Uri.parse(url);
        String baseHost = base.getHost();
        String baseScheme = base.getScheme();
        // Hosts and schemes compare case-insensitively and ports exactly. The same host in other
        // letter case with both ports unset (-1) matches, but the same host on a different
        // explicit port does not.
        return baseHost != null && baseHost.equalsIgnoreCase(target.getHost())
                && baseScheme != null && baseScheme.equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }

    private void requestCaptchaData() {
        JSONObject json = new JSONObject();
        EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), json);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    public void reportResult(boolean success, String error) {
        // Posts to the main-looper handler, so finishWithResult touches the callback and finishes
        // the activity on the UI thread, whatever thread calls this.
        handler.post(()->finishWithResult(success, error));
    }

    public void hideRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Success logs, notifies and closes at once; a failure is only counted, which leaves the page
     * open for another try until the limit.
     */
    private void finishWithResult(boolean success, String error) {
        if (success) {
            sendResult(true, error);
            if (callback != null) {
                callback.onResult(true, error);
            }
            finish();
        } else {
            onValidateFailed();
        }
    }

    private void onRefreshClicked(View v) {
        // 点击刷新 重置验证码
        refreshCaptcha();
    }

    /**
     * Reloads the captcha URL from the config and hides the refresh view so the user sees the new
     * attempt.
     */
    private void refreshCaptcha() {
        loadCaptchaUrl();
        // 隐藏刷新按钮
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // 重新设置检查任务
        handler.postDelayed(refreshRunnable, 5000L);
    }

    private void onValidateFailed() {
        // Example: with maxRetries 3, the first two failures leave the dialog open, and the third
        // logs false, calls back with a null error and closes. A limit of 0 or less closes on the
        // first failure.
        retryCount++;

        // 检查是否达到最大重试次数
        if (retryCount >= maxRetries) {
            sendResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
    }

    private void sendResult(boolean success, String error) {
        JSONObject json = new JSONObject();
        // Put failures are swallowed so the event is still logged; JSONObject.put with a null
        // error removes that key rather than storing null.
        try {
            json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), success);
            json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), error);
        } catch (Throwable ignored) {
        }
        EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), json);
    }

    private void handleBridgeCall(Map map, JsCallback jsParams) throws Throwable {
        CaptchaJsBridge bridge = new CaptchaJsBridge(this);
        // Bridge calls the dispatcher does not match end in IllegalArgumentException, so the
        // bridge layer sees the failure.
        if (JsMethodDispatcher.dispatch(bridge,map,jsParams)) return;
        throw new IllegalArgumentException();
    }

    public static class CaptchaJsBridge {
        /**
         * Held weakly, so a page call that arrives after the activity is gone does nothing and
         * does not keep the activity alive.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            return ApiProvider.getApi().buildUrl(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return ApiProvider.getApi().signValue(url, body);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String error) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                // success is auto-unboxed here; reportResult moves the handling to the main
                // thread.
                activity.reportResult(success, error);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                // The page is up, so this hides the refresh view and removes the pending refresh
                // runnable.
                activity.hideRefresh();
            }
        }
    }
}
