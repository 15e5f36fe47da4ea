/*
 * Decodes bitmaps from input streams through a Downsampler. Each decode wraps the source in a
 * RecyclableStream unless it already is one, then in an ExceptionTracker that records read errors,
 * and hands a reader and callbacks to the downsampler. The callbacks fix the stream's mark limit
 * once bounds are read, and rethrow any recorded read error after decoding. The wrappers are
 * released in a finally block, the stream only when this method created it.
 */
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import app.engine.Resource;
import app.load.Options;
import app.load.ResourceDecoder;
import app.pool.ArrayPool;
import app.pool.BitmapPool;
import app.util.ExceptionTracker;
import app.util.StreamReader;

/**
 * An {@link ResourceDecoder} that decodes {@link Bitmap}s from {@link InputStream}s using {@link
 * Downsampler}.
 */
public class SettingsItem implements ResourceDecoder<InputStream, Bitmap> {
  private final Downsampler downsampler;
  private final ArrayPool byteArrayPool;

  public SettingsItem(Downsampler downsampler, ArrayPool byteArrayPool) {
    this.downsampler = downsampler;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public Resource<Bitmap> decode(
      @NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    RecyclableStream recyclableStream;
    boolean ownsWrapper;
    // A RecyclableStream passed in by the caller belongs to the caller, so it must not be released
    // here.
    if (source instanceof RecyclableStream) {
      recyclableStream = (RecyclableStream) source;
      ownsWrapper = false;
    } else {
      recyclableStream = new RecyclableStream(source, byteArrayPool);
      ownsWrapper = true;
    }


    ExceptionTracker tracker = ExceptionTracker.obtain(recyclableStream);
    StreamReader reader = new StreamReader(tracker);

    ThrowingDecodeCallbacks callbacks = new ThrowingDecodeCallbacks(recyclableStream, tracker);


    try {
      return downsampler.decode(reader, width, height, options, callbacks);
    } finally {
      // Release runs even when decoding throws: the tracker every time, the stream only if it was
      // created above.
      tracker.release();
      if (ownsWrapper) {
        recyclableStream.release();
      }
    }
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) {
    return downsampler.handles(source);
  }

  public static class ThrowingDecodeCallbacks implements Downsampler.DecodeCallbacks {
    private final RecyclableStream stream;
    private final ExceptionTracker tracker;

    public ThrowingDecodeCallbacks(RecyclableStream stream, ExceptionTracker tracker) {
      this.stream = stream;
      this.tracker = tracker;
    }

    @Override
    public void onObtainBounds() {

      // Runs after the bitmap bounds are read and before the full decode continues reading the
      // stream.
      stream.fixMarkLimit();
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled)
        throws IOException {
      IOException exception = tracker.getException();
      // A read error kept inside the tracker surfaces here: any decoded bitmap goes back to the
      // pool, and the error is thrown out of decode.
      if (exception != null) {
        if (downsampled != null) {
          bitmapPool.put(downsampled);
        }

        throw exception;
      }
    }
  }
}
