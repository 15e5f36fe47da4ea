package adstandin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shared by the ad SDK stand-ins (Pangle/CSJ + GroMore, AnyThink, vivo, Baidu CPU): the SDKs' own
 * servers and renderers can't be had, so an ad "loads" after a post to the main looper, shows as a
 * plain coloured view, and its ecpm is a per-code value (100 unless a test sets another). A test's
 * own call may make the loads of a code fail.
 */
public final class AdStandIn {
    /** How long a full-screen placeholder "plays" before it completes and closes itself. */
    public static final long PLAY_MS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> FAILING = new HashSet<>();
    private static final Map<String, String> ECPM = new HashMap<>();

    private AdStandIn() {
    }

    /** Test hook: the loads of this code fail (or succeed again). */
    public static void setFailing(String code, boolean fail) {
        if (fail) FAILING.add(code); else FAILING.remove(code);
    }

    /** Test hook: the ecpm the ads of this code report. */
    public static void setEcpm(String code, String ecpm) {
        ECPM.put(code, ecpm);
    }

    public static boolean fails(String code) {
        return code == null || code.isEmpty() || FAILING.contains(code);
    }

    public static String ecpm(String code) {
        String ecpm = ECPM.get(code);
        return ecpm == null ? "100" : ecpm;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        MAIN.postDelayed(r, ms);
    }

    /** A plain ad view; onShow runs once, the first time it is attached to a window. */
    public static TextView view(Context context, String label, Runnable onShow, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0xD9));
        view.setMinHeight(120);
        if (onClick != null) view.setOnClickListener(v -> onClick.run());
        if (onShow != null) whenShown(view, onShow);
        return view;
    }

    /** Runs r (posted) once the view is on screen: now if it is attached to a window, else when it is. */
    public static void whenShown(View view, Runnable r) {
        if (view.isAttachedToWindow()) {
            post(r);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Callbacks of a full-screen placeholder. */
    public interface Screen {
        void onShow();

        void onClick();

        /** The "video" played to its end: complete and reward. */
        void onComplete();

        void onClose();
    }

    /**
     * Covers the activity with a plain ad screen: show once it is up, click when tapped, complete
     * after {@link #PLAY_MS}, then close.
     */
    public static void showFullScreen(Activity activity, String label, Screen screen) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView view = view(activity, label, screen::onShow, screen::onClick);
        view.setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        postDelayed(() -> {
            screen.onComplete();
            content.removeView(view);
            screen.onClose();
        }, PLAY_MS);
    }
}
