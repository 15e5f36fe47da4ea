package app.risk;

import android.app.Activity;
import android.content.Context;

import app.adinit.AdSdkManager;

/**
 * The service behind AdSdk.getNativeApi(): switched on once a user has logged in
 * (AccountManager), after which it counts as ready; its answers go to a ResultCallback.
 */
public class RiskManager implements LoginApi {
    private boolean enabled;
    private boolean ready;

    @Override
    public void init2(Context context, ResultCallback callback) {
        ready = enabled;
        if (callback != null) {
            callback.onResult(ready ? ResultCallback.CODE_SUCCESS : ResultCallback.CODE_ERROR);
        }
    }

    /** Switches the service on or off; true when it is ready now. */
    @Override
    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        ready = enabled;
        return ready;
    }

    /** Succeeds for a logged-in user; the user cancels otherwise. */
    @Override
    public void authorize(Activity activity, String scope, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(isSignedIn() ? ResultCallback.CODE_SUCCESS : ResultCallback.CODE_CANCEL);
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isSignedIn() {
        return AdSdkManager.getInstance().getUserInfo() != null;
    }

    /** Nothing to report to on this host. */
    @Override
    public void report(boolean eventType, String eventName, String detail) {
    }

    @Override
    public void refresh() {
        ready = enabled;
    }

    /** No page of the service exists on this host. */
    @Override
    public void launch(Activity context, String appId, boolean flag) {
    }

    /** No page of the service exists on this host. */
    @Override
    public void openPage(Activity activity, String pageId) {
    }
}
