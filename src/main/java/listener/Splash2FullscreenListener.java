package listener;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * The home screen's full-screen ad after the background splash: once it closes or fails, the home screen's queue of start-up tasks moves on,
 * as after the splash's full-screen ad.
 */
public final class Splash2FullscreenListener extends SplashFullscreenListener {

    public Splash2FullscreenListener(BaseMainActivity activity) {
        super(activity);
    }
}
