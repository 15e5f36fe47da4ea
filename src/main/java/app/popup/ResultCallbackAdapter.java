/*
 * Bridges a ResultCallback to splash setup. onResult forwards its boolean, together with the
 * stored Application, to SplashManager.initWithLifecycle. onError passes the message to
 * MiscUtil.dispatchError with this adapter as its source.
 */
package app.popup;

import android.app.Application;

import ad.splash.SplashManager;

import app.core3.MiscUtil;
import app.core3.ResultCallback;

public final class ResultCallbackAdapter implements ResultCallback {
    public final SplashManager source;
    public final Application application;

    public ResultCallbackAdapter(SplashManager splashManager, Application application) {
        source = splashManager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean b) {
        source.initWithLifecycle(application, b);
    }

    @Override
    public void onError(String errorMessage) {
        MiscUtil.dispatchError(this, errorMessage);
    }

}
