package listener;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * The home screen's interstitial ad after the splash: once it closes or fails, the home screen's queue of start-up tasks moves on,
 * as after the splash's full-screen ad.
 */
public final class SplashInteractionListener extends SplashFullscreenListener {

    public SplashInteractionListener(BaseMainActivity activity) {
        super(activity);
    }
}
