/*
 * Bridges a ResultCallback to a BaseApplication. A boolean result is passed to handleSplash, and
 * an error message goes to MiscUtil.dispatchError with this callback as its source.
 */
package app.init;

import plib.core.common_main.application.BaseApplication;

import app.core3.MiscUtil;
import app.core3.ResultCallback;

public final class AppInitCallback implements ResultCallback {
    public final BaseApplication application;

    public AppInitCallback(BaseApplication app) {
        application = app;
    }

    @Override
    public final void onResult(boolean b) {
        application.handleSplash(b);
    }

    @Override
    public void onError(String errorMessage) {
        MiscUtil.dispatchError(this, errorMessage);
    }
}
