/*
 * Single-method interface that AppConfigCache uses to deliver its JSONObject config to waiting
 * callers.
 */
package app.config2;

import org.json.JSONObject;

public interface ConfigCallback {

    void onConfigLoaded(JSONObject config);

}
