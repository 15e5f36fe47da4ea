/*
 * Turns requested bitmap types into per-type counts and starts a BitmapPreFiller to allocate them.
 * preFill() cancels the filler it started before, gives each builder without a config a default
 * from the strategy, and sizes the queue with getPreFillSizes(). It then hands the new filler to
 * BitmapUtil.schedule.
 */
package app.bitmap.prefill;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

import app.load.PreFillStrategy;

import app.cache.MemoryCache;

import app.pool.BitmapPool;

import app.util.BitmapUtil;

/**
 * Works out how many bitmaps of each size to prefill and schedules a {@link BitmapPreFiller}.
 */
public final class PreFillScheduler {
    private final MemoryCache memoryCache;
    private final BitmapPool bitmapPool;
    private final PreFillStrategy strategy;
    private BitmapPreFiller preFiller;

    public PreFillScheduler(MemoryCache memoryCache, BitmapPool bitmapPool, PreFillStrategy strategy) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.strategy = strategy;
    }

    private static int getSizeInBytes(PreFillType key) {
        return BitmapUtil.computeByteSize(key.getWidth(), key.getHeight(), key.getConfig());
    }

    public void preFill(PreFillType.Builder... bitmapAttributeBuilders) {
        // Only the previous filler is cancelled, and it stops after its current pass.
        if (preFiller != null) {
            preFiller.cancel();
        }
        PreFillType[] bitmapAttributes = new PreFillType[bitmapAttributeBuilders.length];
        for (int i = 0; i < bitmapAttributes.length; i++) {
            PreFillType.Builder builder = bitmapAttributeBuilders[i];
            if (builder.getConfig() == null) {
                // PREFER_ARGB_8888 picks ARGB_8888; any other strategy picks RGB_565.
                builder.setConfig(strategy == PreFillStrategy.PREFER_ARGB_8888 ? Bitmap.Config.ARGB_8888 :
                        Bitmap.Config.RGB_565);
            }
            bitmapAttributes[i] = builder.build();
        }
        PreFillQueue toPrefill = getPreFillSizes(bitmapAttributes);
        preFiller = new BitmapPreFiller(bitmapPool, memoryCache, toPrefill);
        BitmapUtil.schedule(preFiller);
    }

    /**
     * Splits the free memory cache space plus the pool size across the given bitmaps by weight
     * and returns how many bitmaps of each kind fit into its share.
     */
    @VisibleForTesting
    public PreFillQueue getPreFillSizes(PreFillType... bitmaps) {
        final long maxMemoryCacheBytes = memoryCache.getMaxSize() - memoryCache.getCurrentSize();
        // The budget is the cache's free bytes plus the pool's full capacity. For example,
        // 6,000,000 free bytes plus a 4,000,000-byte pool gives 10,000,000. Types of weight 1 and
        // 3 then get 2,500,000 and 7,500,000 bytes, which at 40,000 bytes per bitmap is 62 and
        // 187, since integer division drops the remainder.
        final long maximumSize = bitmapPool.getMaxSize() + maxMemoryCacheBytes;
        int totalWeight = 0;
        for (PreFillType bitmap : bitmaps) {
            totalWeight += bitmap.getWeight();
        }
        float bytesPerWeight = ((float) maximumSize) / totalWeight;
        // Types that are equal as map keys share one entry, and the later count replaces the
        // earlier one.
        final Map<PreFillType, Integer> result = new HashMap<>();
        for (PreFillType bitmap : bitmaps) {
            result.put(bitmap, Math.round(bytesPerWeight * bitmap.getWeight()) / getSizeInBytes(bitmap));
        }
        return new PreFillQueue(result);
    }
}
