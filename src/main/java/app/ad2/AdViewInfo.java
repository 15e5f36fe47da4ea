package app.ad2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/** What an ad report tells about where the ad showed: the ad's view, its container or the screen on top. */
public class AdViewInfo {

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

    /** Whether the activity is an ad SDK's own full-screen page (a reward video), which the tip floats over. */
    public static boolean isActivityReady(Activity activity) {
        String name = activity.getClass().getName();
        for (String sdk : new String[]{"com.bytedance.sdk.openadsdk.", "com.anythink.", "com.qq.e.", "com.kwad.", "com.baidu.mobads.", "com.vivo."}) {
            if (name.startsWith(sdk)) {
                return true;
            }
        }
        return false;
    }

    /** Floats the view over the activity's window. */
    public static void attachView(Activity activity, View view) {
        if (view.getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        }
    }

    public static void detachView(Activity activity, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
