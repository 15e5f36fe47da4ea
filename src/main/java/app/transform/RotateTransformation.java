/*
 * Rotates a bitmap by a fixed number of degrees. Equality, the hash and the disk cache key all
 * depend only on that angle, so two instances with the same angle share cache entries.
 */
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.load.CacheKey;
import app.pool.BitmapPool;
import app.util.BitmapUtil;

public class RotateTransformation extends BaseTransformation {

  private static final String ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
  private static final byte[] ID_BYTES = ID.getBytes(CacheKey.CHARSET);

  private final int degreesToRotate;

  public RotateTransformation(int degreesToRotate) {

    this.degreesToRotate = degreesToRotate;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RotateTransformation) {
      RotateTransformation other = (RotateTransformation) o;
      return degreesToRotate == other.degreesToRotate;
    }
    return false;
  }

  @Override
  public int hashCode() {

    // Must agree with equals: the same angle gives the same hash.
    return BitmapUtil.hashCode(-950519196, BitmapUtil.hashInt(degreesToRotate));
  }

  @Override
  public Bitmap transform(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    // The pool and the target size are not used; only the angle decides the output.
    return DimensionUtil.rotate(toTransform, degreesToRotate);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);

    // Four big-endian bytes of the angle follow the ID bytes, so 90 adds 00 00 00 5A, and
    // different angles give different keys.
    ByteBuffer radiusData = ByteBuffer.allocate(4).putInt(degreesToRotate);
    messageDigest.update(radiusData.array());
  }
}
