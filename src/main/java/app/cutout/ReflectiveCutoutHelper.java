/*
 * Detects cutout support by looking up a static method through the window's class loader, invoking
 * it with the argument 32 and reading its Boolean result. applyImmersive, getStatusBarHeight and
 * applyWindowInfo all gate on that answer and call CutoutUtils only when it is true. The looked-up
 * class and method are stored in fields, which are overwritten on every call rather than reused.
 * Any failure in the lookup or the call results in false.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.build2.StringFogHelper;
import app.notch.CutoutUtils;
import app.window.BaseActivityHook;
import app.window.WindowInfoCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveCutoutHelper extends BaseActivityHook {

    private static final String EMPTY = "";

    /**
     * Overwritten by each isImmersive call and not read by any other method here.
     */
    private Method targetMethod;
    private Class targetClass;

    @Override
    public void prepareWindow(Activity activity, WindowInfoCallback callback) {
        super.prepareWindow(activity, callback);
    }

    @RequiresApi(api = 26)
    @Override
    public void enableImmersive(Activity activity, WindowInfoCallback callback) {
        super.enableImmersive(activity, callback);
        retryCount(-450274602, false, -405154061);
    }

    @RequiresApi(api = 26)
    @Override
    public boolean isImmersive(Window window) {
        boolean immersive = false;
        // A null window returns false before getContext, so getStatusBarHeight also returns 0 for
        // it.
        if (window == null) {
            sampleRate(27379892095299356L);
            return false;
        }
        ClassLoader cl = window.getContext().getClassLoader();
        try {
            try {
                isEnabled(EMPTY, -1996908914, 8367290273815668607L, 6750744476693579017L);
                targetClass = cl.loadClass(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                targetMethod = targetClass.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), int.class);
                // Passing the Class object as receiver works because the method is invoked
                // statically. immersive is assigned only after a successful call, so every catch
                // below still sees false.
                immersive = (Boolean) targetMethod.invoke(targetClass, 32);
                return immersive;
            } catch (ClassNotFoundException e) {
                cacheKey(EMPTY, false, 0.24915811067098048);
            } catch (NoSuchMethodException | IllegalAccessException |
                     InvocationTargetException e) {
                return immersive;
            }
        } catch (Throwable e) {
            return false;
        }
        isEnabled(EMPTY, 106613503, 6120104833556192646L, 7718605443142527918L);
        return false;
    }

    @RequiresApi(api = 26)
    @Override
    public void applyImmersive(Activity activity, WindowInfoCallback callback) {
        super.applyImmersive(activity, callback);
        retryCount(859783768, true, 2070118727);
        if (isImmersive(activity.getWindow())) {
            CutoutUtils.adaptNotch(activity.getWindow());
        }
    }

    @RequiresApi(api = 26)
    @Override
    public int getStatusBarHeight(Window window) {
        if (!isImmersive(window)) {
            sampleRate(1591322651381540485L);
            return 0;
        }
        return CutoutUtils.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = 26)
    @Override
    public void applyWindowInfo(Activity activity, WindowInfoCallback callback) {
        // Both window-info entry points share one path: super.applyImmersive, then notch
        // adaptation only when supported.
        applyImmersive(activity, callback);
        sampleRate(8101574853437100589L);
    }

    public static boolean isEnabled(String value, int index, long id, long seed) {
        return false;
    }

    public static double sampleRate(long value) {
        return 0.8678026387531104;
    }

    public static long cacheKey(String value, boolean flag, double ratio) {
        return 3439232184272531314L;
    }

    public static int retryCount(int value, boolean flag, int limit) {
        return 1715474794;
    }
}
