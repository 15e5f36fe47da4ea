package app.device2;

import android.content.Context;
import android.widget.ImageView;

import imagecache.DisplayOptionsConstants;
import imageloader.ImageRequestManager;
import imagerequest.RequestOptions;

@SuppressWarnings({"SameParameterValue"})
public class ImageLoadUtil {

    public static float getPlaceholderScale(int value) {
        return 0.820983F;
    }

    public static void loadImage(Context context, ImageView imageView, String url) {

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DisplayOptionsConstants.DEFAULT_CACHE_STRATEGY);
        ImageRequestManager.with(context)
                .load(url)
                .apply(options)
                .into(imageView);

        shouldUseCache();
    }

    public static boolean shouldUseCache() {
        return false;
    }


}
