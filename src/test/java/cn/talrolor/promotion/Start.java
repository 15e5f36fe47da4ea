package cn.talrolor.promotion;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.time.Duration;

import ad.splash.PrivacyActivity;
import app.main.AppResources;

/**
 * The start command (README): boots the app as a phone would, the Application of the manifest, then its
 * launcher activity, or the activity named by -Dactivity=...; runs it for -Dseconds=... (5), prints each
 * activity that comes to the front with the text of its views, and writes target/start.png of the last. A
 * first start's privacy screen is accepted as a new user would (the box ticked, "同意并继续"), and the run goes on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? Phone.launcher()
                : new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        if (intent == null) {
            System.out.println("The manifest names no MAIN/LAUNCHER activity yet; give one with -Dactivity=<class>.");
            return;
        }
        // Frames come at their time: a screen that animates for ever (the check-in's buttons pulse) would run the clock on at once.
        ShadowChoreographer.setPaused(true);
        Phone phone = new Phone();
        phone.open(intent);
        Duration time = Duration.ofSeconds(Long.getLong("seconds", 5));
        Activity shown = run(phone, time);
        if (shown instanceof PrivacyActivity) {
            ((CheckBox) shown.findViewById(AppResources.id.cb_privacy)).setChecked(true);
            shown.findViewById(AppResources.id.tv_positive).performClick();
            shown = run(phone, time);
        }
        print(shown);
        System.out.println("Window: " + Phone.png(shown, new File("target/start.png")).getAbsolutePath());
    }

    /** Runs the phone for the time, printing each activity that comes to the front; the one in front at the end. */
    private static Activity run(Phone phone, Duration time) {
        Activity shown = phone.foreground();
        long end = System.currentTimeMillis() + time.toMillis();
        while (System.currentTimeMillis() < end) {
            Activity front = phone.run(Duration.ofMillis(250));
            if (front != shown && front != null) print(front);
            shown = front;
        }
        return shown;
    }

    private static void print(Activity shown) {
        System.out.println("Foreground activity: " + shown.getClass().getName());
        System.out.println(Phone.texts(shown.getWindow().getDecorView()));
    }
}
