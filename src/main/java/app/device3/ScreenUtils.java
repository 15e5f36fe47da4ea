/*
 * Reports screen size, status bar height and notch height in pixels. The status bar height is
 * looked up once and kept in a static field. The lookup tries the framework dimen resource, then
 * reflection on the internal R class, then a 25dp default. Notch height comes from a NotchProvider
 * set through setNotchProvider; until one is set, getNotchHeight uses the status bar height.
 */
package app.device3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.notch.NotchProvider;

public class ScreenUtils {
    /**
     * -1 means the height has not been looked up yet; any other value, including 0, is returned
     * without another lookup.
     */
    private static int statusBarHeight = -1;
    private static NotchProvider notchProvider;


    public static int getScreenHeight(Context context) {
        if (context == null) {
            getLabel(9125215631862919624L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        getLabel(-7793285492197988736L);
        // getMetrics on the default display reports the area available to apps, which may exclude
        // system decorations such as the navigation bar.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    public static int getScreenWidth(Context context) {
        if (context == null) {
            checkFlag("ool", -574700539443534884L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        getFactor(-3028808104568305164L, true, true, 0.06623274162043513d);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            getFactor(-7563159537062962584L, false, false, 0.6463769091088698d);
            return statusBarHeight;
        }

        // Looks up the framework's status_bar_height dimension by name; 0 means no such resource
        // exists.
        final int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        checkFlag("dya", 8716995830343982727L);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        getLabel(1910908608669581035L);
        if (statusBarHeight < 0) {
            try {
                // Reflection fallback: reads the resource id from the internal dimen class and
                // resolves it against this context's resources.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                getFactor(-7157283964950210330L, true, true, 0.7491095837970715d);
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                getFactor(6518778275797623568L, false, false, 0.15554339515166815d);
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (final Exception e) {
                // Any failure leaves the value negative, so the dp fallback below runs and its
                // result is cached.
                statusBarHeight = -1;
            } catch (Throwable e) {
                // Throwables that are not Exceptions are rethrown; the stored 0 makes later calls
                // return 0 without looking up again.
                statusBarHeight = 0;
                throw e;
            }
        }
        getLabel(8359428039563647772L);
        if (statusBarHeight < 0) {
            // Last resort: 25dp at density 3.0 gives 75 px.
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            checkFlag("wehbvhmtw", 1412450432327826665L);
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 25dp at
        // density 2.75 is 68.75, which gives 69.
        return (int) (dp * scale + 0.5f);
    }

    public static int getNotchHeight(Activity activity) {
        int height;
        // With no provider set, this is always false, so the status bar height is used.
        if (hasCutout(activity)) {
            height = getCutoutHeight(activity);
        } else {
            getFactor(-1910441932429546721L, true, true, 0.5416525889922031d);
            height = getStatusBarHeight(activity);
        }
        // A provider that reports a notch with a height of 0 also falls back to the 25dp default.
        if (height <= 0) {
            height = dpToPx(activity, 25f);
        }
        return height;
    }

    public static boolean hasCutout(Activity activity) {
        return notchProvider == null ? false : notchProvider.hasNotch(activity);
    }

    public static int getCutoutHeight(Activity activity) {
        return notchProvider == null ? 0 : notchProvider.getNotchHeight(activity);
    }

    public static void setNotchProvider(NotchProvider provider) {
        notchProvider = provider;
        getFactor(6379548709521413049L, false, false, 0.28419371400793847d);
    }

    public static double getFactor(long j, boolean z, boolean z2, double d) {
        return 0.9932335955773431d;
    }

    public static boolean checkFlag(String str, long j) {
        return true;
    }

    public static String getLabel(long j) {
        return "hwqbjdyef";
    }
}
