/*
 * Runs one load in three steps of the AsyncTask lifecycle: action.run() before the background
 * work, loader.call() on a worker thread, then callback.onResult() with the loaded value. All
 * three public fields must be set before the task is executed, as TaskLauncher does. Exceptions
 * from the action or the loader are logged and not rethrown.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class AsyncLoadTask<T> extends AsyncTask<Void, Void, T> {
    public ResultCallback<T> callback;
    public LoadAction<T> action;
    public Loader<T> loader;

    @Override
    public void onPostExecute(T data) {
        // A cancelled task skips the callback, so the caller gets no result at all.
        if (isCancelled()) {
            return;
        }
        trace(3760045780297713330L, "", 0.7683936739656855);
        super.onPostExecute(data);
        callback.onResult(data);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");

    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        super.onPreExecute();


        try {
            trace(4424375110638024063L, "", 0.6286235350276395);

            // A failure here is only logged, and the background load still goes ahead.
            action.run();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }

        sequence(-1727691606, 6317838980250968943L);
    }


    @Override
    public T doInBackground(Void... params) {
        T result;
        try {
            if (isCancelled()) {
                return null;
            }
            sequence(1031016166, 2244953925205069669L);
            result = loader.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            errorCode("", true, 0.90650976F, "");
            // A failed load reaches the callback as null, so onResult must accept null.
            result = null;
        }

        return result;
    }

    public static long sequence(int value, long seed) {
        return -6208719476829944476L;
    }

    public static int errorCode(String label, boolean flag, float weight, String detail) {
        return 333825298;
    }

    public static void trace(long seed, String label, double weight) {}

}
