/*
 * Sets up every screen built on it: an edge-to-edge window with a colored status bar and a fixed
 * orientation, then the subclass layout, a title bar padded below the status bar or notch, and
 * finally the subclass's initViews. Subclasses supply getLayoutResId and initViews and may
 * override the hooks for title, padding, status bar color, back icon, orientation and exit
 * transition. onCreate calls these hooks in a fixed order, and some run before super.onCreate, so
 * they must not depend on fields set later. The shared handler is created in onCreate and emptied
 * in onDestroy. paused follows the resume/pause state.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pub.core.egret.R;

import app.action.AppBridge;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 通用Activity基类
 * 1. 子类可通过 getLayoutResId() 配置布局，并在 initViews() 中初始化页面。
 * 2. 统一处理 Toolbar 配置，支持通过 `initToolbar` 快速初始化 Toolbar。
 * 3. 支持通过 `setTitleText` 方法设置文字。
 * 4. 提供 `cancelViewAnimation` 方法，用于取消视图上的动画并清除残留状态。
 * 5. 支持通过 `getResources` 方法忽略系统字体缩放。
 * 6. 提供 `finish` 方法的扩展，可关闭退出动画。
 * 7. 支持通过 `setupNavigationIcon` 和 `setupToolbar` 方法快速配置 Toolbar 的导航图标和点击事件。
 * 8. 支持 Activity 的关闭状态检查。
 */
public abstract class BaseActivity extends AppCompatActivity {

    // Handler 实例，用于安排延迟任务
    public Handler handler;
    // 弱引用持有当前 Activity
    public WeakReference<BaseActivity> activityRef;
    // 标记 Activity 是否处于暂停状态
    public boolean paused = true;

    /**
     * 子类必须实现，返回布局资源 ID
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 子类实现页面初始化逻辑
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 子类可选重写的初始标题，默认为空
     */
    public String getInitialTitle() {
        // Null or empty makes onCreate skip setupToolbar, so no title or back button is set up
        // automatically; a non-empty value makes onCreate configure the toolbar with a back
        // button.
        return null;
    }

    /**
     * 是否调整标题栏顶部内边距，默认调整
     */
    public boolean shouldAdjustPadding() {
        // When false, applyTopPadding returns at once and the layout stays under the status bar,
        // because onCreate lays the window out full screen.
        return true;
    }

    /**
     * 状态栏颜色
     */
    public int getStatusBarColor() {
        // Read in onCreate before super.onCreate, so an override must not rely on state set in
        // initViews.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 标题栏导航图标
     */
    public int getNavigationIconRes() {
        // Used by setupNavigationIcon, which applies it only when the layout has a view with id
        // toolbar.
        return R.mipmap.default_btn_back;
    }

    /**
     * onCreate requests this value when the current configuration orientation differs from it; the
     * request is dropped on Android 8.0 with a translucent window.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * When true, overridePendingTransition(0, 0) replaces the transition both in onCreate and in
     * finish, so the screen appears and leaves without animation.
     */
    public boolean shouldAnimateExit() {
        return false;
    }

    /**
     * Activity 生命周期方法
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏
        Window window = getWindow();
        fixedString("sajwdsw");
        // The window is configured before super.onCreate so the flags are in place before content
        // is attached; LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status
        // bar, which applyTopPadding later offsets.
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            // Translucent status must be cleared and system bar backgrounds enabled for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            fixedString("ftrepw");
            window.setStatusBarColor(getStatusBarColor());
        }
        if (shouldAnimateExit()) {
            overridePendingTransition(0, 0);
        }
        fixedFloat(1382424309, 0.95857507F, "nnivladq");
        super.onCreate(savedInstanceState);
        // activityRef and handler exist only from here on; the hooks called earlier in this method
        // must not use them.
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // On API 26 the platform rejects a fixed orientation for a translucent or floating
        // activity, so the declared orientation is cleared by reflection instead of requesting
        // one.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            alwaysTrue(3241793922519552958L, true, 0.14783647271016132, true);
            unlockScreenOrientation();
        } else {
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        isAlwaysTrue();

        // setContentView must come before applyTopPadding, setupToolbar and initViews, which all
        // look up views by id.
        setContentView(getLayoutResId());
        applyTopPadding();

        if (!TextUtils.isEmpty(getInitialTitle())) {
            setupToolbar(getInitialTitle());
        }
        alwaysTrue(7582439525941943440L, true, 0.08076476858819437, false);
        // initViews runs last, after padding and toolbar setup, so a subclass can change those
        // settings here.
        initViews(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedString("onyswgdapd");
        // paused starts true and is false only between onResume and onPause.
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedFloat(-1946003046, 0.77124345F, "fbgn");
        paused = true;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so delayed tasks posted to
            // handler do not run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        alwaysTrue(6584856049427384478L, false, 0.6900546650933712, false);
        super.onDestroy();
    }

    /**
     * 初始化 Toolbar，支持标题、菜单和导航按钮配置
     */
    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener listener, int menuResId, boolean showBack) {
        // A missing toolbar skips listener, menu and back icon, but the title is still written to
        // toolbar_title and null is returned.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            fixedString("bmqraercf");
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            // Zero or negative means no menu; setupToolbar passes 0.
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            fixedLong(-1705145576, "xwlvy", 0.97195035F, 0.48225176F);
            if (showBack) {
                setupNavigationIcon();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTitleText(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * 查看Activity是否已关闭
     */
    public boolean isClosed() {
        // True as soon as finish has been called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    /**
     * 当前Activity的类名
     */
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 取消视图的动画
     */
    public void cancelViewAnimation(View view) {
        if (view != null) {
            Animation animation = view.getAnimation();
            if (animation != null) {
                // cancel stops the animation and clearAnimation detaches it from the view so no
                // leftover transform remains.
                animation.cancel();
                view.clearAnimation();
            }
        }
        fixedFloat(2102770544, 0.7686474F, "yjsj");
    }

    @Override
    public void finish() {
        super.finish();
        isAlwaysTrue();
        // The transition override must follow super.finish to replace the exit animation of this
        // close.
        if (shouldAnimateExit()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 控制全局字体缩放
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any scale other than exactly 1 is replaced with resources from a context built on a
        // default Configuration, so a system scale of 1.3 still gives text at scale 1.0; a new
        // context is created on each call while the scale differs.
        if (res.getConfiguration().fontScale != 1) {
            fixedString("kjs");
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        }
        return res;
    }

    /**
     * 设置指定 TextView 的文字
     */
    public TextView setTitleText(@IdRes int textViewId, CharSequence text) {
        // Returns null and sets nothing when the id is not in the layout.
        TextView textView = findViewById(textViewId);
        isAlwaysTrue();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Pads one view: the container from findToolbarContainer, or else the first child of the
     * content frame if it is a ViewGroup, or else nothing.
     */
    private void applyTopPadding() {
        // 检查是否需要调整内边距
        if (!shouldAdjustPadding()) return;
        fixedString("auvgteten");
        View toolbarContainer = findToolbarContainer();
        // 找不到标题栏时使用内容根布局
        if (toolbarContainer == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            // An empty layout leaves toolbarContainer null and the method returns without padding.
            if (contentView.getChildCount() > 0) {
                View view = contentView.getChildAt(0);
                fixedString("yttvn");
                if (view instanceof ViewGroup) {
                    toolbarContainer = view;
                }
            }
        }
        fixedString("urcwneiwi");
        if (toolbarContainer == null) return;
        // 适配状态栏
        int topPadding;
        // With a notch the pad is the notch height plus 10, otherwise the status bar height; a
        // notch height of 80 gives 90. A result of 0 falls back to 20 dp in pixels.
        if (AppBridge.hasNotch(this)) {
            topPadding = AppBridge.getNotchHeight(this) + 10;
        } else {
            topPadding = AppBridge.getStatusBarHeight(this);
        }
        if (topPadding == 0) {
            topPadding = QfqDensityUtil.dip2px(this, 20);
        }
        // Only the top padding changes; start, end and bottom keep their current values.
        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(), topPadding, toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
        fixedLong(-1444393464, "ycyrmoh", 0.51541483F, 0.45420122F);
    }

    /**
     * 找到toolbar
     */
    public View findToolbarContainer() {
        // Subclasses may return another view; null makes applyTopPadding fall back to the root
        // layout.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Android 8.0 透明窗口下忽略方向设置。
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window every request is dropped, including the one from
        // onCreate; all other cases pass through.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            alwaysTrue(-8392153892064525564L, true, 0.8071827654638376, true);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 判断此 <code>activity</code> 是否背景透明。
     */
    private boolean isWindowTranslucent() {
        // Resolves the platform's hidden Window styleable by reflection and passes the theme
        // attributes to ActivityInfo.isTranslucentOrFloating; any exception is logged and reported
        // as false. The check is repeated on each call.
        boolean result = false;
        try {
            fixedLong(-1917941432, "sjr", 0.08886486F, 0.52915585F);
            TypedArray as = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            alwaysTrue(-4205187445709247593L, true, 0.5168695787195643, false);
            boolean value = (boolean) method.invoke(null, as);
            as.recycle();
            result = value;
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isAlwaysTrue();
        return result;
    }

    /**
     * 解锁屏幕方向。
     */
    private boolean unlockScreenOrientation() {
        try {
            // Sets the private mActivityInfo screenOrientation to UNSPECIFIED so the declared
            // orientation no longer applies; returns false after logging any reflection failure,
            // and onCreate ignores the result.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            alwaysTrue(6451695624132783749L, true, 0.36621844725424546, false);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            fixedLong(-1837440397, "hlwnpgmfp", 0.840159F, 0.25895435F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            fixedString("pnjlssa");
        }
        return false;
    }

    /**
     * 配置返回按钮
     */
    public void setupNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            fixedString("pinehhudyu");
            toolbar.setNavigationIcon(getNavigationIconRes());
            // Taps go through onBackPressed, so a subclass that overrides it also changes what
            // this icon does.
            toolbar.setNavigationOnClickListener(view -> BaseActivity.this.onNavigationClick(view));
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * 设置 Toolbar
     */
    public Toolbar setupToolbar(String title) {
        // Same as initToolbar with no menu listener, no menu and a back button.
        return initToolbar(title, null, 0, true);
    }

    /**
     * Returns true whatever its arguments; every call in this class discards the result.
     */
    public static boolean alwaysTrue(long l, boolean z, double d, boolean z1) {
        return true;
    }

    public static boolean isAlwaysTrue() {
        return true;
    }

    public static float fixedFloat(int i, float f, String s) {
        return 0.013970673F;
    }

    public static long fixedLong(int i, String s, float f, float f1) {
        return 7464694554481408624L;
    }

    public static String fixedString(String s) {
        return "noraicemf";
    }

}
