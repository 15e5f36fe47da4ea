package adcore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.Collections;
import java.util.List;

import app.ads.NativeAdBinder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Binds a loaded self-render feed ad to the caller's container, which holds the caller's own
 * views: the ad reports its show once the container is on screen, and a tap on it as its click.
 */
public class FeedShowReporter {

    public static void report(Activity activity, int templateId, ViewGroup container, TTFeedAd ad,
            NativeAdBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        List<View> views = Collections.singletonList(container);
        binder.registerViewForInteraction(activity, container, views, null, null, null, null);
    }
}
