/*
 * Base fragment that inflates a subclass layout, pads its toolbar anchor down by the notch height
 * and offers null-tolerant view helpers. It also runs posted tasks one at a time. scheduleNextTask
 * posts runTask after 300 ms, and runTask starts the queue head only while the fragment is visible
 * and, if needsLoginObserver is true, logged in. Each task must call finishTaskDelayed so its
 * entry is removed and the next is scheduled. Resume, pause, hidden and user-visible-hint changes
 * drive visibility, and a login observer retries the queue once login turns true.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.router.UrlRouter;

import app.device3.ScreenUtils;

/**
 * 基础Fragment类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Tasks in posting order; the head stays in the list while it runs and only finishTask removes
     * it, so a task that never calls finishTaskDelayed holds back every later one.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    // 0: 空闲, 1: 已排队或正在执行队首任务
    private int taskState;
    /**
     * runTask refuses to run anything while this is false.
     */
    public boolean visible;

    public SwipeRefreshLayout swipeRefreshLayout;
    public View contentView;
    public Handler handler;

    /**
     * Unchecked cast to the caller's type; returns null before onCreateView and after onDestroy
     * clears contentView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (contentView != null) {
            return (T) contentView.findViewById(id);
        }
        return null;
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    public void log(String msg) {
        String class_name = getClass().getSimpleName();
        msg = String.valueOf(msg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: contentView must exist before the toolbar anchor lookup, and handler
        // before the subclass hook can post or finish tasks.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoginState();
        return contentView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Together with shouldInitToolbar this decides whether the notch padding is applied.
     */
    public boolean isTaskEnabled() {
        return true;
    }

    /**
     * When true, a login observer is registered and canRunTask holds queued tasks until the router
     * reports a logged-in user.
     */
    public boolean needsLoginObserver() {
        return false;
    }

    @Deprecated
    public boolean shouldInitToolbar() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending runTask and finishTask posts so none fire after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        contentView = null;
    }

    @Override
    public void onDestroyView() {
        // Pairs with observeLoginState, which registers under the same view lifecycle owner.
        UrlRouter.getInstance().removeLoginObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            scheduleNextTask();
        }
    }

    /**
     * Forwards only real changes, so repeated resume or hint calls with the same value do not
     * reschedule.
     */
    private void updateVisible(boolean next) {
        if (visible != next) {
            visible = next;
            onFragmentVisible(next);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
       updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    public void cancelAnimation(View anim) {
        if ((anim != null) && (anim.getAnimation() != null)) {
            anim.getAnimation().cancel();
            anim.clearAnimation();
        }
    }

    public void startRefreshing() {
        // Requires initSwipeRefresh to have found a swipe layout first.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void postTask(Runnable task) {
        taskQueue.add(task);
        scheduleNextTask();
    }

    /**
     * Acts only while a task is marked running: drops the head, clears the state and schedules the
     * next entry.
     */
    private void finishTask() {
        if (taskState == 1) {
            try {
                if (taskQueue.size() > 0) {
                    taskQueue.remove(0);
                }
            } catch (Exception e) {
            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    public void removeChildView(View childView) {
        ViewGroup contentView;
        if ((this.contentView != null) && (childView != null)) {
            contentView = (ViewGroup) this.contentView;
            contentView.removeView(childView);
        }
    }

    /**
     * Null without arguments; API 33 and above uses the typed lookup, older versions the untyped
     * one with an unchecked cast.
     */
    public <T extends Serializable> T getSerializableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (T)getArguments().getSerializable(key, clazz);
        }
        return (T) getArguments().getSerializable(key);
    }

    /**
     * The hand-off a finished task must make; finishTask then runs 100 ms later on the handler.
     */
    public void finishTaskDelayed() {
        handler.postDelayed(this::finishTask, 100);
    }

    /**
     * Resetting taskState on refusal lets a later schedule retry; e.g. a task posted while paused
     * is refused here, stays queued, and onResume schedules it again.
     */
    private boolean canRunTask() {
        if ((!visible) || (taskQueue.size() <= 0) || (taskQueue.size() > 0 && needsLoginObserver() && !UrlRouter.getInstance().isLoggedIn())) {
            taskState = 0;
            return false;
        }

        return true;
    }

    /**
     * At most one runTask is pending: state 1 blocks further posts until finishTask, a refusal
     * here, or a throwing task resets it to 0.
     */
    public void scheduleNextTask() {
        if (taskQueue.isEmpty()) {
            taskState = 0;
            return;
        }

        if (this.taskState == 0) {
            this.taskState = 1;
            handler.postDelayed(this::runTask, 300);
        }
    }

    private void applyToolbarPadding() {
        // Runs once per view creation, before the subclass hook.
        if (shouldInitToolbar() && isTaskEnabled()) {
            applyTopPadding(getToolbarAnchor());
        }
    }

    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            // Re-enables swipe, which initSwipeRefresh leaves off until the first refresh ends.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
    }

    public void observeLoginState() {
        if (needsLoginObserver()) {
            UrlRouter.getInstance().addLoginObserver(getViewLifecycleOwner(), this::onLoginStateChanged);
        }
    }

    private void onLoginStateChanged(Boolean isLoggedIn) {
        // Null or false is ignored; the first true removes the observer and retries the queue.
        if ((isLoggedIn != null) && isLoggedIn) {
            UrlRouter.getInstance().removeLoginObserver(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    private void runTask() {
        if (canRunTask()) {
            try {
                // The head is run but not removed; if it throws, taskState resets and the same
                // head runs again on the next schedule.
                taskQueue.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * Prefers ll_toolbar, then view_toolbar, then the layout root.
     */
    public View getToolbarAnchor() {
        View anchor = findViewById(R.id.ll_toolbar);
        if (anchor == null) {
            anchor = findViewById(R.id.view_toolbar);
        }
        return anchor == null ? contentView : anchor;
    }

    /**
     * Adds to the existing top padding, e.g. 8 px plus a 24 px notch gives 32 px, so a second call
     * on the same view adds it again.
     */
    public void applyTopPadding(View target) {
        if (target == null) {
            return;
        }

        target.setPadding(
                target.getPaddingStart(),
                target.getPaddingTop() + ScreenUtils.getNotchHeight(getActivity()),
                target.getPaddingEnd(),
                target.getPaddingBottom()
        );
    }

    @ColorInt
    public int getColorCompat(@ColorRes int colorRes) {
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Returns the toolbar, or null when the layout has none; the back icon is set only when
     * requested and triggers the activity's onBackPressed.
     */
    public ToolbarView setToolbarTitle(String title, boolean showBackButton, @DrawableRes int backIcon) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);

        if (toolbarView != null) {
            TextView titleTextView = toolbarView.getTitleTv();
            if (titleTextView != null) {
                titleTextView.setText(title);
            }
            if (showBackButton) {
                toolbarView.setBackIcon(backIcon, this::onBackClick);
            }
        }

        return toolbarView;
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    public TextView setTextView(@IdRes int viewId, CharSequence content) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(content);
        }
        return textView;
    }
}
