package listener;

import app.ad3.AdCallbacks;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * The home screen's full-screen ad after the splash: once it closes or fails, the home screen's queue of
 * start-up tasks moves on.
 */
public class SplashFullscreenListener implements AdCallbacks.InterstitialCallback {
    private final BaseMainActivity activity;

    public SplashFullscreenListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkip() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onResponse(boolean result, String message) {
        activity.advanceQueue();
    }

    @Override
    public void onResponse(boolean isSuccess) {
    }

    @Override
    public void onError(int code, String msg) {
        activity.advanceQueue();
    }

    @Override
    public void onAdClicked() {
    }
}
