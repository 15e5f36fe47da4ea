package app.callback;

/**
 * Tells whether a step succeeded.
 */
public interface ResultCallback {
    void onResponse(boolean success);
}
