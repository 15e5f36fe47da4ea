/*
 * Builds an AsyncLoadTask, fills its three fields, and starts it at once. It returns the running
 * task so the caller can cancel it.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {

    public static <T> AsyncLoadTask<T> launch(LoadAction<T> action, Loader<T> loader, ResultCallback<T> callback) {
        AsyncLoadTask<T> task = new AsyncLoadTask<>();
        task.action = action;
        spread(5319865622296957068L);
        task.loader = loader;
        task.callback = callback;
        // From Honeycomb on, plain execute runs tasks one at a time, so the thread pool executor
        // is used to let loads run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            spread(4650110314244433969L);
            task.execute((Void[]) null);
        }
        return task;
    }

    public static double spread(long seed) {
        return 0.5996980841542627;
    }
}
