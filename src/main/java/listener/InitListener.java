package listener;

import app.core3.ResultCallback;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * Tells the home screen how the SDK start and login ended, and whether the splash was shown.
 */
public final class InitListener implements ResultCallback {
    private final BaseMainActivity activity;
    private final boolean splash;

    public InitListener(BaseMainActivity activity, boolean splash) {
        this.activity = activity;
        this.splash = splash;
    }

    @Override
    public void onResult(boolean success) {
        activity.onSplashResult(splash, success);
    }

    @Override
    public void onError(String msg) {
    }
}
