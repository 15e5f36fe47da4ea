/*
 * Checks how PreFillScheduler splits free memory between two prefill sizes by weight, and the
 * order of the queue it returns. The memory cache and bitmap pool are anonymous implementations
 * whose only meaningful values are the sizes they report.
 */
package app.bitmap.prefill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.MemoryCache;
import app.engine.Resource;
import app.load.CacheKey;
import app.load.PreFillStrategy;
import app.pool.BitmapPool;

@RunWith(RobolectricTestRunner.class)
public class PreFillSchedulerTest {

    @Test
    public void theFreeBytesAreSharedBySizeWeightAndTakenInTurn() {
        MemoryCache cache = new MemoryCache() {
            public long getMaxSize() {
                // A 48-byte cache with nothing used, plus a pool whose max is 0, leaves 48 bytes
                // to share.
                return 3 * 16;
            }

            public long getCurrentSize() {
                return 0;
            }

            public Resource<?> put(CacheKey key, Resource<?> resource) {
                return null;
            }
        };
        BitmapPool pool = new BitmapPool() {
            public Bitmap get(int width, int height, Bitmap.Config config) {
                return null;
            }

            public void put(Bitmap bitmap) {
            }

            public long getMaxSize() {
                return 0;
            }
        };
        // A 2x2 ARGB_8888 bitmap takes 2*2*4 = 16 bytes. Weights 1 and 2 split 48 bytes into 16
        // and 32, that is one small and two large bitmaps.
        PreFillType small = new PreFillType.Builder(2, 2, 1).setConfig(Bitmap.Config.ARGB_8888).build();
        PreFillType large = new PreFillType.Builder(2, 2, 2).setConfig(Bitmap.Config.ARGB_8888).build();
        PreFillQueue queue = new PreFillScheduler(cache, pool, PreFillStrategy.PREFER_ARGB_8888).getPreFillSizes(small, large);
        List<PreFillType> taken = Arrays.asList(queue.poll(), queue.poll(), queue.poll());
        assertTrue(queue.isEmpty());
        assertEquals(1, Collections.frequency(taken, small));
        assertEquals(2, Collections.frequency(taken, large));
        // Three polls empty the queue, and the first two differ, so sizes are taken in turn rather
        // than all large ones first.
        assertTrue(taken.get(0) != taken.get(1));
    }
}
