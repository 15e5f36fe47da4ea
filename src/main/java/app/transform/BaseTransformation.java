package app.transform;

import android.graphics.Bitmap;

import app.load.CacheKey;
import app.pool.BitmapPool;

/**
 * A change to an image's bitmap, part of the cached image's key.
 */
public abstract class BaseTransformation implements CacheKey {

    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
