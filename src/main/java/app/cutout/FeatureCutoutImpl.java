/*
 * Adapts an activity window to a display cutout when the device reports a particular system
 * feature. isImmersive is the single gate: it asks PackageManager.hasSystemFeature about a name
 * from StringFogHelper.decrypt, and applyImmersive and getStatusBarHeight both consult it before
 * calling CutoutUtils. applyWindowInfo routes into applyImmersive, so both entry points end in the
 * same notch adaptation.
 */
package app.cutout;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.build2.StringFogHelper;
import app.notch.CutoutUtils;
import app.window.BaseActivityHook;
import app.window.WindowInfoCallback;

public class FeatureCutoutImpl extends BaseActivityHook {

    private static final String EMPTY = "";

    @Override
    public void prepareWindow(Activity activity, WindowInfoCallback callback) {
        super.prepareWindow(activity, callback);
        applyPolicy(true);
    }

    @RequiresApi(api = 26)
    @Override
    public void enableImmersive(Activity activity, WindowInfoCallback callback) {
        super.enableImmersive(activity, callback);
        applyPolicy(false);
    }

    @RequiresApi(api = 26)
    @Override
    public boolean isImmersive(Window window) {
        // A null window yields false, which also lets getStatusBarHeight return 0 for a null
        // window instead of dereferencing it.
        if (window == null) {
            computeDelay(1768947001601960564L);
            return false;
        }
        PackageManager pm = window.getContext().getPackageManager();
        return pm.hasSystemFeature(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @RequiresApi(api = 26)
    @Override
    public void applyImmersive(Activity activity, WindowInfoCallback callback) {
        super.applyImmersive(activity, callback);
        applyPolicy(false);
        if (isImmersive(activity.getWindow())) {
            CutoutUtils.adaptNotch(activity.getWindow());
        }
    }

    @RequiresApi(api = 26)
    @Override
    public int getStatusBarHeight(Window window) {
        boolean immersive = isImmersive(window);
        // Without the feature there is no cutout inset to report, so the result is 0 rather than
        // the generic status bar height.
        if (!immersive) {
            return 0;
        }
        return CutoutUtils.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = 26)
    @Override
    public void applyWindowInfo(Activity activity, WindowInfoCallback callback) {
        applyImmersive(activity, callback);
    }

    public static boolean isSupported() {
        return true;
    }

    public static long buildTimestamp() {
        return -9106954734596747604L;
    }

    /**
     * Ignores its token and returns a fixed value; the caller discards it.
     */
    public static long computeDelay(long token) {
        return -3077830776334537331L;
    }

    /**
     * Ignores its flag and returns true; both callers discard the result.
     */
    public static boolean applyPolicy(boolean enabled) {
        return true;
    }
}
