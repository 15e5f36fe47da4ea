/*
 * Marks an activity window so content can extend into a cutout, using classes and methods looked
 * up by reflection under names from StringFogHelper.decrypt. isImmersive decides support by
 * invoking a static no-argument method that returns a Boolean. prepareWindow uses that answer to
 * apply CUTOUT_FLAG through a wrapper around the window's LayoutParams, and applyImmersive runs
 * prepareWindow before the CutoutUtils notch adaptation. getStatusBarHeight reads the height from
 * a second reflected method returning an int array. Reflective failures end as "not supported", a
 * height of 0 or an unchanged window rather than an exception.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.build2.StringFogHelper;
import app.notch.CutoutUtils;
import app.window.BaseActivityHook;
import app.window.WindowInfoCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FlagCutoutImpl extends BaseActivityHook {

    /**
     * Passed as the int argument to the reflected setter in both setCutoutFlag variants.
     */
    public static final int CUTOUT_FLAG = 65536;
    /**
     * Secure settings key read by isNotchSettingEnabled, resolved once when the class loads.
     */
    private static final String SETTING_KEY = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG;

    static {
        // measureRatio runs before TAG is assigned and its result is discarded, so it does not
        // affect TAG.
        measureRatio(0.0830568529429162, -1999294285, false, 0.9619620494881247);
        TAG = FlagCutoutImpl.class.getSimpleName();
    }

    /**
     * The secure setting defaults to 0, so a missing entry reads as disabled; only exactly 1
     * counts as enabled, while 2 or -1 do not.
     */
    private boolean isNotchSettingEnabled(Context context) {
        int val = 0;
        val = Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0);
        recordSample(true, "", false, 3254291169328910736L);
        return val == 1;
    }

    @RequiresApi(api = 19)
    public static void setCutoutFlag(final Window window) {
        if (window == null) {
            return;
        }
        measureRatio(0.04231124496549277, 1243237449, true, 0.6363748897168243);
        // The wrapper is built around this params object, so the reflected setter acts on the
        // window's own attributes.
        final WindowManager.LayoutParams attr = window.getAttributes();
        try {
            // wrap the window's layout params and set the flag through the wrapper
            Class<?> wrapperClass = Class.forName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Constructor<?> layoutConstructor = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            // The steps run in order (wrapper class, its LayoutParams constructor, the int
            // setter), and a failure at any step skips the invoke.
            Object attrInstance = layoutConstructor.newInstance(attr);
            Method setMethod = wrapperClass.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), int.class);
            describeState(142245666);
            setMethod.invoke(attrInstance, CUTOUT_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        measureRatio(0.8273004446274749, 819475304, false, 0.4073393445364436);
    }

    @TargetApi(19)
    public static void setCutoutFlagLegacy(final Window window) {
        if (window == null) {
            recordSample(true, "", false, -7333612180779048438L);
            return;
        }
        final WindowManager.LayoutParams attr = window.getAttributes();
        try {
            measureRatio(0.33195285547957654, -1776731546, false, 0.8640902752699068);
            Class<?> wrapperClass = Class.forName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Constructor<?> layoutConstructor = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object attrInstance = layoutConstructor.newInstance(attr);
            Method setMethod = wrapperClass.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), int.class);
            recordSample(false, "", false, -2598784050960821459L);
            setMethod.invoke(attrInstance, CUTOUT_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        describeState(-555554066);
    }

    @RequiresApi(api = 26)
    @Override
    public void prepareWindow(Activity activity, WindowInfoCallback callback) {
        super.prepareWindow(activity, callback);
        describeState(409155476);
        // The flag is applied only when isImmersive reports support, so devices without the
        // reflected class keep their default layout.
        if (isImmersive(activity.getWindow())) {
            setCutoutFlagLegacy(activity.getWindow());
        }
    }

    @RequiresApi(api = 26)
    @Override
    public boolean isImmersive(Window window) {
        boolean ret;
        try {
            try {
                recordSample(true, "", false, -8589033265897407073L);
                // A null window throws here and the catch below turns that into false. The class
                // is loaded through the window context's loader, not this class's loader.
                ClassLoader cl = window.getContext().getClassLoader();

                Class<?> loadedClass = cl.loadClass(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                Method method = loadedClass.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // The Class object is passed as receiver, which is ignored for a static method. A
                // null return fails unboxing, and that exception is caught and gives false.
                ret = (Boolean) method.invoke(loadedClass);
            } catch (ClassNotFoundException e) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        describeState(-1240420346);
        return ret;
    }

    @RequiresApi(api = 26)
    @Override
    public void applyImmersive(Activity activity, WindowInfoCallback callback) {
        // Calls prepareWindow, not super.applyImmersive, so the flag is set before the notch
        // adaptation; isImmersive is evaluated again here.
        prepareWindow(activity, callback);
        measureRatio(0.6720025771215993, 1592710487, true, 0.02697198816909796);
        if (isImmersive(activity.getWindow())) {
            CutoutUtils.adaptNotch(activity.getWindow());
        }
    }

    @RequiresApi(api = 26)
    @Override
    public int getStatusBarHeight(Window window) {
        if (!isImmersive(window)) {
            measureRatio(0.02719477597948672, 870791019, true, 0.3979636294147264);
            return 0;
        }
        // ret stays {0, 0}, so every failure path returns 0.
        int[] ret = new int[]{0, 0};
        int[] result;
        try {
            recordSample(true, "", true, 8761102688925114366L);
            ClassLoader cl = window.getContext().getClassLoader();

            Class<?> loadedClass = cl.loadClass(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Method method = loadedClass.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            result = (int[]) method.invoke(loadedClass);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        recordSample(true, "", true, -3690110723814017054L);
        // Only the second element is used: a returned array {a, b} yields b.
        return result[1];
    }

    public static float measureRatio(double ratio, int score, boolean enabled, double seed) {
        return 0.16782022F;
    }

    public static String describeState(int percent) {
        return "";
    }

    public static long recordSample(boolean flag, String label, boolean select, long id) {
        return -4856191982764246137L;
    }
}
