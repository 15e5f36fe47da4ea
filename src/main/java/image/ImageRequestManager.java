/*
 * Each call chain makes a fresh loader: load keeps the url, and into starts an asynchronous fetch
 * on the one client all loaders share. The decoded bitmap is posted to the view on the main
 * thread.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads an image from its URL into an ImageView: fetched off the main thread and shown on it; a
 * failed or unreadable image leaves the view as it was.
 */
public class ImageRequestManager {

    private static final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager();
    }

    public ImageRequestManager load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        Request request;
        // A null or malformed url makes building the request throw, so the load is dropped before
        // any network call.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-success status or a body BitmapFactory cannot decode gives null, and the
                // view is left untouched.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                // The response is closed once its stream is decoded, which frees its connection
                // whether or not decoding worked.
                response.close();
                if (bitmap != null) {
                    mainHandler.post(() -> view.setImageBitmap(bitmap));
                }
            }
        });
    }
}
