package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.splash.PrivacyActivity;
import app.main.HomeActivity;
import app.ui.widget.floating.DraggableFloatView;
import config.ConfigLoader;
import lifecycle.ActivityLifecycleAdapter;

/**
 * Shows the float entrance the feature config names (floatEntrance, a page url) over the home
 * screen once the privacy policy is accepted (the config is fetched only then), as a view the user
 * can drag to either side; a tap hands the url to the listener.
 */
public class FloatWindowManager {

    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public void register(Application application, ActionListener listener) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof HomeActivity && PrivacyActivity.isPrivacyShown(activity)) {
                    ConfigLoader.loadConfig(config -> {
                        if (config != null && !TextUtils.isEmpty(config.getFloatEntrance())) {
                            show(activity, config.getFloatEntrance(), listener);
                        }
                    });
                }
            }
        });
    }

    private static void show(Activity activity, String url, ActionListener listener) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (activity.isFinishing() || content.findViewWithTag(FloatWindowManager.class) != null) {
            return;
        }
        DraggableFloatView view = new DraggableFloatView(activity);
        view.setTag(FloatWindowManager.class);
        view.setClickListener(v -> listener.onClick(activity, url));
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }
}
