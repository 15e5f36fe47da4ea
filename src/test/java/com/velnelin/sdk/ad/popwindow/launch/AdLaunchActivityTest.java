package com.velnelin.sdk.ad.popwindow.launch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import adstandin.AdStandIn;
import app.action.AppBridge;
import app.ads2.Ads;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class AdLaunchActivityTest {

    /** The interaction ad opened "internally": the trampoline screen shows the code's ad and closes when it is dismissed. */
    @Test
    public void showsTheAdAndClosesWithIt() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        AppBridge.openInteractionAd(ads.activity, 1, "interaction");
        AdLaunchActivity screen = (AdLaunchActivity) phone.run(Duration.ZERO);
        assertTrue(Phone.texts(screen.getWindow().getDecorView()).contains("Full-screen video ad"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStandIn.PLAY_MS + 1000));
        assertNull(phone.run(Duration.ZERO));
    }

    /** A code the ad config doesn't know closes the screen at once. */
    @Test
    public void unknownCodeCloses() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        AppBridge.openInteractionAd(ads.activity, 1, "nothing");
        assertNull(phone.run(Duration.ZERO));
    }
}
