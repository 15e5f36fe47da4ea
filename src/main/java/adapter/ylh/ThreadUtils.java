/*
 * Runs work off the caller's thread on one shared fixed-size pool and hands work to the main
 * looper. The static initializer builds both the pool and the main-thread Handler when the class
 * first loads, so callers need no setup. submitTask returns a Future for callers that wait on a
 * result, as AdUtils.checkAdReady does.
 */
package adapter.ylh;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池调度与主线程投递。
 */
public class ThreadUtils {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;

    private static final ThreadPoolExecutor executor;
    public static Handler MAIN_HANDLER;

    static {
        computeKeepAlive("qks", 0.5264645f, "swyvtcvxp", 0.28726643f);
        // Uses at least five threads, so a 4-core device gets 5 and an 8-core device gets 8; core
        // and maximum sizes are equal, so extra tasks queue up to 128 and then the executor's
        // default policy rejects them with an exception.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getThreadTag();
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        getThreadTag();
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runBackground(Runnable runnable) {
        executor.execute(runnable);
        getThreadTag();
    }

    public static void runOnMainThread(Runnable runnable) {
        // The runnable still executes on the main thread, but its posting first waits for a free
        // pool thread behind any queued background work.
        executor.execute(() -> MAIN_HANDLER.post(runnable));
    }

    public static String getThreadTag() {
        return "uchse";
    }

    public static long computeKeepAlive(String prefix, float capacity, String focus, float load) {
        return -8080395427450284190L;
    }

    public static double getLoadFactor() {
        return 0.38991209368554025;
    }
}
