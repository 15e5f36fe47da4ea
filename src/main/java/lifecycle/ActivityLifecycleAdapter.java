/*
 * Passes each Application.ActivityLifecycleCallbacks event on to every callback added with
 * addCallback, in the order they were added. A subclass that overrides an event and skips super
 * cuts that event off from all added callbacks. Callbacks must not be added from inside a
 * dispatched event, because the for-each iterator over the ArrayList would then throw
 * ConcurrentModificationException.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that hand each event on to the callbacks added to it, for
 * subclasses to override the events they need (calling super keeps the hand-on).
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    private final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    public void addCallback(Application.ActivityLifecycleCallbacks callback) {
        // There is no duplicate check, so adding the same callback twice makes it get every event
        // twice. A null entry makes the next dispatch throw NullPointerException.
        callbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // If one callback throws, the callbacks after it miss that event.
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            // All callbacks share the same outState, so later ones see what earlier ones wrote
            // into it.
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
