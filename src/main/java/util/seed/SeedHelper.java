package util.seed;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * Static-only holder. computeSeed returns a fixed value whatever its arguments.
 * The loading indicator a full-screen ad shows over its screen while it loads: a Controller for the
 * ad adapters, a Timer for the bidding video.
 */
public final class SeedHelper {
    private static final SeedHelper INSTANCE = new SeedHelper();

    private SeedHelper() {
    }

    public static long computeSeed(double timestamp, float slotId, double count, String tag) {
        return 1712932115192416196L;
    }

    public static SeedHelper instance() {
        return INSTANCE;
    }

    public static SeedHelper getInstance() {
        return INSTANCE;
    }

    public Controller attach(Activity activity) {
        return new Controller(activity);
    }

    public Timer createTimer(Activity activity) {
        return new Timer(activity);
    }

    /** A spinner over the activity's content, shown until hidden. */
    private static class Indicator {
        private final WeakReference<Activity> activity;
        private ProgressBar view;

        Indicator(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        void show() {
            Activity a = activity.get();
            if (view != null || a == null || a.isFinishing()) {
                return;
            }
            view = new ProgressBar(a);
            ((ViewGroup) a.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        void hide() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }

    /** Shown while an ad loads (pause), cleared when it shows or fails, or after a while (resume). */
    public static class Controller extends Indicator {
        Controller(Activity activity) {
            super(activity);
        }

        public void pause() {
            show();
        }

        public void resume() {
            hide();
        }

        public void release() {
            hide();
        }
    }

    /** Shown while the bidding video weighs its two ads. */
    public static class Timer extends Indicator {
        Timer(Activity activity) {
            super(activity);
        }

        public void start() {
            show();
        }

        public void cancel() {
            hide();
        }
    }
}
