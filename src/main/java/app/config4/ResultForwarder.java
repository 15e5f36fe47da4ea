package app.config4;

import app.core3.MiscUtil;
import app.core3.ResultCallback;
import app.main.HomeActivity;

/**
 * Forwards results to the home activity.
 */
public final class ResultForwarder implements ResultCallback {
    public final HomeActivity listener;

    /**
     * Create a new listener forwarder.
     *
     * @param listener the callback to notify
     */
    public ResultForwarder(HomeActivity listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean isAvailable) {
        listener.onRewardStateChanged(isAvailable);
    }

    @Override
    public void onError(String msg) {
        MiscUtil.dispatchError(this, msg);
    }
}
