/*
 * Produces the loaded value on a worker thread; an exception it throws makes the result null.
 */
package app.task;

public interface Loader<T> {

    T call() throws Exception;

}
