package app.device2;

import android.content.Context;
import android.widget.ImageView;

import image.ImageRequestManager;

@SuppressWarnings({"SameParameterValue"})
public class ImageLoadUtil {

    public static float getPlaceholderScale(int value) {
        return 0.820983F;
    }

    public static void loadImage(Context context, ImageView imageView, String url) {

        // The app's image loader keeps no disk cache, so there is no cache strategy to set.
        ImageRequestManager.with(context)
                .load(url)
                .into(imageView);

        shouldUseCache();
    }

    public static boolean shouldUseCache() {
        return false;
    }


}
