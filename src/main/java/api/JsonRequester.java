package api;

import org.json.JSONObject;

/**
 * Issues JSON requests and reports every outcome through JsonCallback.
 */
public interface JsonRequester extends SdkProvider {
    @Override
    String getName();

    <T> void postJson(String url, String stringBody, JSONObject request, JsonCallback<T> callback);

    <T> void getJson(String q, String cityStr, JSONObject request, JsonCallback<T> callback);

    public interface JsonCallback<T> {
        String getUrl();

        String getMethod();

        Class<T> getClazz();

        void onResponse(JSONObject extRequest);

        void onSuccess(T clazz);

        void onErrorResponse(int code, String msg, JSONObject extRequest);

        void onExtResponse(JSONObject obj);

        void onFinish(boolean hasCache);

        /**
         * Both onError overloads are deprecated. onErrorResponse carries the code, message and
         * extra JSON together.
         */
        @Deprecated
        void onError(String message);

        @Deprecated
        void onError(int errorCode, String message);
    }
}
