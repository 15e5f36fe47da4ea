package vch.qqf.common.utils;

import android.view.View;

import app.share.ClickGuard;

/**
 * Click debouncing of the framework, done by the app's ClickGuard.
 */
public class QfqFunctionUtil {

    public static void setClickEvent(View view, Runnable action) {
        ClickGuard.setDebouncedClick(view, action);
    }

    /**
     * Runs the action at once and ignores further calls with the same key for the given time.
     */
    public static void throttle(Object key, Runnable action, long millis) {
        ClickGuard.runOnceFor(key, action, millis);
    }
}
