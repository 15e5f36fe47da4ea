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

    /**
     * A caller writes getClazz and onSuccess; the other methods have default bodies that hand on
     * to JsonCallbacks.
     */
    public interface JsonCallback<T> {
        default String getUrl() {
            return JsonCallbacks.getUrl(this);
        }

        default String getMethod() {
            return JsonCallbacks.getMethod(this);
        }

        Class<T> getClazz();

        default void onResponse(JSONObject extRequest) {
            JsonCallbacks.onResponse(this, extRequest);
        }

        void onSuccess(T clazz);

        default void onFailure(int code, String msg, JSONObject extRequest) {
            JsonCallbacks.onFailure(this, code, msg, extRequest);
        }

        default void onExtResponse(JSONObject obj) {
            JsonCallbacks.onExtResponse(this, obj);
        }

        default void onFinish(boolean hasCache) {
            JsonCallbacks.onFinish(this, hasCache);
        }

        /**
         * Both onError overloads are deprecated. onFailure carries the code, message and extra
         * JSON together.
         */
        @Deprecated
        default void onError(String message) {
            JsonCallbacks.onErrorMessage(this, message);
        }

        @Deprecated
        default void onError(int errorCode, String message) {
            JsonCallbacks.onErrorCode(this, errorCode, message);
        }
    }
}
