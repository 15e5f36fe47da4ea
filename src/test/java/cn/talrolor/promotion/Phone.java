package cn.talrolor.promotion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import appserver.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Plays the part of the phone under Robolectric: starts the activities the app asks for, keeps their back stack, runs the main looper.
 * A test whose screens have a scroll view draws natively (@GraphicsMode(NATIVE), as StartTest): Robolectric's legacy canvas has
 * no Interpolator, so a fading scroll bar redraws every frame and run() never ends.
 */
public final class Phone {
    /** The app's server replacement (stubs/appserver) on 127.0.0.1, one per run: a sandbox of other modes uses the one started. */
    private static AppServer server;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Screens started for a result: the caller and its request, handed the result when they finish. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();

    public Phone() {
        try {
            if (server == null && System.getProperty("server.url") == null) server = AppServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the screen the intent names, as the system would. */
    public Activity open(Intent intent) {
        try {
            // An activity-alias (the WeChat callback's) opens its target activity.
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
            Class<? extends Activity> type = Class.forName(info.targetActivity != null ? info.targetActivity : info.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> top = stack.peek();
            if (top != null) top.pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            show(controller.get());
            if (top != null) top.stop();
            stack.push(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Tells the activity its window is on screen, as the window manager does (Robolectric's never does). */
    public static void show(Activity activity) {
        android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null) root.dispatchAppVisibility(true);
    }

    /** The MAIN/LAUNCHER screen of the manifest, or null when the manifest names none. */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Runs the phone for the given time: the main looper, the screens started meanwhile, the finished ones closed. */
    public Activity run(Duration time) {
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        } while (System.currentTimeMillis() < end);
        step();
        return foreground();
    }

    private void step() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean closed = false;
            ActivityController<? extends Activity> caller = stack.peek();
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                Object[] to = resultTo.remove(done);
                if (to != null && !((Activity) to[0]).isFinishing()) {
                    shadowOf((Activity) to[0]).receiveResult((Intent) to[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                closed = true;
            }
            // Screens of other apps (WeChat, Alipay) are not on this phone.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                ShadowActivity.IntentForResult forResult = caller == null ? null : shadowOf(caller.get()).getNextStartedActivityForResult();
                Activity opened = open(next);
                if (forResult != null && forResult.intent.filterEquals(next)) resultTo.put(opened, new Object[]{caller.get(), next});
            } else if (closed && !stack.isEmpty()) {
                // What the closed screens sent on their way out (the EXIT_APP broadcast) arrives before the one below comes back.
                shadowOf(Looper.getMainLooper()).idle();
                if (!stack.peek().get().isFinishing()) stack.peek().restart().resume();
            } else if (!closed) {
                return;
            }
        }
    }

    /** Runs the phone until the screen is in front (at most 10 s), and asserts that it is. */
    public Activity runUntil(Class<? extends Activity> screen) {
        Activity shown = null;
        for (int i = 0; i < 40 && !screen.isInstance(shown); i++) shown = run(Duration.ofMillis(250));
        assertTrue(String.valueOf(shown), screen.isInstance(shown));
        return shown;
    }

    /** Runs the main looper until the condition holds, six seconds at most, and asserts that it holds. */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    public Activity foreground() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The text of every text view shown, one per line, depth first. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
