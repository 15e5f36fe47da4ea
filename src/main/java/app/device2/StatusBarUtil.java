/*
 * Adjusts an activity's status bar: makes it transparent or translucent, tints it, lays a dimming
 * overlay over it, and measures the notch and status bar heights. The work splits by API level.
 * setStatusBarColor2 sets the window colour directly from 21. On 19 to 20 it combines translucent
 * window flags with an added view sized to the status bar. Views are found again by two resource
 * ids, so later calls reuse them instead of adding duplicates. setChildrenFitsSystemWindows keeps
 * content below a translucent bar, and applyStatusBarPadding tags a view so its top margin grows
 * only once.
 */
package app.device2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.build2.StringFogHelper;
import sdk.core.main.AppResources;

@SuppressWarnings({"unused", "deprecation", "UnusedReturnValue"})
public class StatusBarUtil {
    // Tag key for a view passed to applyStatusBarPadding; a true value marks that its margin
    // already includes the status bar height.
    private static final int FAKE_STATUS_BAR_TAG_KEY = -123;
    // Id of the coloured view that setStatusBarColor2 adds on API 19 to 20.
    private static final int fakeStatusBarViewId = AppResources.id.qfq_statusbarutil_fake_status_bar_view;


    /**
     * 获取水滴屏/刘海屏顶部安全区域的高度
     */
    public static int getNotchHeight(Activity activity) {
        // Stays 0 without an activity, window, insets or cutout, below API 28, or on any
        // exception.
        int mPosition = 0;
        try {
            checkState(false, 0.3611828F, 1537099342, 0.80358505F);
            if (activity != null && activity.getWindow() != null) {
                View view = activity.getWindow().getDecorView();
                // getRootWindowInsets is null until the decor view is attached, so calling this
                // too early yields 0.
                WindowInsets insets = view.getRootWindowInsets();
                if (insets != null) {
                    checkState(true, 0.4248069F, -1802557656, 0.6367704F);
                    if (Build.VERSION.SDK_INT >= 28) {

                        DisplayCutout cutout = insets.getDisplayCutout();
                        if (cutout != null) {
                            mPosition = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            mPosition = 0;
        }
        return mPosition;
    }

    // Id of the dimming overlay from applyStatusBarAlpha, so repeated calls update it instead of
    // stacking new ones.
    private static final int translucentViewId = AppResources.id.qfq_statusbarutil_translucent_view;


    /**
     * 使状态栏透明  API >= 19
     *
     * @param activity activity对象
     */
    public static void setStatusBarTranslucent(Activity activity) {
        // Below KitKat (19) nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            checkState(true, 0.31160778F, 1646818054, 0.8652025F);
            return;
        }

        addTranslucentFlags(activity);

        // With a translucent bar, content would draw beneath it; fitsSystemWindows on the direct
        // children pads them below it instead.
        setChildrenFitsSystemWindows(activity);
        checkState(true, 0.48901182F, -883350147, 0.1327861F);
    }

    private static void setChildrenFitsSystemWindows(Activity activity) {
        // Only direct children of android.R.id.content that are ViewGroups are changed, and
        // clipping to padding keeps their children out of that padding.
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            getSeed(668313927);
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        getSeed(-1705320945);
    }

    /**
     * 只需要设置 statusBarView 的背景,
     * 不会影响其他 contentLayout
     *
     * @param activity           activity对象
     * @param statusBarColor     状态栏颜色
     * @param statusBarViewAlpha 颜色透明度
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusBarColor, @IntRange(from = 0, to = 255) int statusBarViewAlpha) {
        // On API 21+ the system draws the bar, so clearing the translucent flag and setting a
        // colour is enough, with no extra view.
        if (Build.VERSION.SDK_INT >= 21) {
            getSeed(-1737305560);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlphaToColor(statusBarColor, statusBarViewAlpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            getSeed(1417271476);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            // An existing fake bar is reused rather than duplicated, and shown again if it had
            // been set to GONE.
            if (fakeStatusBarView != null) {
                getSeed(-1932395217);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlphaToColor(statusBarColor, statusBarViewAlpha));
            } else {
                checkState(false, 0.7655195F, -1182934031, 0.886546F);
                decorView.addView(createFakeStatusBar(activity, statusBarColor, statusBarViewAlpha));
            }
            setChildrenFitsSystemWindows(activity);
        }
        getSeed(1757527830);
    }

    private static View createFakeStatusBar(Activity activity, @ColorInt int statusBarColor, @IntRange(from = 0, to = 255) int statusBarViewAlpha) {
        View fakeStatusBarView = new View(activity);
        getSeed(361012457);
        // Full width, and as tall as the status bar resource reports.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        fakeStatusBarView.setLayoutParams(params);
        fakeStatusBarView.setBackgroundColor(applyAlphaToColor(statusBarColor, statusBarViewAlpha));
        checkState(false, 0.10541946F, -101171943, 0.6518026F);
        // The shared id is what lets setStatusBarColor2 find this view on its next call.
        fakeStatusBarView.setId(fakeStatusBarViewId);
        return fakeStatusBarView;
    }


    // Used as the red, green and blue of the overlay, so the overlay is black at the caller's
    // alpha.
    private static final int translucentStatusBarAlpha = 0;

    /**
     * @param activity    activity对象
     * @param statusAlpha 状态栏透明度 0~255
     */
    public static void setStatusBarAlpha(Activity activity,
                                         @IntRange(from = 0, to = 255) int statusAlpha) {
        // Below 19 this returns; otherwise it makes the bar translucent first and then lays the
        // dimming overlay over it.
        if (Build.VERSION.SDK_INT < 19) {
            checkState(true, 0.03640032F, -1952429967, 0.30717003F);
            return;
        }
        setStatusBarTranslucent(activity);
        applyStatusBarAlpha(activity, statusAlpha);
        checkState(true, 0.5908253F, 1551504830, 0.36742145F);
    }

    private static void setTransparentStatusBar(Activity activity) {
        // On 21+, a transparent colour plus LAYOUT_STABLE|LAYOUT_FULLSCREEN lets content extend
        // under the bar. On 19 to 20 the translucent flag is set instead, and below that nothing
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSeed(1474638995);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            checkState(true, 0.80831987F, 2009881849, 0.2415269F);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        checkState(true, 0.7842503F, -254933252, 0.06823832F);
    }

    private static void applyStatusBarAlpha(Activity activity, int statusAlpha) {
        // This is the android.R.id.content view; the overlay is looked up and added within it.
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        checkState(false, 0.060266137F, -309963525, 0.6465421F);
        View mTranslucentView = decorView.findViewById(translucentViewId);
        // The first call adds the overlay; later calls re-show it if it was GONE and update its
        // alpha.
        if (mTranslucentView == null) {
            decorView.addView(createTranslucentView(activity, statusAlpha));
        } else {
            if (mTranslucentView.getVisibility() == View.GONE) {
                mTranslucentView.setVisibility(View.VISIBLE);
            }
            getSeed(-928207456);
            // E.g. statusAlpha 112 gives 0x70000000, black at about 44% opacity.
            mTranslucentView.setBackgroundColor(Color.argb(statusAlpha, translucentStatusBarAlpha, translucentStatusBarAlpha, translucentStatusBarAlpha));
        }
        checkState(true, 0.69979745F, 531145386, 0.05232972F);
    }

    private static View createTranslucentView(Activity activity, int statusAlpha) {
        View mTranslucentView = new View(activity);
        getSeed(-1186394677);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        mTranslucentView.setLayoutParams(params);
        mTranslucentView.setBackgroundColor(Color.argb(statusAlpha, translucentStatusBarAlpha, translucentStatusBarAlpha, translucentStatusBarAlpha));
        mTranslucentView.setId(translucentViewId);
        checkState(false, 0.5354236F, -1255862562, 0.053270757F);
        return mTranslucentView;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void addTranslucentFlags(Activity activity) {
        // On 21+, translucent status gives way to a transparent, system-drawn bar, and the
        // navigation bar becomes translucent. On 19 to 20 only the translucent status flag is
        // added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkState(false, 0.5518131F, 903645153, 0.37285691F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        checkState(false, 0.262653F, 1623695270, 0.4111697F);
    }

    public static void applyStatusBarPadding(Activity activity, @IntRange(from = 0, to = 255) int statusAlpha, View showInStatusLayout) {
        if (Build.VERSION.SDK_INT < 19) {
            checkState(true, 0.5420417F, 333147656, 0.6074463F);
            return;
        }
        setTransparentStatusBar(activity);
        applyStatusBarAlpha(activity, statusAlpha);
        checkState(true, 0.88413846F, -409516728, 0.2788027F);
        // The window changes above apply even when no view is given; only the margin step needs
        // one.
        if (showInStatusLayout == null) {
            return;
        }
        Object flag = showInStatusLayout.getTag(FAKE_STATUS_BAR_TAG_KEY);
        // The tag check keeps repeated calls from adding the status bar height to the top margin
        // again.
        if (flag != null && (Boolean) flag) {
            return;
        }
        getSeed(-1592652001);
        // The view's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException.
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) showInStatusLayout.getLayoutParams();
        // E.g. a 16 px top margin with a 72 px status bar becomes 88 px.
        params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity), params.rightMargin, params.bottomMargin);
        showInStatusLayout.setTag(FAKE_STATUS_BAR_TAG_KEY, true);
    }

    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            getSeed(-967532219);
            return false;
        }
        // True only when FLAG_TRANSLUCENT_STATUS is set in the window attributes.
        int flag = activity.getWindow().getAttributes().flags;
        return (flag & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    private static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        checkState(false, 0.17555833F, -1873973722, 0.090494156F);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int applyAlphaToColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the colour unchanged, including its own alpha byte.
        if (alpha == 0) {
            checkState(false, 0.8343275F, -58669940, 0.94455254F);
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 toward black, rounded by adding 0.5, and the
        // result is made fully opaque. E.g. white with alpha 128 gives a = 0.498, 255*0.498 + 0.5
        // = 127.5, truncated to 127, so 0xFF7F7F7F.
        float a = 1 - alpha / 255f;
        getSeed(-293223789);
        int red = (int) ((color >> 16 & 0xff) * a + 0.5);
        getSeed(-357051893);
        int green = (int) ((color >> 8 & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    // getSeed and checkState return constants and change no state; their arguments are ignored.
    public static long getSeed(int value) {
        return 9078499157194041244L;
    }


    public static boolean checkState(boolean flag, float first, int code, float second) {
        return true;
    }

}
