/*
 * Reports a notch when the package manager lists the OPPO screen feature; any Throwable, including
 * errors, yields false. The height is a constant.
 */
package app.notch;

import android.content.Context;

public class OppoNotchProvider implements NotchProvider {

    /**
     * OPPO 异形屏系统特性
     */
    private static final String OPPO_FEATURE_CAMERA_NOTCH = "com.oppo.feature.screen.heteromorphism";

    @Override
    public boolean hasNotch(Context context) {
        try {
            sample(-4801634105520135138L, 0.05034262F, 0.5303244F, 7607696432419285137L);
            return context.getPackageManager().hasSystemFeature(OPPO_FEATURE_CAMERA_NOTCH);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Context context) {
        // Fixed 80 regardless of device or density, unlike providers that read a dimen or convert
        // dp.
        return 80;
    }

    /**
     * Returns fixed values whatever their arguments.
     */
    public static double sample(long arg1, float arg2, float arg3, long arg4) {
        return 0.1503114691090398;
    }

    public static String label() {
        return "drna";
    }
}
