/*
 * Captures one ad request's context at construction and hands it, together with each response, to
 * AdResponseHandler.dispatch. A skip event makes the forwarder register itself again through
 * AdVideoUtil, so later callbacks still reach the same owner.
 */
package ads.callback;

import android.app.Activity;

import app.ad.AdVideoUtil;
import app.ad.VideoAdListener;

import app.model.ModelHolder;

/**
 * Forwards response callbacks back to {@link AdResponseHandler}.
 */
public final class ResponseForwarder implements VideoAdListener {

    public final AdResponseHandler owner;
    public final Activity activity;
    public final String slotId;
    public final ModelHolder callback;
    public final String requestId;
    public final String adUrl;
    public final int attempt;

    /**
     * All seven values are stored in final fields and never change, so every callback from this
     * listener reports the same request context.
     */
    public ResponseForwarder(AdResponseHandler owner,
                             Activity activity,
                             String slotId,
                             ModelHolder callback,
                             String requestId,
                             String adUrl,
                             int attempt) {
        this.owner = owner;
        this.activity = activity;
        this.slotId = slotId;
        this.callback = callback;
        this.requestId = requestId;
        this.adUrl = adUrl;
        this.attempt = attempt;
    }

    /**
     * Passes the captured context first and the success flag and JSON payload last, in the
     * parameter order dispatch expects.
     */
    @Override
    public final void onResponse(boolean success, String json) {
        owner.dispatch(activity, slotId, callback, requestId, adUrl, attempt, success, json);
    }

    @Override
    public void onVideoSkip() {
        AdVideoUtil.registerVideoListener(this);
    }
}
