package adkit.core.manager.launch.entry;

import android.app.Activity;

/**
 * The launch ad: once the home screen's checks are through, a full-screen splash ad over it.
 */
public class AdLauncher {

    public static void launch(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            ad.splash.SplashActivity.start(activity, "splash", true, false);
        }
    }
}
