/*
 * Abstract base screen for the app. onCreate sets up the edge-to-edge window, status bar colour
 * and orientation, then loads the subclass layout, background, toolbar padding and back button
 * before calling onInitData last. Subclasses change this through overridable hooks such as
 * getBackgroundColors, hasToolbar, isBackAllowed and getDefaultOrientation. It also runs a queue
 * of tasks one at a time on the main handler, only while resumed. It pins font scale to the
 * default through getResources.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.device3.GradientUtils;
import app.device3.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * 0 means idle, and 1 means a run is posted or the head task has run and waits for
     * scheduleDeferredRun to remove it.
     */
    private int taskState;
    /**
     * Starts true, so queued tasks do not run until onResume clears it.
     */
    public boolean paused = true;
    private List<Runnable> pendingTasks = new ArrayList<>();
    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate, so enqueue and scheduleDeferredRun must not be called before onCreate.
     */
    public Handler handler;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void onInitData(@Nullable Bundle savedInstanceState);

    public boolean shouldOverrideTransition() {
        return false;
    }


    /**
     * Uses reflection to set the manifest orientation in the private ActivityInfo to unspecified.
     * Returns false and leaves it unchanged if the field cannot be read.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; //= -1
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Reads the internal Window styleable attributes and calls the hidden
     * ActivityInfo.isTranslucentOrFloating on them. Any reflection failure yields false.
     */
    private boolean isTranslucent() {
        boolean translucent = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowAttrs = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(windowAttrs);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = (Boolean) method.invoke(null, ta);
            ta.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    private void onNavBackClicked(View view) {
        onBackPressed();

    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();

    }


    public int[] getBackgroundColors() {
        return null;
    }

    public boolean shouldAdjustFontScale() {
        return true;
    }

    public boolean supportsToolbarPadding() {
        return true;
    }


    public boolean isBackAllowed() {
        return true;
    }

    @Deprecated
    public boolean isStatusBarAllowed() {
        return true;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 rejects a fixed orientation for translucent or floating activities, so on
        // that release such requests are dropped here.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Example: A and B are enqueued while resumed. A posts a run after 300 ms and B waits. A runs,
     * then calls scheduleDeferredRun, and 100 ms later A is removed and B is posted.
     */
    public void enqueue(Runnable runnable) {
        this.pendingTasks.add(runnable);
        scheduleNextTask();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int id) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, id);
        }
    }

    @Nullable
    public <T extends Serializable> T getSerializableArg(String key, Class<T> serializable) {
        if (getIntent() == null) {
            return null;
        }
        T t;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            t = getIntent().getSerializableExtra(key, serializable);
        } else {
            // Before API 33 the typed getter does not exist, so the result is cast unchecked. A
            // key that is missing gives null.
            t = (T) getIntent().getSerializableExtra(key);
        }
        return t;
    }

    @Deprecated
    public boolean isClosing() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }


    public String getActivityName() {
        return this.getClass().getName();
    }


    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }


    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        // One colour gives a solid background and a status bar in that colour. Several give a
        // vertical gradient and a status bar colour of 0 (transparent). Null or empty keeps the
        // theme colour set in onCreate.
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }


    public boolean hasToolbar() {
        return true;
    }

    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        // When hasToolbar is false, the view is still returned but its back icon is not wired.
        if (toolbarView != null && hasToolbar()) {
            int backIconRes = getBackIconRes();
            toolbarView.setBackIcon(backIconRes, view -> {
                this.onButtonClicked(view);
            });

        }
        return toolbarView;

    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }


    public View findToolbarView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        if (toolbar == null) toolbar = findViewById(R.id.view_toolbar);
        return toolbar;
    }

    public void cancelViewAnimation(View view) {
        if (view != null) {
            if (view.getAnimation() != null) {
                view.getAnimation().cancel();
                view.clearAnimation();
            }
        }
    }

    public TextView setViewText(@IdRes int resId, CharSequence text) {
        TextView tvContent = findViewById(resId);
        if (tvContent != null) {
            tvContent.setText(text);
        }
        return tvContent;
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }

        // Posts only from idle, so enqueue calls during a run do not post a second run; the next
        // run starts only after finishPendingRun resets the state.
        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }
    }

    public void setLightStatusBar(boolean islight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (islight) {
                // Replaces all system UI flags. Both branches keep the stable fullscreen layout
                // from onCreate, and the light flag turns the status bar icons dark.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }


    public void clearToolbarNav() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.hideBackIcon();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    private boolean hasPendingTask() {
        // Paused resets the state to idle without running, so onResume's scheduleNextTask posts
        // the head task again.
        if (paused) {
            taskState = 0;
            return false;
        }
        if (pendingTasks.size() > 0) {
            return true;
        } else {
            taskState = 0;
            return false;
        }
    }

    public void bindToolbarBack() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            int backIconRes = getBackIconRes();
            toolbarView.setBackIcon(backIconRes, view -> {
                this.onToolbarBackClicked(view);
            });

        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(view -> {
                    this.onNavBackClicked(view);
                });
            }
        }
    }

    private void applyToolbarPadding() {
        // The deprecated isStatusBarAllowed is still checked here.
        if (isStatusBarAllowed() && supportsToolbarPadding()) {
            View toolbarView = findToolbarView();
            if (toolbarView == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                // With no toolbar id in the layout, the root child of the content frame gets the
                // padding, but only if it is a ViewGroup.
                if (contentView.getChildCount() > 0) {
                    View rootChild = contentView.getChildAt(0);
                    if (rootChild instanceof ViewGroup) {
                        toolbarView = rootChild;
                    }
                }
            }

            if (toolbarView != null) {
                // Adds the notch height on top of the existing padding, so calling this twice
                // would pad twice. It needs activityRef, which onCreate sets first.
                toolbarView.setPadding(toolbarView.getPaddingStart(),
                        toolbarView.getPaddingTop() + ScreenUtils.getNotchHeight(activityRef.get()),
                        toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
            }
        }
    }

    private void onButtonClicked(View view) {
        onBackPressed();
    }


    /**
     * A running task has to call this when done. Without it the head is never removed and the
     * queue stays stuck in state 1.
     */
    public void scheduleDeferredRun() {
        handler.postDelayed(() -> {
            finishPendingRun();
        }, 100);
    }

    private void runNextTask() {
        if (hasPendingTask()) {
            try {
                // The head task runs but stays in the list until finishPendingRun removes it.
                pendingTasks.get(0).run();
            } catch (Exception ex) {
                // On an exception the task stays at the head, so the next scheduleNextTask runs it
                // again.
                taskState = 0;
            }
        }

    }


    private void finishPendingRun() {
        // Ignores the call unless a run is in progress, so a stray call from idle does not drop a
        // task that has not run.
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources;
        if (shouldAdjustFontScale()) {
            resources = super.getResources();
            Configuration configuration = resources.getConfiguration();
            // Example: with a system font scale of 1.3, the resources come from a context with the
            // default configuration, giving a fontScale of 1.0.
            if (configuration.fontScale != 1.0f) {
                Configuration defaults = new Configuration();
                defaults.setToDefaults();
                resources = createConfigurationContext(defaults).getResources();
            }
        } else {
            resources = super.getResources();
        }
        return resources;
    }


    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops posted task runs and deferred removals so none fires after the screen is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        if (shouldOverrideTransition()) {
            // Called after super.finish to suppress the exit animation.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Together with onKeyDown, this blocks both the key and toolbar or programmatic back when
        // isBackAllowed is false.
        if (!isBackAllowed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Transition, window flags and orientation are set before super.onCreate.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            clearFixedOrientation();
        } else {
            // Requests the default orientation only when the current configuration differs.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        legacyActivityRef = new WeakReference<>(this);
        // Both references are set before applyToolbarPadding, which reads activityRef.
        activityRef = new WeakReference<>(this);

        handler = new Handler();
        // Background, padding and toolbar need the inflated layout, so they follow setContentView.
        // onInitData comes last so subclasses see the views and handler.
        setContentView(getLayoutResId());
        applyWindowBackground();
        applyToolbarPadding();
        initToolbar();
        onInitData(savedInstanceState);

    }


    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!isBackAllowed()) {
                // Returning true consumes the back key, so super never sees it.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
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
        // Resumes a queue that stopped while paused or was filled before the first resume.
        scheduleNextTask();
    }
}
