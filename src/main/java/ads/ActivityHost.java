package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A screen that hosts an H5 page (QfqWebViewFragment, BrowserActivity, BrowserActivity2): the
 * H5 ad bridge and the usage check tell the page through it how an ad or a task went.
 */
public interface ActivityHost {

    Activity getCurrentActivity();

    /** Calls the page's function with the value (a task's result, an app's usage time). */
    void notifyEvent(String function, int value);

    /** The hosting fragment; the activities call it getFragment. */
    default Fragment getHostFragment() {
        return getFragment();
    }

    default Fragment getFragment() {
        return getHostFragment();
    }

    default void onAdShow() {
    }

    default void onAdClose() {
    }

    default void onAdResult(String type, String data) {
    }

    default void onAdStatus(boolean success, String message) {
    }

    default void showLoading(String message) {
    }
}
