/*
 * Sets and clears window flags for full-screen display and for drawing under the status bar, and
 * reports the window's bar heights. The static methods act on whatever Window the caller passes
 * and share no state besides the debug switch. adaptNotch adds the two layout bits that
 * clearImmersive removes, while setCutoutEnabled toggles the separate full-screen window flag.
 * addWindowListener reads the insets on each inset pass of the decor view and hands a WindowInfo
 * to the callback.
 */
package app.notch;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util3.DisplayUtil;
import app.window.WindowInfo;
import app.window.WindowInfoCallback;

/**
 * Window helpers of the full-screen chain (ImmersiveManager, the cutout hooks): full-screen and
 * draw-under-the-notch flags, bar heights, and window-inset reports.
 */
public class CutoutUtils {
    /**
     * adaptNotch adds both layout bits together and clearImmersive removes both together, so the
     * pair stays in step.
     */
    private static final int NOTCH_LAYOUT = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    // Set by ImmersiveManager
    public static boolean debugEnabled;

    public static void setCutoutEnabled(Window window, boolean enabled) {
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // Lets the content draw under a transparent status bar, into the notch area
    public static void adaptNotch(Window window) {
        View decor = window.getDecorView();
        // OR keeps the system UI flags already set and only adds the two layout bits.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | NOTCH_LAYOUT);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void clearImmersive(Window window) {
        View decor = window.getDecorView();
        // Masks out just the two layout bits, so other visibility flags stay as they were.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~NOTCH_LAYOUT);
    }

    // Reports the bar heights each time the window's insets change
    public static void addWindowListener(Window window, WindowInfoCallback callback) {
        // A null callback installs no listener at all.
        if (callback == null) {
            return;
        }
        window.getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            WindowInfo info = new WindowInfo();
            info.setStatusBarHeight(insets.getSystemWindowInsetTop());
            info.setNavigationBarHeight(insets.getSystemWindowInsetBottom());
            // The full-screen state is read from the window flags at each inset pass, so it
            // follows the last setCutoutEnabled call.
            info.setFullscreen((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            info.setSystemUiFlags(view.getSystemUiVisibility());
            callback.onWindowInfo(info);
            // Passing the insets on to the view's own handling keeps the default inset behaviour
            // after the listener has read them.
            return view.onApplyWindowInsets(insets);
        });
        // Asks for an inset pass now, so the callback gets a first report without waiting for a
        // layout change.
        window.getDecorView().requestApplyInsets();
    }

    public static int getStatusBarHeight(Context context) {
        return DisplayUtil.getStatusBarHeight(context);
    }

    public static int getNavBarHeight(Context context) {
        return DisplayUtil.getNavigationBarHeight(context);
    }
}
