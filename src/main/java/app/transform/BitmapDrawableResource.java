/*
 * Adapts a Bitmap resource into a BitmapDrawable resource. It holds the wrapped resource and
 * forwards size, initialization and recycling to it. get() builds a fresh BitmapDrawable over the
 * same bitmap on each call, so the bitmap's lifetime stays with the wrapped resource.
 */
package app.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.engine.Initializable;
import app.engine.Resource;
import app.image.ImageRequestManager;
import app.pool.BitmapPool;
import app.util.Checks;

/**
 * Resource wrapping a {@link android.graphics.drawable.BitmapDrawable} containing an {@link
 * android.graphics.Bitmap}.
 */
public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
  private final Resources resources;
  private final Resource<Bitmap> bitmapResource;

  private BitmapDrawableResource(@NonNull Resources resources,
      @NonNull Resource<Bitmap> bitmapResource) {
    this.resources = Checks.notNull(resources);
    this.bitmapResource = Checks.notNull(bitmapResource);
  }


  @Nullable
  public static Resource<BitmapDrawable> obtain(@NonNull Resources resources,
      @Nullable Resource<Bitmap> bitmapResource) {
    // Null in gives null out, so a missing bitmap resource passes through without a wrapper.
    if (bitmapResource == null) {
      return null;
    }

    return new BitmapDrawableResource(resources, bitmapResource);
  }

  @Deprecated
  public static BitmapDrawableResource obtainWithPool(Resources resources,
      BitmapPool bitmapPool, Bitmap bitmap ) {
    // A null from BitmapResource.obtain becomes a null result here, because the cast accepts null.
    return (BitmapDrawableResource)obtain(resources, BitmapResource.obtain(
        bitmap, bitmapPool));
  }

  @Deprecated
  public static BitmapDrawableResource obtainFromContext(
      Context context, Bitmap bitmap ) {
    return (BitmapDrawableResource)obtain(context.getResources(), BitmapResource.obtain(
        bitmap, ImageRequestManager.get(context).getBitmapPool()));
  }

  @Override
  public int getSize() {

    return bitmapResource.getSize();
  }

  @Override
  public void initialize() {
    // Only wrapped resources that support initialization are initialized; the others are left as
    // they are.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }

  @Override
  public void recycle() {
    // Delegates to the wrapped resource; drawables already returned by get() share the bitmap it
    // holds.
    bitmapResource.recycle();
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // Each call allocates a new drawable, but all of them share one bitmap, so per-drawable state
    // such as bounds is separate for each call.
    return new BitmapDrawable(resources, bitmapResource.get());
  }
}
