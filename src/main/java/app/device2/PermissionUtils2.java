/*
 * Reports whether a single runtime permission is granted for the given context. Each check
 * compares ContextCompat's result with PERMISSION_GRANTED.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.build2.StringFogHelper;

public class PermissionUtils2 {
    /**
     * False for a denied permission; a permission not declared in the manifest also reads as
     * denied.
     */
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same comparison as hasPermission, but with its own permission name argument.
     */
    public static boolean hasPermission2(Context context) {
        return ContextCompat.checkSelfPermission(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isSupported() {
        return true;
    }

    public static int resolveCode(boolean first, double firstValue, boolean second, double secondValue) {
        return -1400635946;
    }

    public static float resolveScale(float value, boolean flag, double factor, String text) {
        return 0.39695507F;
    }

    public static long resolveStamp(long value, boolean first, boolean second) {
        return -4865636226562336484L;
    }
}
