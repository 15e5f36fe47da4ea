package app.ad2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/** What an ad report tells about where the ad showed: the ad's view, its container or the screen on top. */
public class RemoteLoader {

    public static Map<String, Object> buildViewInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (view != null) {
            info.put("view", view.getClass().getName());
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
        }
        return info;
    }

    public static Map<String, Object> fetchCollectInfo(ViewGroup container, String platform) {
        Map<String, Object> info = buildViewInfo(container, platform);
        if (container != null) {
            info.put("children", container.getChildCount());
        }
        return info;
    }

    public static Map<String, Object> fetchActivityData(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (activity != null) {
            info.put("activity", activity.getClass().getName());
        }
        return info;
    }
}
