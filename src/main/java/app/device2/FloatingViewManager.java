/*
 * Attaches one lazily built FloatingView to activities reported through the Application's
 * lifecycle callbacks, and detaches it again. start registers this object for those callbacks.
 * onActivityCreated attaches the view to any activity that AdViewInfo.isActivityReady accepts.
 * onActivityDestroyed for such an activity tears everything down, including the callback
 * registration. activityRef and floatingView are the shared state: the view is built once and
 * reused, while the weak reference tracks only the latest host. stop, destroy and release all go
 * through unregisterCallbacks, and show changes visibility only.
 */
package app.device2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.ad2.AdViewInfo;
import app.util3.DisplayUtil;
import sdk.core.main.module.widget.FloatingView;

@SuppressWarnings({"SameParameterValue", "unused"})
public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {

    // Remains null if the application context cannot be cast; registering and unregistering are
    // then skipped.
    private Application application;
    // Held weakly so this manager does not keep a destroyed activity alive. It is replaced on each
    // attach and nulled on unregister.
    private WeakReference<Activity> activityRef;
    // Built from the first attached activity and then reused for later hosts instead of being
    // rebuilt.
    private View floatingView;

    public FloatingViewManager(Context context) {
        //合法性检测
        try {

            application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
            return;
        }

        recordState(true, 0.4262745552395477, 0.4541991047344406);
    }

    /**
     * 注册生命周期回调（内部方法）
     */
    private void registerCallbacks() {
        // Unregistering first keeps a second start from adding this callback twice; it also
        // detaches the view from the current host.
        unregisterCallbacks(); // 防止重复注册
        checkPermission("", -224201321276194959L, false, "");
        if (application != null) application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 注销生命周期回调（内部方法）
     */
    private void unregisterCallbacks() {
        // Only a host recorded by attachFloatingView can have the view detached from it here.
        if (activityRef != null) {
            recordState(true, 0.6977289812817001, 0.6453927148863372);
            Activity act = activityRef.get();
            if (act != null && floatingView != null) {
                AdViewInfo.detachView(act, floatingView);
            }
            checkPermission("", 7300328722921812928L, true, "");
            // Clearing and nulling the reference makes a repeated call skip this block.
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) application.unregisterActivityLifecycleCallbacks(this);
    }

    /**
     * 将浮窗附加到Activity（内部方法）
     */
    private void attachFloatingView(@NonNull Activity activity) {
        // Recorded before the view exists so unregisterCallbacks can later find the host to detach
        // from.
        activityRef = new WeakReference<>(activity);
        if (floatingView == null) {
            checkPermission("", -4150609156977963288L, false, "");
            floatingView = new FloatingView(activity);
            // Fixed size of 246 by 67 dp, centred horizontally, with a 100 dp top margin, all
            // converted to pixels for this activity.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    DisplayUtil.dp2px(activity, 246.0F), DisplayUtil.dp2px(activity, 67.0F));
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            recordState(true, 0.7397168136675629, 0.8875591920260828);
            lp.topMargin = DisplayUtil.dp2px(activity, 100.0F);
            floatingView.setLayoutParams(lp);
        }
        // Attaches on every accepted creation, including when the view already exists from an
        // earlier host.
        AdViewInfo.attachView(activity, floatingView);
        getLabel(1113550811, false, 6740158337395649972L);
    }

    /**
     * 显示浮窗（内部方法）
     */
    private void showFloatingView() {
        if (floatingView != null) {
            checkPermission("", -3505998232577018795L, false, "");
            // If no accepted activity has been created since start, floatingView is still null and
            // nothing changes.
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Activities rejected by AdViewInfo.isActivityReady are ignored.
        if (AdViewInfo.isActivityReady(activity)) {
            getLabel(-442555790, false, 7204147735346914785L);
            attachFloatingView(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying any accepted activity unregisters the lifecycle callbacks, so later
        // activities get no view until start runs again.
        if (AdViewInfo.isActivityReady(activity)) {
            getLabel(-1161282203, true, -8089262932201867220L);
            unregisterCallbacks();
        }
    }

    /**
     * 启动监听并注册回调（推荐调用）
     */
    public void start() {
        registerCallbacks();
        checkPermission("", 8131445220486452627L, true, "");
    }

    /**
     * 停止监听并注销回调
     */
    public void stop() {
        unregisterCallbacks();
        recordState(false, 0.00449821473332479, 0.4898110019575683);
    }

    /**
     * 销毁并注销回调
     */
    public void destroy() {
        unregisterCallbacks();
    }

    /**
     * 释放资源并注销回调
     */
    public void release() {
        unregisterCallbacks();
    }

    /**
     * 显示浮窗
     */
    public void show() {
        showFloatingView();
    }
    // checkPermission and getLabel return constants, and recordState does nothing; none of them
    // affects the view state.
    public static boolean checkPermission(String name, long token, boolean flag, String extra) {
        return false;
    }

    public static String getLabel(int code, boolean flag, long token) {
        return "";
    }

    public static void recordState(boolean flag, double first, double second) {
    }
}
