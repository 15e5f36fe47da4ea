/*
 * Provides a shared, stateless ResultCallback instance. Errors go to MiscUtil.dispatchError with
 * this instance as the callback, and a result flag becomes the AppInfoManager log switch.
 */
package app.core3;

import sdk.qfq.host.login.AppInfoManager;

public final class DefaultCallback implements ResultCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public void onError(String msg) {
        MiscUtil.dispatchError(this, msg);
    }

    @Override
    public final void onResult(boolean success) {
        AppInfoManager.setLogEnabled(success);
    }
}
