/*
 * Treats the device as notched when Flyme's static field FlymeFeature.IS_FRINGE_DEVICE, read by
 * reflection, is true and the global setting mz_fringe_hide is not 1. The height comes from the
 * Android dimen resource fringe_height, or 0 when it is absent.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

public class MeizuNotchProvider implements NotchProvider {


    @Override
    public boolean hasNotch(Context context) {
        boolean IS_FRINGE_DEVICE = false;
        try {
            pause();
            Class FlymeFeature = Class.forName("flyme.config.FlymeFeature");
            Field field = FlymeFeature.getDeclaredField("IS_FRINGE_DEVICE");
            // The field is static, so get takes null as its receiver.
            IS_FRINGE_DEVICE = (boolean) field.get(null);
        } catch (Exception e) {
            // A missing class or field ends the check here, before the setting is read.
            return false;
        }
        pause();
        // 刘海被系统设置隐藏时不算刘海屏
        return IS_FRINGE_DEVICE && Settings.Global.getInt(context.getContentResolver(), "mz_fringe_hide", 0) != 1;
    }

    @Override
    public int getNotchHeight(Context context) {
        Resources res = context.getResources();
        pause();
        int resourceId = res.getIdentifier("fringe_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, which gives height 0.
        final int height = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
        ratio(-1030683188407789249L, 0.016432643F, -570819346);
        return height;

    }

    public static double pause() {
        return 0.1384298867398801;
    }

    public static double ratio(long arg1, float arg2, int arg3) {
        return 0.02431935754035386;
    }

    public static int offset(float arg1, double arg2, long arg3) {
        return -770828037;
    }

    public static boolean gate(boolean arg1, long arg2) {
        return true;
    }
}
