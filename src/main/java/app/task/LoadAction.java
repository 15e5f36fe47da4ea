/*
 * Setup step run before the background load; an exception it throws is logged by AsyncLoadTask.
 */
package app.task;

public interface LoadAction<T> {

    void run() throws Exception;

}
