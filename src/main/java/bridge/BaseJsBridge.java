package bridge;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.bridge2.ActivityHooks;

/**
 * Base of the bridges that serve a page's or the game's calls for the activity or fragment that
 * shows it, held weakly so a bridge never keeps a closed screen alive.
 */
public class BaseJsBridge {

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public BaseJsBridge(Activity activity, ActivityHooks hooks) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(null);
    }

    public BaseJsBridge(Fragment fragment, ActivityHooks hooks) {
        activityRef = new WeakReference<>(null);
        fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        return fragment != null ? fragment.getActivity() : activityRef.get();
    }

    public Context getContext() {
        return getActivity();
    }

    public boolean isActivityDestroy() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Runs the callback on the main thread while the screen is still open. */
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (!isActivityDestroy()) {
                    callback.onActivity(activity);
                }
            });
        }
    }

    /** Tells the page the result of binding an account to a platform such as WeChat. */
    public void bindAuthPlatformResult(boolean success, String msg) {
    }

    /** Opens a page: type 0 as a web screen, other types as the popup they name. */
    public void openWebModuleWithType(int type, String url, String pageConfig) {
    }
}
