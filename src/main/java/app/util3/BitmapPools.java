package app.util3;

import android.graphics.Bitmap;

/**
 * Bitmaps kept for reuse by the image transforms.
 */
public final class BitmapPools {

    public interface BitmapPool {
        /** A free bitmap of this size and config, or null when the pool holds none. */
        Bitmap get(int width, int height, Bitmap.Config config);
    }
}
