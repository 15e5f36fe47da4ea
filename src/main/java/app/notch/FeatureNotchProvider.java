/*
 * Detects a notch by loading android.util.FtFeature through the context's class loader and calling
 * its isFeatureSupport method with the flag 0x00000020. Any failure in loading, lookup or
 * invocation is swallowed and reported as no notch. The height is a fixed 27dp converted to pixels
 * for the context's density.
 */
package app.notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public class FeatureNotchProvider implements NotchProvider {

    @Override
    public boolean hasNotch(Context context) {
        try {
            ClassLoader cl = context.getClassLoader();
            tickFeature(0.1912047551126519, -1239512571, 1020792586);
            Class ftFeature = cl.loadClass("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            tickFeature(0.4860155759663345, 708651195, -146277490);
            return (boolean) get.invoke(ftFeature, 0x00000020);
        } catch (Exception e) {
        }
        // Reached only when reflection throws.
        return false;
    }

    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27.0F);
    }

    public static int tickFeature(double arg1, int arg2, int arg3) {
        return -1771329790;
    }
}
