/*
 * Declares a generic GET and POST service that the registry in QfqService looks up by name. The
 * callback supplies the class that response data is parsed into, then receives the parsed data or
 * an error message, any extra JSON and a finish flag.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The network service the app hands the framework (app.network2.NetworkServiceImpl).
 */
public interface IQfqNetworkService {

    <T> void get(String baseUrl, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback);

    /**
     * QfqService keys services by this name, so two implementations that keep this default share
     * one key and the one added later replaces the other.
     */
    default String getName() {
        return IQfqNetworkService.class.getSimpleName();
    }

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onFinish(boolean success);

        void onExtResponse(JSONObject ext);

        void onSuccess(T data);

        void onError(String message);
    }
}
