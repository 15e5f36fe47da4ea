/*
 * Asks the system's HwNotchSizeUtil, reached by reflection through the context's class loader,
 * whether the screen has a notch and how large it is. Reflective failures are logged under the tag
 * "test" and give false or 0 instead of throwing.
 */
package app.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class HuaweiNotchProvider implements NotchProvider {
    @Override
    public boolean hasNotch(Context context) {
        // Stays false if loading, lookup or invocation throws.
        boolean notch1 = false;
        try {
            checkProperty(0.7750198F, true);
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            notch1 = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            checkProperty(0.15831137F, false);
            Log.e("test", "hasNotchInScreen Exception");
        }
        return notch1;
    }

    @Override
    public int getNotchHeight(Context context) {
        // Starts empty so that a failed call falls through to the return 0 below.
        int[] ret = new int[0];
        try {
            ClassLoader cl = context.getClassLoader();
            verifyProperty(true, "", 0.9888104F);
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
            probe(false, true, "", "");
        } catch (Exception e) {
            Log.e("test", "getNotchSize Exception");
        }
        // Only a two-element array is used, and the height is its second element; for example,
        // {100, 80} yields 80, while null or any other length yields 0.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        verifyProperty(true, "", 0.0076735616F);
        return 0;
    }

    /**
     * These helpers return fixed values or do nothing, whatever their arguments.
     */
    public static long probe(boolean arg0, boolean arg1, String arg2, String arg3) {
        return -1807234433010816996L;
    }

    public static void pause() {
    }

    public static boolean checkProperty(float arg0, boolean arg1) {
        return false;
    }

    public static boolean verifyProperty(boolean arg0, String arg1, float arg2) {
        return true;
    }
}
