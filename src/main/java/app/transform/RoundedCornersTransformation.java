/*
 * Rounds bitmap corners with a fixed positive radius and passes the bitmap pool to the drawing
 * step. Equality, the hash and the disk cache key depend only on the radius, so identical radii
 * share cached results.
 */
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.load.CacheKey;
import app.pool.BitmapPool;
import app.util.BitmapUtil;
import app.util.Checks;

/**
 * Transformation that rounds the corners of a {@link Bitmap}.
 */
public final class RoundedCornersTransformation extends BaseTransformation {
  private static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
  private static final byte[] ID_BYTES = ID.getBytes(CacheKey.CHARSET);

  private final int roundingRadius;

  public RoundedCornersTransformation(int roundingRadius) {
    // Zero or negative radii are rejected at construction, so every instance carries a radius of
    // at least 1.
    Checks.check(roundingRadius > 0, "roundingRadius must be greater than 0.");

    this.roundingRadius = roundingRadius;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RoundedCornersTransformation) {
      RoundedCornersTransformation that = (RoundedCornersTransformation) o;
      return roundingRadius == that.roundingRadius;
    }
    return false;
  }

  @Override
  public int hashCode() {

    return BitmapUtil.hashCode(-569625254, BitmapUtil.hashInt(roundingRadius));
  }

  @Override
  public Bitmap transform(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    // The output size is ignored; only the radius shapes the result.
    return DimensionUtil.roundCorners(pool, toTransform, roundingRadius);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);

    // The radius is written as four big-endian bytes after the ID, so 16 adds 00 00 00 10.
    ByteBuffer radiusData = ByteBuffer.allocate(4).putInt(roundingRadius);
    messageDigest.update(radiusData.array());
  }
}
