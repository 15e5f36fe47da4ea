/*
 * Runs splash ads for the app through one shared instance. loadSplash builds a full-screen request
 * sized to the screen minus the container's bottom padding and arms a main-thread timeout; after
 * an error it retries once through a backup channel. Close, skip, error, timeout and rejected
 * starts end in finishSplash, which clears the active and shown flags and passes the state to each
 * registered listener once. When enabled, a process lifecycle observer notes when the app goes to
 * the background and, after a long enough absence, launches the configured splash activity with an
 * alternating splash2 code. startSplash reads getConfig(), so initWithConfig must have run in this
 * process first.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sdk.ad.core.bean.AdRequest;

import com.app.main.splash.ui.SplashActivity;
import sdk.qfq.host.login.AppInfoManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdSdk;
import app.ads.FullScreenAd;

import app.popup.PermissionListener;
import app.popup.StringPredicate;
import app.popup.ResultCallbackAdapter;

import app.util3.ActivityUtils;
import app.util3.AppUtils2;
import app.util3.SettingsBridge;

import app.action.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 闪屏广告管理类
 */
public class SplashManager {
    private static final String TAG = "sjbfpcva0";

    /**
     * 广告位：闪屏 广告
     */
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    /**
     * Message id for the load timeout. Its handler calls finishSplash(4), and finishSplash skips
     * cancelTimeout for 4 because that message has just been delivered.
     */
    private static final int MSG_SPLASH_TIMEOUT = 46;

    //------------private------------------------
    private static final SplashManager INSTANCE = new SplashManager();
    private static final String PREF_CONFIG_KEY = "qfq_splash_config";

    /**
     * Ordered, with no nulls or duplicates. Listeners stay registered through onEvent on ad show
     * and are removed as finishSplash notifies them.
     */
    private final List<PermissionListener> listeners = new ArrayList<>();
    /**
     * Set when loadSplash starts a load and cleared by finishSplash or when the hosting activity
     * is destroyed; while true, the foreground observer will not launch another splash.
     */
    private boolean splashActive = false;
    /**
     * Set by the foreground observer just before startSplash. It is cleared when an ad shows, when
     * the splash finishes, or when the whitelist blocks the launch.
     */
    private boolean splashShown = false;//是否在splash展示中

    private SplashConfig config;
    private StringPredicate callback;

    /**
     * Read and written only through setState and getState; finishSplash takes its own state
     * argument and does not touch this field.
     */
    private int state = 1;
    //进入后台的时间(nanoTime)
    private long backgroundTime;

    @SuppressWarnings("CodeBlock2Expr")
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SPLASH_TIMEOUT) {
                finishSplash(4);
            }
        }
    };

    /**
     * Last splash2 or splash2_backup code that actually showed an ad; getBackgroundSplashCode uses
     * it to alternate between the two.
     */
    private String lastBackgroundSplashCode;

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) drops everything queued on this handler, and only the
        // timeout message is ever posted to it here.
        if (timeoutHandler.hasMessages(MSG_SPLASH_TIMEOUT)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Cached JSON in preferences wins over the caller's default, and a new SplashConfig is used
     * when both are missing, so config is non-null once this has run.
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        String json = QfqPreferencesUtil.getString(context, PREF_CONFIG_KEY);
        SplashConfig cacheConfig = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (cacheConfig != null) {
            defaultConfig = cacheConfig;
        }
        if (defaultConfig == null) {
            defaultConfig = new SplashConfig();
        }
        config = defaultConfig;
    }

    /**
     * 等待闪屏处理开始
     */
    public void setSplashActive(boolean splashActive) {
        this.splashActive = splashActive;
    }

    /**
     * 是否在等待闪屏展示中
     */
    public boolean isSplashShown() {
        return splashShown;
    }

    public void showSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        loadSplash(activity, container, code, null, isOtherSplash);
    }

    public void showOtherSplash(Activity activity, ViewGroup container, String code) {
        showSplash(activity, container, code, true);
    }

    public void showSplashWithBackup(Activity activity, ViewGroup container, String code, boolean isOtherSplash, boolean mayBackup) {
        // Passing "##backup" skips arming the timeout and goes straight to createExpressView; if
        // that load then errors, the splash finishes with state 2 instead of retrying.
        loadSplash(activity, container, code, mayBackup ? "##backup" : null, isOtherSplash);
    }

    public String getBackgroundSplashCode() {
        if (lastBackgroundSplashCode == null) {
            return SPLASH2_CODE;
        }
        // Example: null gives splash2; after splash2 showed, splash2_backup; after splash2_backup
        // showed, splash2 again.
        return lastBackgroundSplashCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container,
                            String code, String backupChannel, boolean isOtherSplash) {
        // Ignored codes end at once with state 0, before any request is built.
        if (AdManager.getInstance().isIgnoreAd(code)) {
            finishSplash(0);
            return;
        }

        int bottom = container.getPaddingBottom();// 获取当前容器底部预留高度
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());// 获取屏幕高度
        // Example: a screen height of 2400 and a bottom padding of 200 give a requested height of
        // 2200, leaving out the padded strip.
        int height = screenHeight - bottom;

        AdRequest request = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        height)
                .isOtherSplash(isOtherSplash).build();
        FullScreenAd splashAd;
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending timeout means an earlier primary load has not yet shown or finished, so
            // this call returns without loading or notifying anyone. Backup loads skip this check
            // and run under the timeout the primary attempt armed.
            if (timeoutHandler.hasMessages(MSG_SPLASH_TIMEOUT)) {
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_SPLASH_TIMEOUT, getSplashLoadTimeout());
            splashAd = AdSdk.getAdFactory().createFullScreenAd(request, activity);
        } else {
            splashAd = AdSdk.getAdFactory().createExpressView(request, backupChannel, activity);
        }

        // A null ad from the factory ends the splash with state 2.
        if (splashAd == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Without a loaded config, caching is off.
        boolean shouldCache = config != null && config.isShouldCache();
        splashActive = true;

        splashAd.loadView(container, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String channel, String chainId) {
                splashShown = false;
                // Only splash2 codes are recorded for alternation. notifyAdShow then cancels the
                // timeout, so a visible ad is never cut short by it.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundSplashCode = code;
                }
                notifyAdShow(code, channel, chainId);
            }

            @Override
            public void onAdClose() {
                finishSplash(1);
            }

            @Override
            public void onSkip() {
                finishSplash(0);
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String message) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + "]");
                // A primary failure retries once with the "backup" channel in the same container;
                // a failure of that retry finishes with state 2.
                if (TextUtils.isEmpty(backupChannel)) {
                    loadSplash(activity, container, code, "backup", isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }
        }, shouldCache);

        // The observer removes itself on ON_DESTROY, so each load attaches once and detaches once.
        // It destroys the ad even after the splash has finished, and clears splashActive so a
        // later foreground launch is not blocked.
        if (activity instanceof ComponentActivity) {
            // 跟随Activity的生命周期, 即销毁SplashAd
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        if (splashActive) {
                            splashActive = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * 闪屏加载超时时间(毫秒)，未配置时默认 15 秒
     */
    public long getSplashLoadTimeout() {
        // Example: a configured 5000 gives 5000 ms; 0, a negative value or no config gives 15000
        // ms.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15 * 1000;
    }

    private void notifyAdShow(String code, String channel, String chainId) {
        cancelTimeout();
        // Listeners are told about the show but stay registered; only finishSplash removes them.
        for (PermissionListener listener : listeners) {
            listener.onEvent(code, channel, chainId);
        }
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig defaultConfig) {
        // Outside the main process config stays null, so the load timeout there falls back to 15
        // seconds.
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, defaultConfig);
        AppInfoManager.getInstance().addCallback(new ResultCallbackAdapter(this, application));
    }

    /**
     * 设置生命周期
     */
    public void initWithLifecycle(Application application, boolean supportCold) {
        registerLifecycleObserver(application, supportCold);
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 注册前后拦截 App 生命周期
     */
    private void registerLifecycleObserver(Application application, boolean supportCold) {
        // The observer is added only when supportCold is true and SettingsBridge.isPremium()
        // returns true. Each qualifying call adds another observer.
        if (supportCold && SettingsBridge.isPremium()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {


                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    //记录后台时间
                    backgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // 配置初始化成功 && 后台停留超时 && 当前没有进行中的闪屏
                    if (AppInfoManager.getInstance().isInitSuccess() && isSplashTimedOut() && !splashActive && !SplashActivity.created) {
                        splashShown = true;
                        startSplash(application, getBackgroundSplashCode());
                    }
                    backgroundTime = 0;
                }
            });
        }
    }

    public boolean isSplashTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            // Zero means no background stop has been recorded since the last return.
            if (backgroundTime == 0) {
                return false;
            }
            //毫秒
            long timeoutMill = (System.nanoTime() - backgroundTime) / 1000000;
            return timeoutMill > config.getMaxTimeout();
        }
        return false;
    }

    /**
     * 展示默认闪屏广告位
     */
    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 启动广告位对应的闪屏广告
     */
    public static void startSplash(Context context, String code) {
        // The whitelist applies only to splash2 codes and matches the top component's exact class
        // name. A match clears splashShown and returns without finishSplash, so listeners are not
        // told.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName baseComponentName = ActivityUtils.getTopComponent(context);
            if (baseComponentName != null) {
                String baseComponentText = baseComponentName.getClassName();
                // 当前页面在白名单中时不展示 splash2 广告
                for (String whiteFrontText : IQfqModule.splashWhiteList) {
                    if (whiteFrontText.equals(baseComponentText)) {
                        SplashManager.getInstance().splashShown = false;
                        return;
                    }
                }
            }
        }

        StringPredicate callback = SplashManager.getInstance().getCallback();
        // With no callback every code passes; a rejected code finishes with state 3.
        // startDefaultSplash passes a null code through here.
        if (callback != null && !callback.matches(code)) {
            SplashManager.getInstance().finishSplash(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(code)) {
            SplashManager.getInstance().finishSplash(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        // The code extra may be null when started through startDefaultSplash.
        Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(context, intent);
        // Together with FLAG_ACTIVITY_NO_ANIMATION, this removes the transition when the caller is
        // an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public void setCallback(StringPredicate callback) {
        this.callback = callback;
    }

    public StringPredicate getCallback() {
        return callback;
    }

    public void addListener(PermissionListener listener) {
        // Duplicates are detected with equals, so a listener added twice is notified once.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void addListenerAt(int index, PermissionListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        // Follows ArrayList.add(index, ...), which throws IndexOutOfBoundsException when the index
        // is past the current size.
        listeners.add(index, listener);
    }

    public void finishSplash(int state) {
        splashActive = false;
        splashShown = false;
        // Every other state cancels any pending timeout, so it cannot fire again for a splash that
        // has already ended.
        if (state != 4) {
            cancelTimeout();
        }
        // Listeners are one-shot: each gets onStatusChanged and is then removed, so anyone wanting the
        // next splash must register again. If one throws, the listeners after it stay registered
        // and are not told.
        Iterator<PermissionListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            PermissionListener listener = iterator.next();
            listener.onStatusChanged(state);
            iterator.remove();
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
