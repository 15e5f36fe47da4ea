package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.checkin.NewcomerRewardActivity;
import app.floatwindow.FloatWindowManager;
import app.main.AppResources;
import app.main.HomeActivity;

/**
 * The app's start as a new user meets it: splash, privacy, then home with its tabs, or out. Drawn natively:
 * Robolectric's legacy canvas has no Interpolator, so the privacy text's fading scroll bar would redraw forever.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private final Phone phone = new Phone();

    /** Home offers a new user the first reward; under the offer: the tabs, the float entrance, and the promotion notification posted. */
    @Test
    public void acceptingReachesHomeWithItsTabBarAndItsTabsSwitch() {
        phone.startAsNewUser();
        phone.runUntil(NewcomerRewardActivity.class).finish();
        HomeActivity main = (HomeActivity) phone.runUntil(MainActivity.class);
        assertNotNull(main.findViewById(android.R.id.content).findViewWithTag(FloatWindowManager.class));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Phone.until(() -> shadowOf(notifications).getNotification(1001) != null);
        assertEquals(View.VISIBLE, main.tabPager.getVisibility());
        assertEquals(4, main.tabPager.getPageSize());
        assertTrue(Phone.texts(main.tabPager.getBottomTabView()).contains("我的"));

        main.tabPager.getBottomTabView().getChildAt(1).findViewById(AppResources.id.content).performClick();
        phone.run(Duration.ofSeconds(1));
        assertEquals(1, main.tabPager.getCurPageIndex());
        assertTrue(main.tabPager.getModule(1).getFragment().isVisible());
        assertTrue(main.tabPager.getModule(0).getFragment().isHidden());
    }

    @Test
    public void refusingExits() {
        Activity privacy = phone.startToPrivacy();
        privacy.findViewById(AppResources.id.tv_negative).performClick();
        privacy.findViewById(AppResources.id.tv_exit_app).performClick();
        assertNull(phone.run(Duration.ofSeconds(1)));
    }
}
