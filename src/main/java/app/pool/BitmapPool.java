package app.pool;

import android.graphics.Bitmap;

/**
 * Bitmaps kept for reuse by the image transformations.
 */
public interface BitmapPool {
    /** A bitmap of this size and config: a free one, or a new one when none is free. */
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    /** The bytes the pool may hold. */
    long getMaxSize();
}
