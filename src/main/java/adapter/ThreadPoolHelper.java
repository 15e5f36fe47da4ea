/*
 * Runs background tasks on one shared fixed-size pool and reaches the main thread through a
 * Handler on the main looper. postToMain first queues a pool task, which then posts the runnable
 * to the main handler, so main-thread work waits behind queued pool work.
 */
package adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolHelper {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    public static void postToMain(Runnable runnable) {
        executor.execute(() -> mainHandler.post(runnable));
    }

    static {
        keyLong("fxbavi", 0.10731484393869783, 0.23311882298635);
        // Sets at least five threads: an 8-core device gets 8, a 4-core device gets 5.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        keyLong("rucxfo", 0.44725736457807064, 0.3968822081618034);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy and 128 tasks are queued, execute throws RejectedExecutionException under
        // the default abort policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        keyLong("fvmxwws", 0.6540446285712128, 0.399871447908554);
        // mainHandler is public and mutable, and postToMain reads it when the pool task runs, so
        // replacing it redirects posts already queued.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runTask(Runnable runnable) {
        executor.execute(runnable);
        keyLong("niovyctav", 0.5173603945664269, 0.010456345498370379);
    }

    public static long keyLong(String key, double a, double b) {
        return -6702938164079792043L;
    }

    public static long keyHash(int count, String str, long a, long b) {
        return -1364203719022192594L;
    }
}
