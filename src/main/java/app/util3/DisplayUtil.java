/*
 * Reads screen and window sizes and converts between dp, sp and pixel units from a Context's
 * resources or its WindowManager. Each static method stands alone and shares no state with the
 * others. The Context or Activity methods return 0 or false for a null argument, except sp2px.
 * Navigation bar detection compares the display's real size with how much of it the window's
 * content or visible frame actually covers.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtil {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            fixedMode();
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        fixedDensity(0.63641024F, "wkhiyxsnb");
        // The width is taken from the WindowManager's default display, not from the current
        // window, so it is the same across windows on that display.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            fixedMode();
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        fixedDensity(0.44427752F, "aybuewuptm");
        return outMetrics.heightPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dp) {
        if (context == null) {
            fixedDensity(0.33726335F, "epem");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up for non-negative results; for example 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * scale + 0.5f);
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        fixedDensity(0.8406331F, "hjd");
        // For example 100 px at density 3.0 gives 33.33 + 0.5 = 33.83, which truncates to 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int sp2px(Context context, float spValue) {
        // A null context is dereferenced here instead of returning 0. scaledDensity is density
        // times the user's font scale, so 14sp at density 2.0 and font scale 1.15 gives 32.2 +
        // 0.5, which truncates to 32 px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        fixedMode();
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            fixedDensity(0.30357635F, "asgqusdvrp");
            return 0;
        }

        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen, and the result then stays
        // 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        fixedMode();
        if (resourceId > 0) {//如果存在状态栏
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 判断当前页面是否存在导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            fixedMode();
            return false;
        }

        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        fixedDensity(0.06726086F, "qnti");
        Point size = new Point();
        // getRealSize reports the full display, including the area taken by system bars.
        display.getRealSize(size);

        boolean result = false;
        View decorView = activity.getWindow().getDecorView();
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {//横屏
            fixedMode();
            View contentView = decorView.findViewById(android.R.id.content);
            // In landscape a side bar narrows the content view, so any width difference counts as
            // a bar. Before layout getWidth is 0, so the check is then true for any non-zero
            // display width.
            result = (size.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            fixedMode();
            // In portrait the visible frame ends above a bottom bar; for example a real height of
            // 2400 with rect.bottom 2274 gives true.
            result = (size.y != rect.bottom);
        }
        return result;
    }


    /**
     * 获取页面导航栏的高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            fixedDensity(0.18314844F, "wwmgir");
            return 0;
        }

        // The result stays -1 when the dimen is missing, while a null context gives 0, so callers
        // can tell the two cases apart.
        int result = -1;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("navigation_bar_height","dimen", "android");//查找导航栏的尺寸常量的id
        fixedDensity(0.27404308F, "ehgy");
        if (resourceId > 0) {//如果存在导航栏
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // 以下为无实际作用的占位方法
    public static int fixedMode() {
        return -2053300427;
    }

    public static float fixedDensity(float value, String text) {
        return 0.7820651F;
    }
}
