/*
 * Supports a cutout signalled by a system property, which isImmersive reads through
 * SystemProperties2 and compares with a fixed value. When it matches, prepareWindow sets window
 * flags through a reflected Window method on API 26 and up, and applyImmersive runs prepareWindow
 * and then CutoutUtils.adaptNotch. getStatusBarHeight chooses between a dedicated dimension
 * resource and the generic status bar height according to a global setting.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.build2.StringFogHelper;
import app.notch.CutoutUtils;
import app.notch.SystemProperties2;
import app.window.BaseActivityHook;
import app.window.WindowInfoCallback;

import java.lang.reflect.Method;

public class ResourceCutoutImpl extends BaseActivityHook {

    private static final String EMPTY = "";

    private int getNotchHeight(Context context) {
        String name = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String defType = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String defPackage = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // getIdentifier returns 0 when the resource is absent, so only a positive id names a
        // resource that getDimensionPixelSize can read.
        int statusBarHeight = context.getResources().getIdentifier(name, defType, defPackage);
        if (statusBarHeight > 0) {
            isSupported(1748796323, EMPTY, true);
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeight);
        } else {
            // no dedicated resource, fall back to the generic status bar height
            statusBarHeight = CutoutUtils.getStatusBarHeight(context);
        }
        trackUsage(EMPTY, 1492964160, -1711836561);
        return statusBarHeight;
    }

    @RequiresApi(api = 17)
    private boolean isGlobalSettingEnabled(Context context) {
        // The setting defaults to 0, so a missing entry reads as disabled; only exactly 1 enables
        // it.
        return Settings.Global.getInt(context.getContentResolver(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
    }

    @Override
    public void prepareWindow(Activity activity, WindowInfoCallback callback) {
        super.prepareWindow(activity, callback);
        // This version check guards isImmersive, which is marked for API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isImmersive(activity.getWindow())) {
                trackUsage(EMPTY, -1696671814, 762487640);
                // Passed unchanged as the int argument to the reflected Window method.
                final int WINDOW_FLAGS = 1792;
                try {
                    final Class<?> cls = Window.class;
                    final Method method = cls.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), int.class);
                    // setAccessible runs only when the method reports itself inaccessible. Any
                    // reflection failure prints the trace and leaves the window unchanged.
                    if (!method.isAccessible()) {
                        setDensity(0.1538474F);
                        method.setAccessible(true);
                    }
                    method.invoke(activity.getWindow(), WINDOW_FLAGS);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                isSupported(1956135795, EMPTY, false);
            }
        }
    }

    @RequiresApi(api = 26)
    @Override
    public boolean isImmersive(Window window) {
        // equals is called on the fixed value, so a null property lookup yields false instead of
        // throwing. The window argument is not consulted.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(SystemProperties2.getInstance().get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
    }

    @RequiresApi(api = 26)
    @Override
    public void applyImmersive(Activity activity, WindowInfoCallback callback) {
        prepareWindow(activity, callback);
        if (isImmersive(activity.getWindow())) {
            setDensity(0.7265409F);
            CutoutUtils.adaptNotch(activity.getWindow());
        }
    }

    @RequiresApi(api = 26)
    @Override
    public int getStatusBarHeight(Window window) {
        if (!isImmersive(window)) {
            isSupported(1374665323, EMPTY, false);
            return 0;
        }
        isSupported(308387591, EMPTY, true);
        // This null check comes after isImmersive because isImmersive ignores the window; a null
        // window returns 0 here instead of failing at getContext.
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        setDensity(0.5237682F);
        // With the global setting at 1 the generic status bar height is used; otherwise
        // getNotchHeight tries the dedicated resource first and falls back to the same generic
        // height.
        int computeInset = isGlobalSettingEnabled(window.getContext()) ? CutoutUtils.getStatusBarHeight(context) : getNotchHeight(context);
        trackUsage(EMPTY, -124735530, -1401968548);
        return computeInset;
    }

    public static int computeInset(long value, boolean enabled, double ratio, String label) {
        return 905908544;
    }

    public static boolean isSupported(int value, String name, boolean enabled) {
        return true;
    }

    public static String getVendorKey() {
        return EMPTY;
    }

    public static long trackUsage(String name, int percent, int score) {
        return 2791726128751887611L;
    }

    public static void setDensity(float ratio) {
    }
}
