/*
 * Callback with two outcomes, an error message or a boolean result, which DefaultCallback
 * implements.
 */
package app.core3;

public interface ResultCallback {
    void onError(String msg);
    void onResult(boolean success);
}
