/*
 * Receives the load result when loading ends; the value is null after a failed load.
 */
package app.task;

public interface ResultCallback<T> {
    void onResult(T result);
}
