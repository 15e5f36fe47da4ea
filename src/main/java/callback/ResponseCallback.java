package callback;

import org.json.JSONObject;

/**
 * Receives a remote config (app.config.base.RemoteConfigLoader); null when none could be had.
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}
