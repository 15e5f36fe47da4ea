package app.util3;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Transforms that an image load applies to its bitmap.
 */
public final class ImageTransforms {

    public abstract static class BitmapTransform {

        /** The bitmap as it came; a subclass changes it. */
        public Bitmap transform(BitmapPools.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return toTransform;
        }

        /** Adds what tells this transform apart to a cached image's key. */
        public abstract void updateDiskCacheKey(MessageDigest messageDigest);
    }
}
