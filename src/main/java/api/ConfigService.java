/*
 * Declares a configuration source that answers through callbacks. requestConfig and
 * requestConfigById deliver a raw string through IConfigResponse, while fetchConfig and
 * refreshConfig deliver JSON through ConfigJsonCallback.
 */
package api;

import org.json.JSONObject;

public interface ConfigService extends SdkProvider {
    @Override
    String getName();

    void requestConfig(String key, IConfigResponse iConfigResponse);

    void requestConfigById(int id, IConfigResponse iConfigResponse);

    void clearConfig();

    void fetchConfig(ConfigJsonCallback configJsonCallback);

    void refreshConfig(ConfigJsonCallback configJsonCallback);

    public interface ConfigJsonCallback {
        void onResponse(JSONObject json);
    }

    public interface IConfigResponse {
        void onResponse(String response);
    }
}
