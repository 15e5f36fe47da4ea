package cn.talrolor.promotion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import ad.splash.PrivacyActivity;
import app.main.AppResources;
import appserver.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Plays the part of the phone under Robolectric: gives the device its id, creates the manifest's content providers, starts the
 * activities and services the app asks for, keeps the activities' back stack, runs the main looper.
 * A test whose screens have a scroll view draws natively (@GraphicsMode(NATIVE), as StartTest): Robolectric's legacy canvas has
 * no Interpolator, so a fading scroll bar redraws every frame and run() never ends.
 */
public final class Phone {
    /** The app's server replacement (stubs/appserver) on 127.0.0.1, one per run: a sandbox of other modes uses the one started. */
    private static AppServer server;
    /** The app whose content providers were created (each test has an app of its own), and the phone that runs it. */
    private static Application providersCreated;
    private static Phone running;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Screens started for a result: the caller and its request, handed the result when they finish. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    private final Map<Class<? extends Service>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    public Phone() {
        try {
            if (server == null && System.getProperty("server.url") == null) server = AppServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(new SecureRandom().nextLong()));
        }
        if (providersCreated != app) {
            // The screens an earlier test left open would go on answering the app's listeners, which statics keep.
            if (running != null) running.close();
            running = this;
            providersCreated = app;
            try {
                // androidx's process lifecycle outlives a test's app in its statics: this app has no screen started yet.
                for (String field : new String[]{"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
                    Field counter = ProcessLifecycleOwner.class.getDeclaredField(field);
                    counter.setAccessible(true);
                    counter.set(ProcessLifecycleOwner.get(), field.endsWith("Sent") ? (Object) true : (Object) 0);
                }
                for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                    Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
                }
            } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the app as a new user does (an earlier answer is cleared: the app keeps it in statics): the privacy policy it shows. */
    public Activity startToPrivacy() {
        PrivacyActivity.resetPrivacyShown(RuntimeEnvironment.getApplication());
        open(launcher());
        return runUntil(PrivacyActivity.class);
    }

    /** Starts the app as a new user does: the launcher, then the privacy policy accepted. */
    public void startAsNewUser() {
        Activity privacy = startToPrivacy();
        ((CheckBox) privacy.findViewById(AppResources.id.cb_privacy)).setChecked(true);
        privacy.findViewById(AppResources.id.tv_positive).performClick();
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
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) start(service);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean closed = false;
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
                // The screen that asked for it, wherever it stands (one closed meanwhile may have been above it).
                Activity caller = null;
                for (ActivityController<? extends Activity> screen : stack) {
                    ShadowActivity.IntentForResult forResult = shadowOf(screen.get()).peekNextStartedActivityForResult();
                    if (forResult != null && forResult.intent.filterEquals(next)) {
                        caller = screen.get();
                        shadowOf(caller).getNextStartedActivityForResult();
                        break;
                    }
                }
                Activity opened = open(next);
                if (caller != null) resultTo.put(opened, new Object[]{caller, next});
            } else if (closed && !stack.isEmpty()) {
                // What the closed screens sent on their way out (the EXIT_APP broadcast) arrives before the one below comes back.
                shadowOf(Looper.getMainLooper()).idle();
                if (!stack.peek().get().isFinishing()) stack.peek().restart().resume();
            } else if (!closed) {
                return;
            }
        }
    }

    /** Finishes every screen (their app is gone, and what it registered with it). */
    private void close() {
        for (ActivityController<? extends Activity> screen : stack) screen.get().finish();
    }

    /** Creates the service the intent names (once, as the system keeps it) and hands it the intent. */
    private void start(Intent intent) {
        try {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            if (!services.containsKey(type)) services.put(type, Robolectric.buildService(type, intent).create());
            services.get(type).withIntent(intent).startCommand(0, ++startId);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Runs the phone until one of the screens is in front (at most 10 s), and asserts that it is. */
    public Activity runUntil(Class<?>... screens) {
        Activity shown = null;
        for (int i = 0; i < 40 && !isAny(shown, screens); i++) shown = run(Duration.ofMillis(250));
        assertTrue(String.valueOf(shown), isAny(shown, screens));
        return shown;
    }

    private static boolean isAny(Activity shown, Class<?>... screens) {
        for (Class<?> screen : screens) if (screen.isInstance(shown)) return true;
        return false;
    }

    /** Installs WeChat, signed with the certificate the SDK checks. */
    public static void installWechat() throws ReflectiveOperationException {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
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
