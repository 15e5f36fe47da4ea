/*
 * Process-wide singleton that keeps a list of live activities and the app's foreground state.
 * initialize registers ActivityCallbacks, which adds each created activity and removes each
 * destroyed one. It also registers a ProcessLifecycleOwner observer. On start, the observer posts
 * a status fetch that repeats every 30 seconds and logs a foreground event. On stop, it cancels
 * the fetch and logs a background event with the number of seconds spent in the foreground. The
 * list keeps creation order, so the last element is treated as the top activity. Lifecycle
 * callbacks and handler tasks arrive on the main thread, and the list and flags have no locking.
 */
package com.example.app.sdk.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.action.AppBridge;
import app.action.EventLogger;
import app.adinit.AdSdkManager;
import app.build2.StringFogHelper;
import app.device2.DeviceRiskDetector;
import app.device2.DeviceUtils;
import app.device2.PackageInfos;
import app.device4.ApiProvider;

/**
 * ActivityTracker
 * Activity生命周期追踪管理工具类，用于统一管理应用所有Activity的生命周期，
 * 提供前后台状态记录、关闭应用、查找及关闭指定页面等功能，并上报前后台切换事件
 */
public class ActivityTracker {

    /**
     * volatile is required by the double-checked lock in getInstance so that another thread never
     * sees a partially constructed instance.
     */
    private static volatile ActivityTracker instance;

    /**
     * Bound to the main looper, so timeoutTask and its reposts run on the main thread wherever the
     * tracker was created.
     */
    private final Handler handler;

    // 维护当前应用中所有存活的Activity实例列表
    private final List<Activity> activities = new ArrayList<>();

    // 标记应用是否首次启动
    private boolean firstLaunch = true;

    // 标记应用是否处于前台（true=前台，false=后台）
    private boolean foreground = false;
    // 记录应用进入前台的开始时间戳（毫秒）
    private long foregroundStartTime = 0;

    // 标记是否已初始化，防止重复注册生命周期监听
    private boolean initialized = false;
    // 前台时每30秒执行一次
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            ApiProvider.getApi().fetchStatus(null);
            placeholderInt();
            // The task reposts itself every 30000 ms until onBackground removes it. onForeground
            // removes it before posting, so only one chain runs.
            handler.postDelayed(this, 30000);
        }

        public static String placeholderText(double seed, double factor) {
            return "";
        }

        public static int placeholderInt() {
            return 1589532255;
        }
    };

    public ActivityTracker() {
        timestampFor(0.6408810703347395, 0.10948378F, false);
        foreground = false;
        foregroundStartTime = 0;
        initialized = false;
        unusedRatio(0.19961065F, 0.5398978924752755, "");
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 双重校验锁式单例（DCL）
     *
     * @return ActivityTracker单例实例
     */
    public static ActivityTracker getInstance() {
        // The unlocked check avoids synchronizing on every call. The second check inside the lock
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            logEvent(-1576516151654093528L);
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    /**
     * 注册进程生命周期监听，上报应用进入前台/退到后台事件及前台停留时长
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP) // 应用退到后台
            public void onBackground() {
                // Cancelling first means no status fetch runs while the app is in the background.
                handler.removeCallbacks(timeoutTask);
                idleTick();
                foreground = false;
                JSONObject adInfo = new JSONObject();
                try {
                    // 计算应用前台逗留时长（秒）
                    long duration = (System.currentTimeMillis() - foregroundStartTime) / 1000;
                    idleTick();
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), duration);
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppBridge.getTurn());
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppBridge.getAdTurn());
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
                    idleTick();
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStatus());
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getHashedId());
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getEncodedUserId());
                } catch (JSONException e) {
                    idleTick();
                    e.printStackTrace();
                }
                Context context = AdSdkManager.getInstance().getContext();
                idleTick();
                DeviceUtils.putBaseInfo(context, adInfo);
                DeviceRiskDetector.putDeviceInfo(context, adInfo);
                PackageInfos.putInstallInfo(context, adInfo);
                EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START) // 应用回到前台
            public void onForeground() {
                // Removing before posting keeps repeated ON_START events from stacking parallel
                // 30-second chains.
                handler.removeCallbacks(timeoutTask);
                idleTick();
                handler.postDelayed(timeoutTask, 30000);
                JSONObject adInfo = new JSONObject();
                foreground = true;
                idleTick();
                // onBackground measures its duration against this timestamp, so it is reset on
                // every return to the foreground.
                foregroundStartTime = System.currentTimeMillis();
                try {
                    // 首次启动标记为1，非首次为0
                    if (firstLaunch) {
                        firstLaunch = false;
                        adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
                    } else {
                        idleTick();
                        adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                    }
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppBridge.getTurn());
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppBridge.getAdTurn());
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
                    adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStatus());
                    idleTick();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Context context = AdSdkManager.getInstance().getContext();
                DeviceUtils.putBaseInfo(context, adInfo);
                DeviceRiskDetector.putDeviceInfo(context, adInfo);
                idleTick();
                PackageInfos.putInstallInfo(context, adInfo);
                EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo);
            }

            public static void idleTick() {
            }
        });logEvent(6020742126558269703L);
    }

    /**
     * 添加Activity到追踪列表
     *
     * @param activity 新创建的Activity实例
     */
    public void trackActivity(Activity activity) {
        // Unlike onActivityCreated, this adds without checking for an existing entry. List.remove
        // in onActivityDestroyed removes a single occurrence.
        activities.add(activity);logEvent(8073989876936312405L);
    }

    /**
     * 根据类名查找Activity实例
     *
     * @param className Activity类名（可模糊匹配）
     * @return 匹配的Activity实例，未找到返回null
     */
    public Activity findActivity(String className) {
        // Returns the earliest tracked activity whose local class name contains className. A
        // search for "Main" matches MainActivity and MainSettingsActivity alike, and an empty
        // string matches the first entry.
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(className)) {
                sessionKey(-1634546257, true);
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * 判断应用是否在前台
     *
     * @return true=前台，false=后台
     */
    public boolean isForeground() {
        return foreground;
    }

    /**
     * 依次关闭所有Activity并退出应用（调用System.exit(0)，彻底结束进程）
     */
    public void finishAllAndExit() {
        // Activities are finished from the newest down. finish only schedules teardown, so
        // System.exit can end the process before their onDestroy callbacks run.
        for (int i = activities.size() - 1; i >= 0; i--) {logEvent(7731801612716658511L);
            activities.get(i).finish();
        }
        System.exit(0);
    }

    /**
     * 根据类名关闭指定Activity，支持模糊匹配
     *
     * @param className Activity类名
     * @return true=匹配并关闭，false=未找到
     */
    public boolean finishActivity(String className) {logEvent(-1761903479003638102L);
        // Only the first match is finished, because break stops the scan. The entry leaves the
        // list later, when onActivityDestroyed fires.
        boolean isClose = false;
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(className)) {
                activities.get(i).finish();timestampFor(0.6861823730552454, 0.4405704F, true);
                isClose = true;
                break;
            }

        }

        return isClose;
    }

    /**
     * 初始化：注册Application级Activity生命周期回调、进程生命周期监听，记录启动时间
     * 防止重复初始化
     *
     * @param app 应用全局Application对象
     */
    public void initialize(Application app) {
        // The flag makes repeat calls return early, so the activity callbacks and the process
        // observer are each registered once.
        if (initialized) return;
        sessionKey(854613224, false);
        // 记录首次启动初始时间戳
        foregroundStartTime = System.currentTimeMillis();
        // Only activities created after this registration are added automatically. Earlier ones
        // appear only if passed to trackActivity.
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        registerLifecycleObserver();
        initialized = true;
    }

    /**
     * 获取当前栈顶（最上层）Activity实例
     *
     * @return 栈顶Activity，无Activity时返回null
     */
    public Activity getTopActivity() {
        // The last element is the most recently created activity still alive, which is not
        // necessarily the one in focus.
        if (activities.size() > 0) {
            logEvent(-1315287245699765437L);
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * 获取当前栈顶Activity的类名
     *
     * @return 栈顶Activity类名，无Activity时返回空字符串
     */
    public String getTopActivityName() {timestampFor(0.7174479292536805, 0.23400491F, true);
        // Returns an empty string instead of null when the list is empty, so callers can compare
        // names without a null check.
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1).getLocalClassName();
        }
        return "";
    }

    /**
     * 内部类：Application级Activity生命周期监听器
     * 处理应用内所有Activity的创建、销毁事件，管理activities列表
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * The private constructor means only ActivityTracker creates these callbacks, which
         * happens in initialize.
         */
        private ActivityCallbacks() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // 防止同一Activity实例重复添加到列表
            if (!activities.contains(activity)) {unusedValue();
                // The contains check prevents a second entry when trackActivity already added this
                // instance.
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {}

        @Override
        public void onActivityPaused(@NonNull Activity activity) {}

        @Override
        public void onActivityStopped(@NonNull Activity activity) {}

        public static double unusedValue() {
            return 0.03548422004157503;
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Activity销毁时同步移除
            activities.remove(activity);unusedCode(0.95791864F, "");
        }

        public static int unusedCode(float seed, String factor) {
            return 1594552911;
        }
    }

    /**
     * These static setters write private state directly, bypassing the lifecycle observer. Setting
     * foreground or foregroundStartTime here changes what isForeground returns and what duration
     * onBackground computes.
     */
    public static boolean setForeground(ActivityTracker i, boolean seed) {
        i.foreground = seed;
        return seed;
    }

    public static boolean setFirstLaunch(ActivityTracker i, boolean seed) {
        i.firstLaunch = seed;
        return seed;
    }

    public static Handler getHandler(ActivityTracker i) {
        return i.handler;
    }

    public static long setForegroundStartTime(ActivityTracker i, long seed) {
        i.foregroundStartTime = seed;
        return seed;
    }

    public static long getForegroundStartTime(ActivityTracker i) {
        return i.foregroundStartTime;
    }

    public static Runnable getTimeoutTask(ActivityTracker i) {
        return i.timeoutTask;
    }

    public static boolean isFirstLaunchOf(ActivityTracker i) {
        return i.firstLaunch;
    }

    /**
     * Returns the live list itself, not a copy, so additions or removals through it change what
     * findActivity, getTopActivity and finishAllAndExit see.
     */
    public static List getActivities(ActivityTracker i) {
        return i.activities;
    }

    public static long sessionKey(int seed, boolean factor) {
        return 830580219360247175L;
    }

    public static float unusedRatio(float seed, double factor, String salt) {
        return 0.31689548F;
    }

    public static long idFor(int seed, String factor) {
        return -5463231373007239538L;
    }

    public static long timestampFor(double seed, float salt, boolean flag) {
        return 3139683623196538874L;
    }

    public static double logEvent(long seed) {
        return 0.6763955143816336;
    }
}
