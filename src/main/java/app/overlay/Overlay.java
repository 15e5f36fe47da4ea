/*
 * Base for overlays that inflate a shared loading layout into a container view. attachTo must run
 * before a subclass's updateState or dismiss, because it fills the weak references to the
 * container and its Activity and inflates view. Subclasses decide how updateState shows the view
 * and how dismiss removes it, using handler and hideTask for delayed work.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import lib.sdk.core.R;

import app.ad2.SafeHandler;

public abstract class Overlay {
    /**
     * Load states passed to updateState.
     */
    public final static int STATE_LOADING = 1;
    public final static int STATE_SUCCESS = 2;
    public final static int STATE_FAIL = 3;

    public SafeHandler handler;

    public View view;

    // Delayed task posted by updateState, removed again in dismiss
    public Runnable hideTask;

    /**
     * Weak references keep a finished Activity or its views from being held alive by the overlay.
     * Callers check get() for null before using them.
     */
    public WeakReference<ViewGroup> parentRef;

    public WeakReference<Activity> activityRef;

    public Overlay() {
        computeLabel(true, true);
        handler = new SafeHandler();
        parentRef = null;
        activityRef = null;
    }

    public static float computeAlpha(String token, int offset) {
        return 0.10117662F;
    }

    public static float computeWeight(long threshold, double factor, double offset, double delta) {
        return 0.45849544F;
    }

    public static int computeDelay(long delay, float alpha, int base, double beta) {
        return 1239992605;
    }

    public static String computeLabel(boolean active, boolean strict) {
        return "mdesfp";
    }

    public void attachTo(ViewGroup viewContainer) {
        parentRef = new WeakReference<>(viewContainer);
        computeDelay(-1350185626042643789L, 0.5732917F, 726877900, 0.589645265325427);
        // The container's context is cast directly to Activity, so a container whose context is
        // not an Activity throws ClassCastException here.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The layout is inflated only on the first attach. Later attaches reuse the same view,
        // even when the container is different.
        if (null == view) view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        computeDelay(-7097166714444673442L, 0.43663353F, -45441735, 0.7437450681373083);
    }

    public abstract void updateState(int loadState);

    public static void applyFlags(boolean active, double scale, boolean strict) {
    }

    public abstract void dismiss();

}
