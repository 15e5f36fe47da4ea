package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's remote configs as the framework asks for them (app.sdk.main.loader.ConfigInterfaceLoaderImpl).
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int abTestId, IConfigResponseListener responseListener);

    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    void fetchWithdrawConfigData(IConfigResponseListener responseListener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
