/*
 * Callback pair reporting either an error code with its message or a plain success.
 */
package app.ads;

public interface AdErrorListener {
    void onError(int code, String message);
    void onSuccess();
}
