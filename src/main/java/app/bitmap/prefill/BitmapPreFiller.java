/*
 * Fills the memory cache with bitmaps of queued sizes in short passes on the main thread. Each
 * run() calls preFill(), which polls sizes from the PreFillQueue until the queue is empty or this
 * pass's slice of thread time is used up. It then reposts itself with a delay that grows fourfold
 * up to one second. The first bitmap of a size comes from the BitmapPool and later ones are newly
 * allocated. Each bitmap goes into the cache if it fits in the free space, and otherwise back into
 * the pool; cancel() stops reposting after the current pass.
 */
package app.bitmap.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.load.CacheKey;

import app.transform.BitmapResource;

import app.cache.MemoryCache;

import app.pool.BitmapPool;

import app.util.BitmapUtil;

/**
 * A runnable that fills the memory cache with allocated bitmaps of the queued sizes.
 * While the queue is not empty it posts itself again to the main thread after a growing delay.
 */
public final class BitmapPreFiller implements Runnable {
    /** Tag used for logging for this class. */
    @VisibleForTesting
    public static final String TAG = "PreFillRunner";
    public static final int SIZE_MULTIPLIER = 4;
    /**
     * The longest time in ms spent allocating in a single pass.
     */
    public static final long MIN_TIME_SLICE_MS = 32;
    /**
     * The initial time to wait between allocations in ms.
     */
    public static final long INITIAL_DELAY_MS = 40;
    private static final Clock DEFAULT_CLOCK = new Clock();
    /**
     * The longest time to wait between allocations in ms.
     */
    public static final long MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1);
    private final PreFillQueue allocationQueue;
    private final BitmapPool bitmapPool;
    /**
     * Sizes already polled in any pass, kept across passes; a size found here skips the pool and
     * is allocated directly.
     */
    private final Set<PreFillType> seenKeys = new HashSet<>();
    private final MemoryCache memoryCache;
    private final Handler handler;
    private final Clock clock;
    /**
     * Delay before the next repost; nextDelay() returns it and grows it.
     */
    private long delayMs = INITIAL_DELAY_MS;
    /**
     * Set by cancel() and read only when preFill() returns, so a pass that is already running
     * still completes.
     */
    private boolean cancelled;

    public BitmapPreFiller(
            BitmapPool bitmapPool,
            MemoryCache memoryCache,
            PreFillQueue allocationQueue) {
        this(bitmapPool, memoryCache, allocationQueue, DEFAULT_CLOCK, new Handler(
                Looper.getMainLooper()));
    }

    @VisibleForTesting
    public BitmapPreFiller(
            BitmapPool bitmapPool,
            MemoryCache memoryCache,
            PreFillQueue allocationQueue,
            Clock clock,
            Handler handler) {
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.allocationQueue = allocationQueue;
        this.clock = clock;
        this.handler = handler;
    }

    private long getAvailableBytes() {
        // Free bytes left in the memory cache before it reaches its maximum size.
        return memoryCache.getMaxSize() - memoryCache.getCurrentSize();
    }

    private boolean isTimeSliceUp(long startTimeMs) {
        return clock.now() - startTimeMs >= MIN_TIME_SLICE_MS;
    }

    private long nextDelay() {
        // Returns the current delay and stores four times it, capped at MAX_DELAY_MS, so
        // successive reposts wait 40, 160, 640, then 1000 ms on every later pass.
        long result = delayMs;
        delayMs = Math.min(4 * delayMs, MAX_DELAY_MS);
        return result;
    }

    @Override
    public void run() {
        // Reposts only while preFill() reports that sizes remain and cancel() has not been called;
        // otherwise the runnable stops.
        if (preFill()) {
            handler.postDelayed(this, nextDelay());
        }
    }

    @VisibleForTesting
    public boolean preFill() {
        final long start = clock.now();
        // The slice is checked before each poll, so a pass can overrun it by the time one
        // allocation takes.
        while (!allocationQueue.isEmpty() && !isTimeSliceUp(start)) {
            final PreFillType key = allocationQueue.poll();
            final Bitmap bitmap;
            // The first bitmap of a size is taken from the pool; repeats of that size are created
            // with Bitmap.createBitmap.
            if (!seenKeys.contains(key)) {
                seenKeys.add(key);
                bitmap = bitmapPool.get(key.getWidth(), key.getHeight(), key.getConfig());
            } else {
                bitmap = Bitmap.createBitmap(key.getWidth(), key.getHeight(), key.getConfig());
            }

            final int bitmapSize = BitmapUtil.getByteSize(bitmap);
            // Caches the bitmap only when it fits in the remaining cache space; otherwise it is
            // handed to the pool.
            if (getAvailableBytes() >= bitmapSize) {
                // A fresh NoOpKey for each entry; it does not override equals, so it equals no
                // other key.
                final CacheKey cacheKey = new NoOpKey();
                memoryCache.put(cacheKey, BitmapResource.obtain(bitmap, bitmapPool));
            } else {
                bitmapPool.put(bitmap);
            }

            if (Log.isLoggable(TAG, Log.DEBUG)) {
                String message = "allocated " + "[" + key.getWidth() + "x" + key.getHeight() + "] "
                        + key.getConfig() + " size: " + bitmapSize;
            }
        }
        // True means more work: the queue still holds sizes and cancel() has not been called.
        return !cancelled && !allocationQueue.isEmpty();

    }

    public void cancel() {
        cancelled = true;
    }

    @VisibleForTesting
    public static class Clock {
        public long now() {
            // Measures this thread's running time rather than wall time, so the slice counts only
            // time spent on this thread.
            return SystemClock.currentThreadTimeMillis();
        }
    }

    /**
     * Cache key for prefilled bitmaps; it cannot feed a disk cache digest because
     * updateDiskCacheKey always throws.
     */
    public static final class NoOpKey implements CacheKey {

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest digest) {
            throw new UnsupportedOperationException();
        }
    }
}
