/*
 * Shared setup for the ad tests. Its constructor starts MMKV and the ad SDK with app id "app",
 * waits for the SDK's success callback, then opens a ComponentActivity with an empty FrameLayout
 * in its content view. Tests build requests with request, log callbacks in heard, and advance time
 * with until or untilHeard.
 */
package app.ads2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.tencent.mmkv.MMKV;

import app.ads.AdConfig2;
import app.ads.AdErrorListener;
import app.ads.AdSdk;
import app.sdk.ad.core.bean.AdRequest;
import cn.talrolor.promotion.Phone;

/** For the ad tests: the SDK started against the server replacement, a screen, and what the listeners heard. */
public final class Ads {
    /**
     * Emptied once init succeeds, so tests see only their own events. An init failure lands here
     * as "init error ..." and shows in the failed assertion.
     */
    public final List<String> heard = new ArrayList<>();
    public final Activity activity;
    public final FrameLayout container;

    public Ads() {
        new Phone();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdk.initWithListener(RuntimeEnvironment.getApplication(), new AdConfig2.Builder().withAppId("app").build(),
                new AdErrorListener() {
                    @Override
                    public void onError(int code, String message) {
                        heard.add("init error " + message);
                    }

                    @Override
                    public void onSuccess() {
                        heard.add("init");
                    }
                });
        until(() -> heard.contains("init"));
        heard.clear();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Phone.show(activity);
        // Added to the content view so that ad views placed in it are attached to the activity's
        // window.
        container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
    }

    public static AdRequest request(String code) {
        // Every request carries the same accepted size, 1080 by 1920.
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    /** Runs the main looper (and waits for the server) until done, at most 10 s of ad time. */
    public void until(BooleanSupplier done) {
        // Each pass advances the main looper by 20 ms, so 500 passes cover 10 000 ms. The 5 ms
        // sleep gives background threads real time, and an interrupt is restored rather than
        // dropped.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more after the loop, and the heard list becomes the
        // failure message.
        assertTrue(String.valueOf(heard), done.getAsBoolean());
    }

    public void untilHeard(String event) {
        until(() -> heard.contains(event));
    }
}
