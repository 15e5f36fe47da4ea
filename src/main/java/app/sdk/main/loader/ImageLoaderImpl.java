/*
 * Loads images into ImageViews. load tags the view with the url, downloads and decodes on a shared
 * pool of two worker threads, and posts the result back to the main thread. The view tag is the
 * shared state that lets a later load for the same view win, because a result whose url no longer
 * matches the tag is dropped. sampleSize picks a power-of-two reduction from the image bounds
 * before the full decode.
 */
package app.sdk.main.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import compat.ImageViewTag;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The app's image loader for the framework: fetches the url over HTTP on a worker thread,
 * decodes it (scaled down to the asked size) and shows it, unless the view has since been asked
 * for another url.
 */
public class ImageLoaderImpl implements QfqImageUtil.ImageLoader {

    /**
     * The pool is static, so every loader instance shares the same two threads; further requests
     * wait in its queue.
     */
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(2);
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void load(ImageView view, String url, int width, int height, int placeholderRes, int errorRes) {
        // The tag records the latest url asked for this view, and the posted callback compares
        // against it.
        view.setTag(ImageViewTag.getTagId(), url);
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        // A null or empty url shows the error image at once, with no network call.
        if (TextUtils.isEmpty(url)) {
            showError(view, errorRes);
            return;
        }
        WORKERS.execute(() -> {
            Bitmap bitmap = null;
            // try-with-resources closes the response, and with it the body, on every path.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    byte[] bytes = response.body().bytes();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize(bytes, width, height);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                }
            } catch (Exception ignored) {
                // shown as the error image below
            }
            // The bitmap is copied into a final local because the lambda can't capture the
            // reassigned variable.
            Bitmap result = bitmap;
            main.post(() -> {
                // A newer load on the same view has changed the tag, so this stale result is
                // discarded.
                if (!url.equals(view.getTag(ImageViewTag.getTagId()))) {
                    return;
                }
                if (result != null) {
                    view.setImageBitmap(result);
                } else {
                    showError(view, errorRes);
                }
            });
        });
    }

    private static void showError(ImageView view, int errorRes) {
        if (errorRes != 0) {
            view.setImageResource(errorRes);
        }
    }

    /**
     * Doubles the size while the halved image still covers the target in both dimensions. For
     * example, 2000x1000 for 400x300 gives size 2 (1000x500 fits), then 500x250 fails on height,
     * so the image decodes at 1000x500.
     */
    private static int sampleSize(byte[] bytes, int width, int height) {
        // With no target size, the image decodes at full size.
        if (width <= 0 || height <= 0) {
            return 1;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int size = 1;
        while (bounds.outWidth / (size * 2) >= width && bounds.outHeight / (size * 2) >= height) {
            size *= 2;
        }
        return size;
    }
}
