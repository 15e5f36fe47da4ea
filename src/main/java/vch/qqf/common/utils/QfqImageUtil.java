package vch.qqf.common.utils;

import android.widget.ImageView;

/**
 * Image loading of the framework, done by the loader the app hands in with init.
 */
public class QfqImageUtil {

    /** Shows the image at the url in the view, with the placeholder meanwhile and the error image on failure. */
    public interface ImageLoader {
        void load(ImageView view, String url, int width, int height, int placeholderRes, int errorRes);
    }

    private static ImageLoader loader;

    public static void init(ImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int placeholderRes, int errorRes) {
        if (loader != null && view != null) {
            loader.load(view, url, width, height, placeholderRes, errorRes);
        }
    }
}
