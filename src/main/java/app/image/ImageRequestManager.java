/*
 * Creates one process-wide instance on first use, from the application context, so passing an
 * activity does not keep that activity alive. The synchronized get makes sure the instance is
 * created only once. The instance's only state is a pool that keeps bitmaps for reuse up to a byte
 * budget and recycles the rest.
 */
package app.image;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.pool.BitmapPool;

/**
 * The app's image loading state: one bitmap pool, sized to an eighth of the app's memory class.
 */
public final class ImageRequestManager {
    private static ImageRequestManager instance;
    private final BitmapPool bitmapPool;

    private ImageRequestManager(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryClass is in megabytes. A memory class of 256 gives 256 × 1024 × 1024 / 8 = 33
        // 554 432 bytes, which is 32 MB.
        bitmapPool = new FreeBitmaps(manager.getMemoryClass() * 1024L * 1024L / 8);
    }

    public static synchronized ImageRequestManager get(Context context) {
        if (instance == null) {
            instance = new ImageRequestManager(context.getApplicationContext());
        }
        return instance;
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    /** Bitmaps handed back, reused for a later bitmap of the same size and config. */
    private static final class FreeBitmaps implements BitmapPool {
        private final List<Bitmap> free = new ArrayList<>();
        private final long maxSize;
        private long currentSize;

        FreeBitmaps(long maxSize) {
            this.maxSize = maxSize;
        }

        @Override
        public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
            // A linear search for an exact match of width, height and config. Returning right
            // after remove ends the loop before the changed list is iterated again.
            for (Bitmap bitmap : free) {
                if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                    free.remove(bitmap);
                    currentSize -= bitmap.getAllocationByteCount();
                    // Reused pixels are cleared to transparent, so the caller never sees the
                    // previous image.
                    bitmap.eraseColor(Color.TRANSPARENT);
                    return bitmap;
                }
            }
            // With no match a new bitmap is allocated; pooled bitmaps are never resized or
            // reconfigured.
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public synchronized void put(Bitmap bitmap) {
            // Immutable bitmaps cannot be drawn into, so they are freed. A bitmap that would push
            // the total past maxSize is freed too, which keeps currentSize at or below maxSize.
            if (bitmap.isMutable() && currentSize + bitmap.getAllocationByteCount() <= maxSize) {
                free.add(bitmap);
                currentSize += bitmap.getAllocationByteCount();
            } else {
                bitmap.recycle();
            }
        }

        @Override
        public long getMaxSize() {
            // maxSize is final, so reading it needs no lock.
            return maxSize;
        }
    }
}
