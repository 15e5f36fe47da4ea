/*
 * An abstract launch screen that runs the start-up sequence: privacy gate, SDK initialisation with
 * a timed progress bar and automatic retries, an optional WeChat login button, and finally handing
 * the splash container to SplashManager or InterstitialManager. Control runs from onCreate to
 * initSplashIfReady, then loadSplash, which starts the progress animator and calls the subclass's
 * navigateNext. Results arrive through notifySplashResult, which hops to the UI thread;
 * onLoadResult then either shows splash content or restores the login UI. Shared flags
 * (retryCount, manualRetry, animCancelled, loginDone) decide whether the animator's end triggers a
 * retry, an error prompt or nothing.
 */
package com.app.main.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.main.AppResources;
import sdk.qfq.host.login.AppInfoManager;
import ad.splash.PrivacyActivity;
import ad.splash.SplashConfig;
import ad.splash.SplashManager;
import app.action.AppBridge;
import app.ad2.InterstitialManager;
import app.adinit.AdSdkManager;
import callback.ResultListener;
import app.core3.ResultCallback;
import app.core3.SdkConfig;
import app.popup.PermissionListener;
import util.WindowUtil;
import app.util3.AppInitializer2;
import app.util3.SettingsBridge;
import app.util3.ToastUtils2;
import app.core.WxApiManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    public final String tag = "QfqSplashActivity";
    /**
     * Static flag set true in onCreate and false in onDestroy, so it reflects whether an instance
     * is currently alive.
     */
    public static boolean created;

    /**
     * The one running progress animator; startProgressAnimation cancels and replaces it rather
     * than stacking a second one.
     */
    public ValueAnimator progressAnimator;
    /**
     * Registered with AppInfoManager only once per instance, because loadSplash checks it for
     * null, so retries do not add duplicate callbacks.
     */
    private ResultCallback loginCallback;
    private View loadingContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameText;
    private ImageView wxLoginButton;
    private InterstitialManager splashHelper;
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Taken from the "code" intent extra and defaulting to "splash". Only the "splash" value shows
     * the progress animation and keeps the container padding.
     */
    public String entryCode;
    /**
     * Set by onAnimationCancel. Because cancel() also fires onAnimationEnd, this flag stops a
     * deliberate cancel from being treated as a timeout.
     */
    private boolean animCancelled;
    /**
     * Becomes true on a successful result, after which the animator's end no longer retries or
     * shows an error.
     */
    private boolean loginDone = false;
    /**
     * Set by a tap on the error prompt, so the next loadSplash re-initialises the SDK even on a
     * first attempt.
     */
    private boolean manualRetry;

    public ViewGroup splashContainer;

    /**
     * Counts automatic retries after timeouts. It is compared against getAutoRetryTimes and reset
     * to 0 once the error prompt appears.
     */
    private int retryCount;
    
    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onBackPressed() {
    }

    /**
     * Only request code 70 is handled. RESULT_CANCELED (0) exits the app, RESULT_OK (-1)
     * initialises the SDK and reports login success, and any other code is ignored.
     */
    @Override
    public void onActivityResult(final int v, int i, @Nullable final Intent intent) {
        super.onActivityResult(v, i, intent);
        if (v == 70) {
            if (i == 0) {
                exitApp();
            } else if (i == -1) {
                AppInitializer2.initSdk(getApplication());
                onLoginSuccess();
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle v) {
        // Runs before super.onCreate, ahead of any window or content setup.
        WindowUtil.setup(this);
        super.onCreate(v);
        this.setRequestedOrientation(this.getRequestedOrientation());
        created = true;
        // Feature 1 is FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; both must be applied
        // before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(getLayoutResId());
        activityRef = new WeakReference<>(this);
        // Views must be bound before initSplashIfReady, because the progress and container views
        // are used as soon as loading starts.
        bindViews();
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }
        splashHelper = new InterstitialManager();
        initSplashIfReady();
    }

    @Override
    public void onDestroy() {
        SplashActivity.created = false;
        hideLoading();
        super.onDestroy();
    }

    /**
     * Key code 4 is KEYCODE_BACK. It is consumed here, and together with the empty onBackPressed
     * this means the back key cannot leave the screen.
     */
    @Override
    public boolean onKeyDown(final int v, final KeyEvent event) {
        if (v == 4) {
            return true;
        }
        return super.onKeyDown(v, event);
    }

    /**
     * Entries other than "splash" drop the container padding. That padding is later read by
     * onDismissed to pass a bottom-padding-is-zero flag.
     */
    public void showSplashContent() {
        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        initCallbacks();
    }

    /**
     * Acts only when the config is verified and the member id is non-empty. For example, id "abc"
     * with turn 3 shows "【abc + 3】" for 500 ms, then the view is set GONE (8).
     */
    public void showUserName() {
        final SdkConfig appConfig = AppInfoManager.getInstance().getAppConfig();
        if (appConfig != null && appConfig.isVerified()) {
            final String deviceId = AppBridge.getMemberId();
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }
            final TextView textView = (TextView) findViewById(AppResources.id.tv_user);
            textView.setVisibility(0);
            textView.setText(QfqStringUtil.format("\u3010%s + %d\u3011", deviceId, SettingsBridge.getTurn()));
            textView.postDelayed(() -> textView.setVisibility(8), 500L);
        }
    }

    /**
     * Each call adds a new listener to SplashManager and replaces the InterstitialManager
     * listener.
     */
    public void initCallbacks() {
        SplashManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onEvent(final String s, final String s1, final String s2) {
                hideLoading();
                showUserName();
            }

            @Override
            public void onStatusChanged(final int v) {
                showUserName();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        splashHelper.setListener(new InterstitialManager.Listener() {
            @Override
            public void onDismissed(final boolean b) {
                Activity activity = activityRef.get();
                ad.splash.SplashActivity.start(activity, entryCode, splashContainer.getPaddingBottom() == 0, b);
            }

            @Override
            public void onResult(final String s) {
                SplashManager.getInstance().finishSplash(2);
            }

            @Override
            public void onDestroyed() {
                SplashManager.getInstance().finishSplash(4);
            }
        });
        final SplashConfig config = SplashManager.getInstance().getConfig();
        // When neither a config model nor an app config is loaded in AdSdkManager, and the
        // original-logic flag is off or there is no config, the splash is loaded through
        // InterstitialManager with the configured timeout. Otherwise SplashManager shows it
        // directly in the container.
        if (config == null || !config.isOriginalLogicLoadSplash()) {
            if (AdSdkManager.getInstance().getConfigModel() == null && AdSdkManager.getInstance().getAppConfig() == null) {
                splashHelper.loadWithTimeout(activityRef.get(), entryCode, SplashManager.getInstance().getSplashLoadTimeout());
                return;
            }
        }
        SplashManager.getInstance().showSplash(activityRef.get(), splashContainer, entryCode, !"splash".equals(entryCode));
    }

    /**
     * Nothing loads unless the privacy check returns true. The start-up statistic is sent only
     * after loading begins.
     */
    public void initSplashIfReady() {
        if (PrivacyActivity.ensurePrivacyAccepted(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    public void bindViews() {
        splashContainer = (ViewGroup) findViewById(AppResources.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        loadingContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = (ProgressBar) findViewById(AppResources.id.pb_splash);
        statusText = (TextView) findViewById(AppResources.id.tv_status);
        initLoginViews();
        final SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            final TextView textView = (TextView) findViewById(AppResources.id.tv_app_name);
            appNameText = textView;
            if (textView != null) {
                // The app name and the top image are mutually exclusive: one is VISIBLE (0), the
                // other INVISIBLE (4), which still keeps its layout space.
                textView.setVisibility(config.isShowAppNameInSplashBottom() ? 0 : 4);
            }
            final ImageView imageView = (ImageView) findViewById(AppResources.id.iv_splash_top);
            if (imageView != null) {
                imageView.setVisibility(config.isShowAppNameInSplashBottom() ? 4 : 0);
            }
        }
    }

    public int getLayoutResId() {
        return AppResources.layout.activity_qfq_splash;
    }

    public void hideLoading() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }
        this.loadingContainer.setVisibility(8);
    }

    public boolean shouldShowWxLogin() {
        // True only when the channel meta-data equals "0" and the app config has splash enabled.
        // The app config is read without a null check here.
        return "0".equals(QfqSystemUtil.getMetaData(this.getApplicationContext(), "UMENG_CHANNEL")) && AppInfoManager.getInstance().getAppConfig().isSplashEnabled();
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        final boolean b = shouldShowWxLogin();
        final CheckBox checkBox = (CheckBox) findViewById(AppResources.id.cb_privacy);
        if (b && checkBox != null) {
            checkBox.setVisibility(0);
        }
        if (wxLoginButton != null) {
            // The click handler captures the visibility decision made at bind time, so later
            // config changes do not affect the consent check.
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(b, checkBox, v));
        }
        // A one-shot preference: when present it enables splash in the config and is then removed,
        // so it takes effect on a single launch only.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            AppInfoManager.getInstance().getAppConfig().setSplashEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        if (AppInfoManager.getInstance().getAppConfig().isSplashEnabled()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Guards run in order and each one logs a statistic before returning: login already in state
     * 2, consent box unchecked, no WeChat app id, no WeChat API, account closed. Only when all
     * pass is the button hidden and the auth request sent.
     */
    private void onWxLoginClick(final boolean b, final CheckBox checkBox, final View view) {
        if (AppInfoManager.getInstance().getLoginState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (b && checkBox != null && !checkBox.isChecked()) {
            ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        // State 2 is set before the app-id and API checks, so any failure after this point reports
        // through onLoginFailed.
        AppInfoManager.getInstance().setLoginState((byte) 2);
        if (TextUtils.isEmpty(AppInfoManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            AppInfoManager.getInstance().onLoginFailed("未绑定微信APPId");
            ToastUtils2.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WxApiManager.getOrCreateApi(getApplicationContext(), AppInfoManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            AppInfoManager.getInstance().onLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils2.showShort(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
            AppInfoManager.getInstance().onLoginFailed("登陆取消,账户已注销");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(8);
        WxApiManager.sendAuthRequest(getApplicationContext(), AppInfoManager.getInstance().getWeChatAppId(getApplicationContext()));
        // The animator is not restarted if it is already running, so repeated logins do not reset
        // the bar.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    public void finishSplash() {
        showSplashContent();
    }

    /**
     * Default false, so onLoadResult goes straight to showSplashContent. Subclasses can override
     * this to route through finishSplash.
     */
    public boolean shouldFinishSplash() {
        return false;
    }

    /**
     * Called with true from automatic and manual retries. In both cases navigateNext is invoked
     * after initialisation is requested.
     */
    public void loadSplash(final boolean b) {
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            showUserName();
        }
        if (loginCallback == null) {
            loginCallback = new ResultListener(this);
            AppInfoManager.getInstance().addCallback(loginCallback);
        }
        // The first attempt only initialises when not already logging in; any retry always re-initialises
        if (!manualRetry && retryCount <= 0) {
            if (!AppInfoManager.getInstance().isLoggedIn()) {
                AppInfoManager.getInstance().initSdk(getApplication());
            }
        } else {
            manualRetry = false;
            AppInfoManager.getInstance().initSdk(getApplication());
        }
        navigateNext();
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar runs from 1 to 99 and never reaches 100 by itself; only showLoginFailed sets
        // 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = SplashManager.getInstance().getConfig();
        loadingContainer.setVisibility(0);
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(final Animator animator) {
                animCancelled = true;
            }

            @Override
            public void onAnimationEnd(final Animator animator) {
                // On natural end, a logged-in state goes to showLoginFailed. Otherwise, unless
                // cancelled or already done, it retries while retryCount < getAutoRetryTimes. With
                // 2 allowed retries, the third timeout shows the error prompt and resets the
                // count.
                if (AppInfoManager.getInstance().isLoggedIn()) {
                    showLoginFailed();
                } else if (!animCancelled && !loginDone) {
                    if (SplashManager.getInstance().getConfig() != null && retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        ++retryCount;
                        loadSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a timeout of 0 or less gives 15000 ms. With the
        // accelerate-decelerate curve, the midpoint of 7500 ms maps to fraction 0.5, which gives
        // value 1 + 0.5 × 98 = 50.
        progressAnimator.setDuration((config == null || config.getLoadSplashTimeout() <= 0L) ? 15000L : config.getLoadSplashTimeout());
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start(), because cancelling the previous animator above has just set it to
        // true.
        animCancelled = false;
    }

    /**
     * Custom tips from the config are used as format strings. A null config or a malformed
     * template throws, and the catch falls back to the built-in text; for example, retry 1 at
     * value 42 gives "正在重试加载第1次…42%".
     */
    private void updateProgressText(final SplashConfig config, final ValueAnimator valueAnimator) {
        final int intValue = (int) valueAnimator.getAnimatedValue();
        progressBar.setProgress(intValue);
        String msg;
        if (AppInfoManager.getInstance().isLoggedIn()) {
            msg = String.format("微信登录中…%d%%", intValue);
        } else if (retryCount > 0) {
            try {
                msg = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, intValue);
            } catch (Exception ex) {
                msg = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, intValue);
            }
        } else {
            try {
                msg = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), intValue);
            } catch (Exception ex2) {
                msg = String.format(Locale.getDefault(), "正在加载资源…%d%%", intValue);
            }
        }
        statusText.setText(msg);
    }

    /**
     * Cancelling here marks the animator as cancelled, so its end callback neither retries nor
     * re-enters this method. The loading area then becomes the retry button.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String msg = SplashManager.getInstance().getConfig() != null ? SplashManager.getInstance().getConfig().getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(msg)) {
            msg = getDefaultErrorTips();
        }
        statusText.setVisibility(0);
        statusText.setText(msg);
        loadingContainer.setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * Acts only in login state 3. It forces the bar to 100 and keeps the loading area visible with
     * a retry message.
     */
    private void showLoginFailed() {
        if (AppInfoManager.getInstance().getLoginState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(0);
        statusText.setText("微信登录失败, 点击重试");
        loadingContainer.setVisibility(0);
    }

    /**
     * The click listener is removed first so one tap starts exactly one retry; manualRetry forces
     * SDK re-initialisation in loadSplash.
     */
    private void onRetryClick(final View view) {
        loadingContainer.setOnClickListener(null);
        manualRetry = true;
        loadSplash(true);
    }

    public abstract void navigateNext();

    public abstract void onLoginResult(boolean loginDone);

    public abstract void onLoginSuccess();

    public String getDefaultErrorTips() {
        return "加载失败，点击重试";
    }

    /**
     * Results may arrive off the main thread, so they are posted with runOnUiThread before any
     * view is touched.
     */
    private void onSplashResult(final boolean b) {
        runOnUiThread(() -> onLoadResult(b));
    }

    /**
     * On success, loginDone stops the animator from retrying and the share code is bound. On
     * failure, the login button is shown only when isLoggedIn is true, hidden otherwise, and left
     * alone if absent. onLoginResult is called in every case.
     */
    private void onLoadResult(final boolean b) {
        if (b) {
            loginDone = true;
            if (shouldFinishSplash()) {
                finishSplash();
            } else {
                showSplashContent();
            }
            AppInfoManager.getInstance().bindShareCode(this.getApplicationContext());
        } else if (wxLoginButton != null) {
            if (AppInfoManager.getInstance().isLoggedIn()) {
                hideLoading();
                if (3 == AppInfoManager.getInstance().getLoginState()) {
                    showLoginFailed();
                }
                wxLoginButton.setVisibility(0);
            } else {
                wxLoginButton.setVisibility(8);
            }
        }
        onLoginResult(b);
    }

    /**
     * The "EXIT_APP" broadcast is sent before finish, so receivers are notified before this screen
     * closes.
     */
    private void exitApp() {
        this.sendBroadcast(new Intent("EXIT_APP"));
        this.finish();
    }

    /**
     * The public entry point for load results; it delegates to the UI-thread hop.
     */
    public void notifySplashResult(final boolean b) {
        onSplashResult(b);
    }
}
