/*
 * Hosts the app's main screen and runs its startup pop-ups one at a time through a delayed task
 * queue. Work enters taskQueue through postTask, postTaskFirst, insertPendingTask or enqueueTask.
 * dispatchNextTask schedules the head after 200 ms, but only while the main page is shown and the
 * activity is resumed. The head stays in place until advanceQueue removes it 100 ms later and
 * dispatches the next one. The no-ad branches, ad listener callbacks and markSplashShown call
 * advanceQueue, so each queued step must trigger it before the queue moves on. A separate list
 * holds service starts that wait until a process-wide lifecycle observer reports the foreground,
 * and push intents are turned into tab switches and click feedback.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import adkit.core.manager.launch.entry.AdLauncher;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.main.splash.ui.SplashActivity;
import ad.splash.SplashManager;
import ad.splash.PrivacyActivity;
import app.reward.model.UserExt;
import app.reward.model.DescribedText;
import app.reward.model.ApiResponse;
import app.reward.model.RewardPage;
import app.ui.settings.PermissionActivity;
import sdk.qfq.host.login.AppInfoManager;
import app.main.HomeActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;

import annotation.NullableMarker;

import lifecycle.ActivityLifecycleAdapter;

import app.ads.AdSdk;

import app.ads3.AdRequestConfig;

import listener.SplashFullscreenListener;
import listener.InitListener;
import listener.SplashInteractionListener;
import listener.Splash2InteractionListener;
import listener.Splash2FullscreenListener;

import router.UrlRouter;

import app.popup.PermissionListener;

import app.util3.SoftInputHeightHelper;

import app.feed.checkin.UserCenterManager;

import api.ShareProvider;
import api.PubService;

import app.webview.AdvertWebFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends HomeActivity {

    /**
     * Main-thread handler created in initView; every queue delay and deferred service start is
     * posted on it, and onDestroy wipes its pending messages.
     */
    public Handler mainHandler;
    public WeakReference<Activity> activityRef;
    /**
     * Static, so the launch ad from the update check opens at most once per process, across every
     * instance of this activity.
     */
    private static boolean splashShown = false;
    public boolean paused;
    /**
     * Set in onStatusChanged; until it is true, dispatchNextTask schedules nothing and queued
     * tasks wait.
     */
    public boolean mainPageShown;
    /**
     * Tracks the process-wide start and stop events from the observer made in
     * initLifecycleObserver, not this activity's own state.
     */
    public boolean foreground;
    /**
     * Service starts deferred while the app is in the background, run in order by
     * drainForegroundTasks.
     */
    private List<Runnable> foregroundTasks = new ArrayList<>();
    /**
     * Ordered work for the main page; the running task stays at index 0 until finishPendingTask
     * removes it.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    private SoftInputHeightHelper pageLauncher;
    private LifecycleObserver lifecycleObserver;
    /**
     * Counts the tasks queued when startMainFlow took its snapshot, plus those added by
     * postTaskFirst and insertPendingTask. finishPendingTask decrements it for every finished
     * task, so it can fall below zero and callers clamp it.
     */
    private int pendingCount;
    /**
     * 0 means idle; 1 means a head task is scheduled or running and waits for advanceQueue.
     */
    private int scheduleState;
    /**
     * Cleared in onCreate when this instance is not the task root; decides which instance unhooks
     * shared state in onDestroy.
     */
    private boolean ownsTask = true;
    /**
     * Registered in onStatusChanged and unregistered in onDestroy, so every activity created in
     * between is checked for the second splash ad.
     */
    private final ActivityLifecycleAdapter activityCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onSplashActivity(activity);
        }
    };

    /**
     * Runs the head without removing it; removal happens only in finishPendingTask, after the task
     * leads to advanceQueue.
     */
    private void drainPendingQueue() {
        if (hasPendingTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * Rechecks the run conditions after the 200 ms delay, since the activity may have paused in
     * the meantime. Resetting scheduleState to 0 on failure lets a later dispatchNextTask, such as
     * the one in onResume, schedule the head again.
     */
    private boolean hasPendingTask() {
        if (!isPaused() && mainPageShown && taskQueue.size() > 0) {
            return true;
        }
        scheduleState = 0;
        return false;
    }

    /**
     * Queued rather than run at once, so the splash follow-up ad waits for earlier steps and holds
     * the queue until it ends.
     */
    public void maybeRequestSplash() {
        if (isSdkReady()) {
            postTask(() -> requestSplash());
        }
    }

    private void requestSplash() {
        PubService.getConfigService().fetchConfig(obj -> showSplashAd(obj));
    }

    /**
     * Any type other than interaction goes to the full-screen path. A null config or a false
     * afterSplashad flag calls advanceQueue straight away, so the queue moves on when no ad is
     * configured.
     */
    private void showSplashAd(JSONObject json) {
        if (json != null && json.optBoolean("afterSplashad")) {
            if ("interaction".equals(json.optString("afterSplashadType"))) {
                AdRequestConfig adRequestConfig = new AdRequestConfig(activityRef.get()).setTitle("splash_interaction").setFullScreen(false);
                PubService.getSdkRegistry().showInterstitial(adRequestConfig, new SplashInteractionListener(this));
            } else {
                AdRequestConfig adRequestConfig = new AdRequestConfig(activityRef.get()).setTitle("splash_fullscreen").setFullScreen(false);
                PubService.getSdkRegistry().applyRefund(adRequestConfig, new SplashFullscreenListener(this));
            }
        } else {
            advanceQueue();
        }
    }

    public boolean isSdkReady() {
        return PubService.getDeviceInfo().isEnabled();
    }

    /**
     * Does nothing unless afterSplash is true. Then it hooks the process lifecycle, builds the
     * tabs through the subclass and routes each non-empty value from the bottom tab manager
     * through openWebGame.
     */
    private void initMainPage(boolean splash, boolean afterSplash) {
        if (afterSplash) {
            if (splash) {
                reportInitState("启动页展示");
            }
            initLifecycleObserver();
            setupTabs();
            BottomTabManager.getInstance().observer(objs -> {
                handleUrl(objs);
            });
        }
    }

    /**
     * Runs only when the subclass does not opt out, device info is enabled and the config is not
     * disabled; the answer arrives asynchronously in onCheckResult.
     */
    public void maybeCheckUpdate() {
        if (!shouldSkipSdkCheck() && PubService.getDeviceInfo().isEnabled() && !PubService.getInstance().getConfig().isDisabled()) {
            AdSdk.getNativeApi().authorize(activityRef.get(), "YOUR_SDK_APP_KEY", updCode -> {
                onCheckResult(updCode);
            });
        }
    }

    private void onCheckResult(int updCode) {
        // Only code 1 acts; the task is queued so the launch ad waits its turn behind other
        // startup steps.
        if (updCode == 1 && !splashShown) {
            postTask(() -> {
                markSplashShown();
            });
        }
    }

    /**
     * Rechecks the flag because another instance may have set it between queuing and running;
     * advanceQueue is called either way, so this task never holds the queue.
     */
    private void markSplashShown() {
        if (!splashShown) {
            splashShown = true;
            AdLauncher.launch(activityRef.get());
        }
        advanceQueue();
    }

    /**
     * Called for each activity created while activityCallbacks is registered. Only a
     * SplashActivity opened with code splash2 or splash2_backup triggers the config fetch, and a
     * missing intent yields an empty code that matches neither.
     */
    public void onSplashActivity(Activity a) {
        if (isConfigReady() && a != null) {
            String code = a.getIntent() != null ? a.getIntent().getStringExtra("code") : "";
            if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                if (a instanceof SplashActivity) {
                    PubService.getConfigService().fetchConfig(obj -> showSplash2Ad(obj));
                }
            }
        }
    }

    private void showSplash2Ad(JSONObject json) {
        // The on/off flag is afterSplash2ad, but the type key is the one shared with the first
        // splash ad. If the ad manager marks the matching title as ignored, nothing is registered
        // or shown.
        if (json != null && json.optBoolean("afterSplash2ad")) {
            boolean interaction = "interaction".equals(json.optString("afterSplashadType"));
            if (interaction && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
                return;
            }
            if (!interaction && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
                return;
            }

            // Status changes queue the ad through postTask so it runs after earlier steps; failure
            // and close call advanceQueue to release the queue.
            SplashManager.getInstance().addListener(new PermissionListener() {
                @Override
                public void onStatusChanged(int status) {
                    if (interaction) {
                        postTask(() -> {
                            AdRequestConfig adRequestConfig = new AdRequestConfig(activityRef.get()).setTitle("splash2_interaction").setFullScreen(false);
                            PubService.getSdkRegistry().showInterstitial(adRequestConfig, new Splash2InteractionListener(BaseMainActivity.this));
                        });
                    } else {
                        postTask(() -> {
                            AdRequestConfig adRequestConfig = new AdRequestConfig(activityRef.get()).setTitle("splash2_fullscreen").setFullScreen(false);
                            PubService.getSdkRegistry().applyRefund(adRequestConfig, new Splash2FullscreenListener(BaseMainActivity.this));
                        });
                    }
                }

                @Override
                public void onEvent(String targetName, String type, String extra) {

                }

                public void onFailure(boolean interaction, String title) {
                    advanceQueue();
                }

                public void onClose(boolean interaction) {
                    advanceQueue();
                }
            });

            // Separately from the listener, the same ad is also requested right away with no
            // listener.
            if (interaction) {
                PubService.getSdkRegistry().showInterstitial(new AdRequestConfig(activityRef.get()).setTitle("splash2_interaction").setFullScreen(false), null);
            } else {
                PubService.getSdkRegistry().applyRefund(new AdRequestConfig(activityRef.get()).setTitle("splash2_fullscreen").setFullScreen(false), null);
            }
        }
    }

    public boolean isConfigReady() {
        return PubService.getDeviceInfo().isEnabled();
    }

    private void handleUrl(String url) {
        // Empty or null values are skipped, so an empty tab value opens nothing.
        if (!TextUtils.isEmpty(url)) {
            openWebGame(url);
        }
    }

    public void onSplashResult(boolean splash, boolean afterSplash) {
        initMainPage(splash, afterSplash);
    }

    /**
     * Order matters: the splash ad task is queued first, the update check answers later, and then
     * the subclass adds its work. pendingCount is read before the polled runnable is posted, so
     * that runnable is not counted. Example: after prepareMainFlow the queue is [S, P],
     * pendingCount becomes 2, and posting R gives [S, P, R].
     */
    public void startMainFlow() {
        maybeRequestSplash();
        maybeCheckUpdate();
        prepareMainFlow();
        Runnable r = pollPendingRunnable();
        pendingCount = taskQueue.size();
        if (r != null) {
            postTask(r);
        }
        afterMainFlow();
    }

    public abstract void prepareMainFlow();

    public abstract void afterMainFlow();

    public abstract Runnable pollPendingRunnable();

    @Override
    public boolean isMemberEnabled() {
        return true;
    }

    public abstract void setupTabs();

    /** Subclasses that run no SDK checks (update, launch ad) answer true. */
    public boolean shouldSkipSdkCheck() {
        return false;
    }

    public void onUserData(UserExt ext, RewardPage page) {
    }

    public void onExtraDestroy() {
    }

    /**
     * Adds without dispatching; the task waits until postTask, onResume or another call reaches
     * dispatchNextTask.
     */
    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
    }

    // While a task is running it stays at index 0, so the new one goes right after it
    public synchronized void postTaskFirst(Runnable runnable) {
        taskQueue.add(scheduleState == 0 ? 0 : 1, runnable);
        // finishPendingTask also decrements for tasks that were never counted, so the count is
        // clamped before it grows.
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        dispatchNextTask();
    }

    // Inserts after the tasks that were queued first, keeping their order
    public synchronized void insertPendingTask(Runnable runnable) {
        // With a task active and no counted tasks left, the new one goes directly behind the
        // running head. Otherwise it lands at index pendingCount, clamped to the list bounds.
        // Example: queue [S, P, R] with S running and pendingCount 2 gives [S, P, X, R] and
        // pendingCount 3.
        if (scheduleState != 0 && pendingCount <= 0) {
            taskQueue.add(1, runnable);
        } else {
            int index = pendingCount;
            if (index < 0) {
                index = 0;
            } else if (index > taskQueue.size()) {
                index = taskQueue.size();
            }
            taskQueue.add(index, runnable);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        dispatchNextTask();
    }

    /**
     * Copies the response extension into the user service model only when present. onUserData is
     * still called for a missing response, with both arguments null, so overrides must handle
     * nulls.
     */
    private void onUserLoaded(ApiResponse<RewardPage> resp) {
        UserExt ext = resp == null ? null : resp.ext;
        if (ext != null) {
            UserExtModel e = new UserExtModel(ext.getSystime(),
                    ext.getTs(),
                    ext.getToken(),
                    ext.getLtype(),
                    ext.getUid(),
                    ext.getSc(),
                    ext.getCoin(),
                    ext.getToday(),
                    ext.getCash()
            );
            PubService.getUserService().setUserExt(e);
        }
        onUserData(ext, resp == null ? null : resp.model);
    }

    /**
     * Removes any earlier observer first so repeated calls do not register twice; clearing
     * foregroundTasks also drops service starts deferred before this call.
     */
    public void initLifecycleObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        foregroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Set before draining, because drainForegroundTasks stops as soon as foreground is
                // false.
                foreground = true;
                drainForegroundTasks();
                onForegroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgroundHook();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onForegroundHook() {
    }

    public void onBackgroundHook() {
    }

    public void addActivityCallback(ActivityLifecycleAdapter cb) {
        activityCallbacks.addCallback(cb);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initView(savedInstanceState);
        // Attached to this activity here and detached in onDestroy.
        pageLauncher = SoftInputHeightHelper.attach(activityRef.get());
        boolean splash = PrivacyActivity.isPrivacyShown(getApplicationContext());
        if (splash) {
            reportInitState("启动页展示");
        }
        setAdEnabled(false);
        AppInfoManager.getInstance().addCallback(new InitListener(this, splash));
    }

    public boolean isPaused() {
        return paused;
    }

    public void drainForegroundTasks() {
        // Each task is removed before it is posted, so no task runs twice. The loop stops once the
        // activity is finishing or destroyed, leaving the rest for a later foreground event.
        while (foreground && !isActivityGone() && foregroundTasks.size() > 0) {
            Runnable r = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            mainHandler.post(() -> r.run());
        }
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Returns true when the current tab's web page consumed the back press, either by stepping
     * back in the web history or because the fragment reports it took the request. Any other
     * fragment type, or no tab pager, gives false.
     */
    public boolean handleBackPressed() {
        IQfqModule qfqModule = null;
        if (tabPager != null) {
            qfqModule = tabPager.getModule(tabPager.getCurPageIndex());
        }
        if (qfqModule != null && qfqModule.getFragment() != null) {
            if (qfqModule.getFragment() instanceof AdvertWebFragment) {
                AdvertWebFragment webFragment = (AdvertWebFragment) qfqModule.getFragment();
                WebView webView = webFragment.getWebViewInstance();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (webFragment.isBackRequested()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Runs immediately from showContent, outside the task queue; both branches pass a null
     * listener, so nothing here calls advanceQueue.
     */
    public void requestAfterSplashAd() {
        if (isSdkReady()) {
            PubService.getConfigService().fetchConfig(obj -> showAfterSplashAd(obj));
        }
    }

    private void showAfterSplashAd(JSONObject json) {
        if (json != null && json.optBoolean("afterSplashad")) {
            if ("interaction".equals(json.optString("afterSplashadType"))) {
                PubService.getSdkRegistry().showInterstitial(new AdRequestConfig(activityRef.get()).setTitle("splash_interaction").setFullScreen(false), null);
            } else {
                PubService.getSdkRegistry().applyRefund(new AdRequestConfig(activityRef.get()).setTitle("splash_fullscreen").setFullScreen(false), null);
            }
        }
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    @Override
    public void onBackPressed() {
        if (handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && handleBackPressed()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Finishes the current head after 100 ms. Call it once per task: while the next head waits its
     * 200 ms, scheduleState is 1 again, so an extra call would remove that head before it runs.
     */
    public void advanceQueue() {
        mainHandler.postDelayed(() -> finishPendingTask(), 100L);
    }

    private void finishPendingTask() {
        // Ignored when idle, so a call with no task scheduled changes nothing.
        if (scheduleState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            scheduleState = 0;
            dispatchNextTask();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
        requestAfterSplashAd();
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Checked before super.onCreate; an instance that is not the task root clears ownsTask and
        // reads its push intent right away.
        if (!isTaskRoot()) {
            ownsTask = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Each instance removes its own process lifecycle observer. Only the task-root instance
        // unhooks the shared tab observer. Clearing it from a second instance would cut off the first.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (ownsTask) {
            BottomTabManager.getInstance().removeObserver();
            foregroundTasks.clear();
            onExtraDestroy();
        }
        if (pageLauncher != null) {
            pageLauncher.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }

        // Drops pending drains, delayed advances and deferred service starts posted to the
        // handler, so none of them runs against a destroyed activity.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        UserCenterManager.getInstance().getUserLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        ownsTask = true;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that was left idle while the activity was paused.
        dispatchNextTask();
    }

    @Override
    public void onStatusChanged(int position) {
        // Set before startMainFlow so the tasks it posts can be scheduled at once.
        mainPageShown = true;
        super.onStatusChanged(position);
        reportInitState("进入主页面展示");
        startMainFlow();
        PermissionActivity.setItems(getPermissionItems());
        // Registered here rather than in onCreate, so the second splash check only sees activities
        // created after the main page appears.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCenterManager.getInstance().observeUser(this, r -> onUserLoaded(r));
        // The launching intent is read again here, now that the main page exists.
        handlePushIntent(getIntent());
    }

    /**
     * Overridable list passed to PermissionActivity in onStatusChanged; every description is
     * empty.
     */
    public List<DescribedText> getPermissionItems() {
        List<DescribedText> permissions = new ArrayList<>();
        permissions.add(new DescribedText("管理文件存储授权", ""));
        permissions.add(new DescribedText("手机电话权限", ""));
        permissions.add(new DescribedText("地理位置权限", ""));
        permissions.add(new DescribedText("日历权限", ""));
        return permissions;
    }

    /**
     * Appends to the tail and tries to schedule; if a task is already active, dispatchNextTask
     * leaves the next step to finishPendingTask.
     */
    public void postTask(Runnable runnable) {
        taskQueue.add(runnable);
        dispatchNextTask();
    }

    public void dispatchNextTask() {
        if (taskQueue.size() > 0) {
            // Schedules only from idle, so at most one drain is pending at a time; an empty queue
            // resets the state to idle.
            if (scheduleState == 0 && mainPageShown && !isPaused()) {
                scheduleState = 1;
                mainHandler.postDelayed(() -> drainPendingQueue(), 200L);
            }
        } else {
            scheduleState = 0;
        }
    }

    private void handlePushIntent(Intent intent) {
        if (intent != null) {
            // All push handling is skipped when the push app id meta-data is empty.
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
                // 判断AndroidManifest.xml 中是否添加个推sdk
                try {
                    boolean hasGeTuiProvider = false;
                    ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    PackageManager pm = getPackageManager();
                    // Looks up the startup provider with its meta-data; a missing provider throws,
                    // and the catch below ends handling.
                    ProviderInfo pi = pm.getProviderInfo(cn, PackageManager.GET_META_DATA);
                    Bundle metaData = pi.metaData;
                    if (metaData != null) {
                        if (metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer")) {
                            hasGeTuiProvider = true;
                        }
                    }
                    if (!hasGeTuiProvider) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                String payload = intent.getStringExtra("payload");
                if (!TextUtils.isEmpty(payload)) {
                    // Flag 0 is Base64.DEFAULT, and the decoded bytes use the platform charset.
                    // Invalid JSON is logged and the tab switch is skipped, but feedback handling
                    // still continues.
                    payload = new String(Base64.decode(payload, 0));
                    try {
                        JSONObject payloadJO = new JSONObject(payload);
                        if ("switchTab".equals(payloadJO.optString("actionType"))) {
                            BottomTabManager.getInstance().putValue(payloadJO.optString("actionValue"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                String log = "payload = " + payload;

                try {
                    String taskId = intent.getStringExtra("gttask");
                    String actionId = intent.getStringExtra("gtaction");
                    String log2 = "sendFeedbackMessage onclick actionId:" + actionId;
                    if (!TextUtils.isEmpty(actionId)) {
                        // The push SDK is reached by reflection, so this class needs no
                        // compile-time dependency on it; any reflection failure lands in the catch
                        // below.
                        Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                        Method getInstanceMethod = pushManagerClass.getDeclaredMethod("getInstance");
                        Object pushManager = getInstanceMethod.invoke(null);

                        String messageId = intent.getStringExtra("gtmessageid");
                        if (TextUtils.isEmpty(messageId)) {
                            String clientId = (String) pushManagerClass.getMethod("getClientid", Context.class).invoke(pushManager, getApplicationContext());
                            // Without a message id, one is derived: MD5 over taskId, client id and
                            // a random UUID without hyphens, printed as unsigned hex. BigInteger
                            // drops leading zeros, so a digest starting with byte 0x0a yields a
                            // 31-character id starting with a.
                            String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                            String truthString = taskId + clientId + uuid;
                            byte[] digest = MessageDigest.getInstance("MD5").digest(truthString.getBytes(StandardCharsets.UTF_8));
                            messageId = new BigInteger(1, digest).toString(16);
                        } else {
                            // Only a message id supplied by the intent records a click statistic.
                            QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                        }

                        String log4 = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);
                        if (actionId != null) {
                            // A non-numeric action id throws here and is logged by the catch
                            // below, so no feedback is sent.
                            int type = Integer.parseInt(actionId);
                            Method method = pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                            boolean result = (Boolean) method.invoke(pushManager, getApplicationContext(), taskId, messageId, type);
                            String log3 = "sendFeedbackMessage onclick result:" + result;
                        }
                    }
                } catch (Exception e) {
                    Log.e("GTException", "MainActivity上传个推点击事件失败");
                }
            }
        }
    }

    @Override
    public Resources getResources() {
        // When a subclass opts in and the font scale is not 1.0, resources come from a context
        // built on a default configuration, so the font scale becomes 1.0. A new context is
        // created on each such call.
        if (shouldResetFontScale()) {
            Resources res = super.getResources();
            if (res.getConfiguration().fontScale != 1.0f) {// 非默认值
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();// 设置默认
                return createConfigurationContext(newConfig).getResources();
            }
        }
        return super.getResources();
    }

    public void onAdEventEntry(boolean interaction, String title) {
        // Both ad callbacks ignore their arguments and only advance the queue.
        onAdEvent(interaction, title);
    }

    public void onAdFinished(boolean interaction) {
        onAdDismissed(interaction);
    }

    public void startServiceCompat(Intent intent, boolean foregroundService) {
        // On API 26 through 30, a foreground service start is used. Otherwise a plain start runs
        // only while the app is in the foreground, and in the background it is deferred to
        // foregroundTasks, since background service starts are restricted from API 26. On API 31
        // and above, a foreground request falls through to that same check. Start failures are
        // swallowed.
        if (foregroundService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < 31) {
            try {
                startForegroundService(intent);
            } catch (Exception e) {
            }
        } else if (foreground) {
            try {
                startService(intent);
            } catch (Exception e) {
            }
        } else {
            foregroundTasks.add(() -> startServiceSafely(intent));
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }

    public boolean shouldResetFontScale() {
        return false;
    }

    @Override
    public boolean openWebGame(String style) {
        // The parent decides first. Only an unhandled, non-empty style reaches the
        // qfq_web_draw_packet page or the URL router, and the router's result is returned.
        boolean handled = super.openWebGame(style);
        if (!handled && !TextUtils.isEmpty(style)) {
            if ("qfq_web_draw_packet".equals(style)) {
                //领取红包
                ShareProvider shareProvider = PubService.getShareService();
                // The page URL is the share service token with game/lucky appended.
                shareProvider.init(activityRef.get(), new WebConfig().setUrl(PubService.getShareService().getToken() + "game/lucky").setStatusBarColor("#f76a1a").setHasRefresh(false));
                return true;
            }
            return UrlRouter.getInstance().route(style);
        }
        return handled;
    }

    private void onAdDismissed(boolean status) {
        advanceQueue();
    }

    private void onAdEvent(boolean status, String action) {
        advanceQueue();
    }
}
