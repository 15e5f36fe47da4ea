package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.main.AppResources;
import app.main.HomeActivity;
import appserver.AdEndpoints;

/** The start while the server's operator has review mode on (a class of its own: the app keeps the ad config it had in statics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewModeTest {
    private final Phone phone = new Phone();

    @After
    public void tearDown() {
        AdEndpoints.reviewMode = false;
    }

    /** The server grants no full mode: home offers a new user no reward, and the mine tab hides the money panels. */
    @Test
    public void homeOffersNothingAndTheMineTabHidesTheMoney() {
        AdEndpoints.reviewMode = true;
        phone.startAsNewUser();
        HomeActivity home = (HomeActivity) phone.runUntil(MainActivity.class);
        home.tabPager.getBottomTabView().getChildAt(2).findViewById(AppResources.id.content).performClick();
        assertEquals(home, phone.run(Duration.ofSeconds(3)));
        assertEquals(View.GONE, home.findViewById(AppResources.id.moneyInfoPnl).getVisibility());
    }
}
