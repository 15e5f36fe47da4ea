/*
 * Declares GET and POST calls that take a base url, a path and JSON params. Each call answers
 * through QfqNetworkCallback with either a JSON response or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's network access as the framework calls it (ad.loader.impl.NetworkLoaderImpl).
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    /**
     * The base url that callers pass as the url argument of the two calls.
     */
    String getMainUrl();

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
