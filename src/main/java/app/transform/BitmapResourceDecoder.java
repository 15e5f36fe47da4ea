/*
 * Turns an already decoded Bitmap into a Resource without copying or scaling it; width, height and
 * options are ignored. The returned resource reports the bitmap's size but does nothing on
 * recycle, so the bitmap stays with whoever supplied it.
 */
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.engine.Resource;
import app.load.Options;
import app.load.ResourceDecoder;
import app.util.BitmapUtil;

/** Decodes {@link android.graphics.Bitmap Bitmaps} from {@link android.graphics.Bitmap Bitmaps}. */
public final class BitmapResourceDecoder
    implements ResourceDecoder<Bitmap, Bitmap> {

  @Override
  public boolean handles(@NonNull Bitmap source, @NonNull Options options) {

    // Accepts every bitmap, whatever the options.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(
      @NonNull Bitmap source, int width, int height, @NonNull Options options) {
    return new WrappedBitmapResource(source);
  }

  public static final class WrappedBitmapResource implements Resource<Bitmap> {
    private final Bitmap bitmap;

    public WrappedBitmapResource(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public int getSize() {
      return BitmapUtil.getBitmapSize(bitmap);
    }

    @Override
    @NonNull
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @Override
    @NonNull
    public Bitmap get() {
      return bitmap;
    }

    /**
     * Recycling is a no-op, so the bitmap is never returned to a pool here.
     */
    @Override
    public void recycle() {
      // Do nothing.
    }
  }
}
