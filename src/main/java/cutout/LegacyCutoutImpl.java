/*
 * Fits a window to a Meizu notch by asking MeizuNotchProvider whether the device has one and how
 * tall it is, and reports that height as the status bar height.
 */
package cutout;

import android.app.Activity;
import android.view.Window;

import app.notch.CutoutUtils;
import app.notch.MeizuNotchProvider;
import app.window.BaseActivityHook;
import app.window.WindowInfoCallback;

/**
 * A Meizu notch before Android P, as MeizuNotchProvider reads it.
 */
public class LegacyCutoutImpl extends BaseActivityHook {
    private final MeizuNotchProvider provider = new MeizuNotchProvider();

    @Override
    public boolean isImmersive(Window window) {
        return provider.hasNotch(window.getContext());
    }

    @Override
    public void applyImmersive(Activity activity, WindowInfoCallback callback) {
        // The base hook's setup runs first; the notch adaptation follows only where the provider
        // reports a notch.
        super.applyImmersive(activity, callback);
        if (isImmersive(activity.getWindow())) {
            CutoutUtils.adaptNotch(activity.getWindow());
        }
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return provider.getNotchHeight(window.getContext());
    }
}
