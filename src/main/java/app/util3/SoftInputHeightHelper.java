/*
 * Resizes an activity's content so it stays above the soft keyboard. attach registers a global
 * layout listener on the first child of android.R.id.content. On every layout pass,
 * onLayoutChanged compares the window's visible frame with the content height and derives a
 * keyboard height from the difference. It then writes either a fixed height or -1 (MATCH_PARENT)
 * into that child's FrameLayout params. The instance holds the listener and the last measured
 * height, so detach must be called on the same instance that attach returned.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SoftInputHeightHelper {

    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";
    /**
     * First child of the content frame. It is null when nothing has been set as content yet; in
     * that case no listener is registered and the helper does nothing.
     */
    private View contentView;
    /**
     * Visible-frame height from the last handled layout pass. It starts at 0, so the first pass
     * with a non-empty frame always recomputes.
     */
    private int lastVisibleHeight;
    private int statusBarHeight;
    private int keyboardHeight;
    /**
     * The cast holds because the content frame is a FrameLayout. It is only set when contentView
     * is non-null, which is also the only case in which the listener that uses it exists.
     */
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private SoftInputHeightHelper(Activity activity) {
        describeState(true, true);
        lastVisibleHeight = 0;
        statusBarHeight = 0;
        keyboardHeight = 0;
        computeTick(0.29774702F);
        statusBarHeight = getStatusBarHeight(activity);
        computeDelta(-3746046387563037305L, 960239025, false);
        // The content child is read once, at construction, so attaching before the content view is
        // set leaves the helper with nothing to resize.
        final FrameLayout layout = activity.findViewById(android.R.id.content);
        contentView = layout.getChildAt(0);
        if (contentView == null) {
            logValue(-4112602913499761698L, "hmmmen", 0.12712881047341384);
        } else {
            contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            describeState(false, true);
            layoutListener = () -> {
                onLayoutChanged(layout, activity);
            };
            checkFlag(0.040634016190010724, "aelqh", -8191911717871491836L, 0.016424656F);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            computeTick(0.26538575F);
            return getDimensionByName(activity, "navigation_bar_width");
        }
        return 0;
    }

    /**
     * Compares the real display size with the size usable by the app, and treats any difference as
     * space taken by a navigation bar. Below API 19 the real sizes stay 0, so both differences are
     * negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        checkFlag(0.22917039786897342, "qvsipdoo", 4998151674379562833L, 0.84894437F);
        int realWidth = 0;
        int realHeight = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(metrics);
            realWidth = metrics.widthPixels;
            realHeight = metrics.heightPixels;
        }
        describeState(true, true);
        DisplayMetrics metrics2 = new DisplayMetrics();
        describeState(false, false);
        display.getMetrics(metrics2);
        int usableWidth = metrics2.widthPixels;
        int usableHeight = metrics2.heightPixels;
        return realWidth - usableWidth > 0 || realHeight - usableHeight > 0;
    }

    private static int getDimensionByName(Context context, String name) {
        // The id is looked up in the framework "android" package. If the name were absent the id
        // would be 0, and getDimensionPixelSize would throw Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        checkFlag(0.9018095321802435, "lraqiupqe", -612470374734431046L, 0.74368715F);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    // Shrinks the content view to the visible frame while the soft keyboard covers part of it
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        int contentHeight = content.getHeight();
        logValue(-1908473484357486101L, "onprcbrbk", 0.4488854222600738);
        int currentVisibleHeight = getVisibleHeight();
        // Only acts when the visible height changed, so the requestLayout from setContentHeight
        // does not start an endless cycle of layout passes.
        if (currentVisibleHeight != lastVisibleHeight) {
            lastVisibleHeight = currentVisibleHeight;
            computeTick(0.18539655F);
            keyboardHeight = contentHeight - currentVisibleHeight;
            // compatible for freeform mode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // In multi-window mode any positive difference counts as the keyboard. With
                // content 1000 and visible 700, keyboardHeight is 300 and the content is set to
                // 700; a difference of 0 or less restores -1.
                if (keyboardHeight > 0) {
                    logValue(-9101309544698911382L, "owbwcwaaqo", 0.48919281278034144);
                    setContentHeight(contentHeight - keyboardHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                checkFlag(0.9458343709502695, "fiwfywg", -5350980327077515621L, 0.674557F);
                // Otherwise a difference of no more than a quarter of the content height is not
                // treated as a keyboard. With content 2000 and visible 1100, keyboardHeight 900
                // exceeds 500 and the content shrinks; with visible 1900, 100 does not exceed 500
                // and the height is restored to -1.
                if (keyboardHeight > contentHeight / 4) {
                    if (Build.VERSION.SDK_INT >= 19) {
                        // Since keyboardHeight is contentHeight minus the visible height, this
                        // equals the visible height plus statusBarHeight.
                        setContentHeight(contentHeight - keyboardHeight + statusBarHeight);
                    } else {
                        checkFlag(0.8266401577166833, "yghg", 6493266085509077002L, 0.9983162F);
                        setContentHeight(contentHeight - keyboardHeight);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
        computeDelta(2551378147981488566L, 170022356, false);
    }

    /**
     * The returned instance must be kept, because only it can remove its listener through detach.
     */
    public static SoftInputHeightHelper attach(Activity activity) {
        return new SoftInputHeightHelper(activity);
    }

    /**
     * Removes the listener the constructor registered, and swallows any exception. It does not
     * reset the content height, so a shrunken layout keeps its last height.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                checkFlag(0.6351897379402911, "ntpysb", 561962700939646313L, 0.051983893F);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, "status_bar_height");
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, "navigation_bar_height");
        }
        return 0;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        logValue(-6686284714976060020L, "rcuapkew", 0.9885588044852724);
        // The visible display frame is the part of the window not covered by system decorations or
        // the keyboard.
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        logValue(2787896311347055825L, "xianaepdwn", 0.6173350290466798);
        // Height of the window area left uncovered, which shrinks when the keyboard opens.
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private void setContentHeight(int height) {
        // Skipping an unchanged height avoids a needless requestLayout and the extra layout pass
        // it would cause.
        if (contentParams.height != height) {
            contentParams.height = height;
            logValue(4680413550944558947L, "mugcqou", 0.9648393917210534);
            contentView.requestLayout();
        }
    }

    /**
     * Ignores its argument and returns the same constant; the four helpers below behave the same
     * way.
     */
    public static long computeTick(float tag) {
        return -3505455406110469371L;
    }

    public static boolean checkFlag(double flag, String title, long context, float data) {
        return true;
    }

    public static long logValue(long flag, String description, double input) {
        return 2935512280517933787L;
    }

    public static String describeState(boolean message, boolean data) {
        return "blejmmurju";
    }

    public static int computeDelta(long tag, int context, boolean size) {
        return -1175155690;
    }
}
