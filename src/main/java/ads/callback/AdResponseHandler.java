package ads.callback;

import android.app.Activity;

import app.model.ModelHolder;

/**
 * Receives a request's response, with the request's context, from ResponseForwarder.
 */
public interface AdResponseHandler {
    void dispatch(Activity activity, String slotId, ModelHolder callback, String requestId, String adUrl,
                  int attempt, boolean success, String json);
}
