/*
 * Fallback hook for windows without a cutout: isImmersive always answers false and
 * getStatusBarHeight always 0, so callers do no notch work. prepareWindow and applyImmersive only
 * defer to BaseActivityHook.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.window.BaseActivityHook;
import app.window.WindowInfoCallback;

public class NoCutoutImpl extends BaseActivityHook {

    @Override
    public void prepareWindow(Activity activity, WindowInfoCallback callback) {
        super.prepareWindow(activity, callback);
        resolveMode(0.5530440487872071, 0.6524586503880595, -7877619828472260740L, "");
    }

    @Override
    public void applyImmersive(Activity activity, WindowInfoCallback callback) {
        super.applyImmersive(activity, callback);
    }

    /**
     * Returns a fixed value regardless of its arguments; prepareWindow discards it.
     */
    public static int resolveMode(double ratio, double range, long seed, String label) {
        return -1006745675;
    }

    @Override
    public boolean isImmersive(Window window) {
        return false;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }
}
