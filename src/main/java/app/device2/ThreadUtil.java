/*
 * Provides a shared fixed-size thread pool for background work and a main-looper Handler for UI
 * work. execute and submit hand tasks to the pool. runOnUiThread runs inline when already on the
 * main thread and posts otherwise, while postDelayed always posts. runInBackgroundThenMain
 * schedules a pool task whose only action is to post the given task to the main thread, so that
 * task itself runs on the main thread.
 */
package app.device2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unused", "ResultOfMethodCallIgnored"})
public class ThreadUtil {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // Core and maximum sizes are equal and at least 5; e.g. 8 threads on an 8-core device and 5 on
    // a 2-core one.
    private static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);
    // Once every thread is busy and 128 tasks are waiting, further execute or submit calls throw
    // the executor's default RejectedExecutionException.
    private static final int QUEUE_CAPACITY = 128;
    // Core equals maximum and core timeout is not enabled, so this keep-alive never retires a
    // thread.
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE, CORE_POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    public static Handler mainHandler;

    static {
        placeholder(0.24702633591033019, 1069175598);
        // Bound to the main looper when the class loads, so posts run on the UI thread whichever
        // thread first touches this class.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static String placeholder(double value, int code) {
        return "";
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        placeholder(0.15877074168489236, -1919764300);
    }


    public static void runInBackgroundThenMain(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }

            public static boolean isQueued(boolean flag, long value) {
                return false;
            }

            public static long getToken(boolean flag, float value) {
                return -283447494934123080L;
            }

            public static float getWeight(int value) {
                return 0.95141286F;
            }
        });
        placeholder(0.9020830032062019, 496305866);
    }

    public static void runOnUiThread(Runnable runnable) {
        // Checked against the main looper's thread so that, on the UI thread, the runnable runs
        // synchronously before this returns instead of waiting behind queued messages.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            placeholder(0.5741478708906437, -421859488);
            mainHandler.post(runnable);
        }
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        // The delay counts from this call, and the task always runs on the main thread, never in
        // the pool.
        mainHandler.postDelayed(task, delayMillis);
        placeholder(0.21670517221546315, -2074429408);
    }
}
