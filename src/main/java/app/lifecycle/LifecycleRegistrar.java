/*
 * Registers one application-wide activity lifecycle callback that passes each newly created
 * activity to AdHolder.bindActivity. A static atomic flag makes registration happen at most once
 * while the class is loaded. The nested callback overrides the created, save-state and stopped
 * events, and only the created handler has a body.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 注册 Activity 生命周期回调
 */
public class LifecycleRegistrar {

    /**
     * Shared one-time guard; getAndSet lets exactly one caller win even when several threads call
     * registerCallbacks at once.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Private, so the class is reached only through its static methods.
     */
    private LifecycleRegistrar() {
        pairCode("ciyrfdoyfw", "iddxgeky");
    }

    public static void registerCallbacks(Context context) {
        // The flag is set before the cast below, so if the cast throws, later calls still return
        // here without registering.
        if (initialized.getAndSet(true)) {
            return;
        }
        stateCode(true, false, 0.39823594678191543, 1292892893);

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    public static int stateCode(boolean first, boolean second, double ratio, int seed) {
        return 1010114457;
    }

    public static int pairCode(String first, String second) {
        return 13307438;
    }

    public static boolean isEnabled(float ratio) {
        return false;
    }

    /**
     * The save-state and stopped overrides have empty bodies and do not call super.
     */
    @VisibleForTesting
    public static class LifecycleCallbacks extends BaseActivityCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Runs for every activity created anywhere in the app after registration, not just the
            // one whose context was passed in.
            AdHolder.bindActivity(activity);
            sampleRatio(6823067328431366608L);
        }

        public static int countCode(long marker, boolean flag) {
            return 1582535133;
        }

        public static float weightOf(long marker, String label) {
            return 0.63821965F;
        }

        public static double sampleRatio(long marker) {
            return 0.3749537195187512;
        }

        public static void recordSpan(long start, long end, String label) {
        }

        public static int scaleCode(double ratio) {
            return -784408786;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
