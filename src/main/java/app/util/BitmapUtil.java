package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Hash codes and sizes of the image engine.
 */
public final class BitmapUtil {

    public static int hashCode(int value, int accumulator) {
        return accumulator * 31 + value;
    }

    public static int hashInt(int value) {
        return hashCode(value, 17);
    }

    /** The bytes the bitmap takes in memory. */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** The bytes the bitmap's pixels take. */
    public static int getByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** The bytes a bitmap of this size and config takes. */
    public static int computeByteSize(int width, int height, Bitmap.Config config) {
        return width * height * (config == Bitmap.Config.ARGB_8888 ? 4 : config == Bitmap.Config.ALPHA_8 ? 1 : 2);
    }

    /** Runs the task on the main thread. */
    public static void schedule(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
