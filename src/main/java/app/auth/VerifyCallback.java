/*
 * Reports how a verification ends and decides whether an interrupted template restarts or cancels.
 */
package app.auth;

public interface VerifyCallback {
    void onPassed(String message);

    void onError(String message);

    void onDone(String message);

    boolean shouldRestart();

    boolean onCancel();
}
