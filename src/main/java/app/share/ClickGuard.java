/*
 * Suppresses repeats per key: the first call for a key runs the action at once and marks the key
 * pending, and later calls with that key are ignored until the main-thread handler clears the mark
 * after the delay. setDebouncedClick keys on the clicked view with an 800 ms window.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickGuard {
    private static final Map<Object, Runnable> pending = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnceFor(Object key, Runnable runnable, long delayMillis) {
        if (key == null || runnable == null) return;
        if (pending.containsKey(key)) return;

        pending.put(key, runnable);
        runnable.run();
        mainHandler.postDelayed(() -> pending.remove(key), delayMillis);
    }

    public static void setDebouncedClick(View view, Runnable action) {
        if (view == null || action == null) return;
        view.setOnClickListener(v -> runOnceFor(v, action, 800));
    }
}
