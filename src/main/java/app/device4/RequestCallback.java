package app.device4;

/**
 * Request callback.
 */
public interface RequestCallback {
    /**
     * On success.
     */
    void onSuccess(String response);

    /**
     * On error.
     */
    void onError(int statusCode, String error, String response);
}
