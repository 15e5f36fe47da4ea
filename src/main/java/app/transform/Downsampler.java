package app.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import app.engine.Resource;
import app.load.Options;
import app.pool.BitmapPool;

/**
 * Decodes a bitmap from a stream, sampled down by a power of two as far as it still covers the
 * requested size.
 */
public final class Downsampler {
    private static final int MARK_LIMIT = 10 * 1024 * 1024;
    private final BitmapPool bitmapPool;

    public Downsampler(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    public boolean handles(InputStream source) {
        return true;
    }

    public Resource<Bitmap> decode(InputStream in, int width, int height, Options options, DecodeCallbacks callbacks)
            throws IOException {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inJustDecodeBounds = true;
        in.mark(MARK_LIMIT);
        BitmapFactory.decodeStream(in, null, decodeOptions);
        in.reset();
        callbacks.onObtainBounds();
        int sampleSize = 1;
        while (width > 0 && height > 0 && decodeOptions.outWidth / (sampleSize * 2) >= width
                && decodeOptions.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        decodeOptions.inJustDecodeBounds = false;
        decodeOptions.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
        callbacks.onDecodeComplete(bitmapPool, bitmap);
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    /** Told when the bounds are read and when the bitmap is decoded. */
    public interface DecodeCallbacks {
        void onObtainBounds();

        void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException;
    }
}
