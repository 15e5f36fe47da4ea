/*
 * Adapts a SplashActivity to ResultCallback. A result goes to the activity's notifySplashResult,
 * while an error message goes to MiscUtil.dispatchError together with this listener.
 */
package callback;

import app.core3.MiscUtil;
import app.core3.ResultCallback;

import com.app.main.splash.ui.SplashActivity;

public final class ResultListener implements ResultCallback {
    public final SplashActivity callback;

    public ResultListener(SplashActivity splashActivity) {
        this.callback = splashActivity;
    }

    @Override
    public final void onResult(boolean success) {
        this.callback.notifySplashResult(success);
    }

    @Override
    public void onError(String errorMessage) {
        MiscUtil.dispatchError(this, errorMessage);
    }
}
