/*
 * Wraps a bitmap together with the pool that takes it back, behind the Resource interface. obtain
 * is the only way to create one and yields null for a null bitmap. recycle puts the bitmap into
 * the pool, and initialize prepares it for drawing.
 */
package app.transform;

import android.graphics.Bitmap;

import app.engine.Initializable;
import app.engine.Resource;
import app.pool.BitmapPool;
import app.util.BitmapUtil;

/**
 * A bitmap as a resource: recycling it hands the bitmap back to its pool.
 */
public final class BitmapResource implements Resource<Bitmap>, Initializable {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    private BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    /** Null for a null bitmap. */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        // Reports the allocation size, which can exceed width times height times bytes per pixel
        // when the bitmap's memory was reused.
        return BitmapUtil.getBitmapSize(bitmap);
    }

    @Override
    public void recycle() {
        // After recycle the pool owns the bitmap, yet get still returns the same reference, so
        // callers must stop using it.
        bitmapPool.put(bitmap);
    }

    @Override
    public void initialize() {
        bitmap.prepareToDraw();
    }
}
