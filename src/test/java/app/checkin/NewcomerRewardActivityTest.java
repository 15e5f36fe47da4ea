/*
 * Starts the app as a new user on a Phone and follows the newcomer reward. The test goes through
 * the offer screen, the video tip and then the paid popup, checking the text each shows and the
 * coin total at the end.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import app.feed.checkin.UserCenterManager;
import app.main.AppResources;
import app.sdk.main.popup.PopupRewardActivity;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewcomerRewardActivityTest {
    private final Phone phone = new Phone();

    @After
    public void tearDown() {
        // The user signed in here would stay in the app's user center for the next test class.
        UserCenterManager.getInstance().setUserInfo(null);
    }

    /** After the start, home's reward tick offers a new user the first reward. */
    @Test
    public void aNewUsersHomeOffersTheFirstRewardAndAfterItsVideoShowsItPaid() {
        // The reward screens animate without end, so Choreographer frames must arrive at their due
        // times rather than all at once.
        ShadowChoreographer.setPaused(true);
        phone.startAsNewUser();
        Activity offer = phone.runUntil(NewcomerRewardActivity.class);
        assertEquals("1.8元", ((TextView) offer.findViewById(AppResources.id.tv_content)).getText().toString());
        // Clicking ll_action accepts the offer and leads to the RewardVideoActivity tip.
        offer.findViewById(AppResources.id.ll_action).performClick();
        Activity tip = phone.runUntil(RewardVideoActivity.class);
        assertEquals("+1.8元", ((TextView) tip.findViewById(AppResources.id.tv_content)).getText().toString());

        Activity paid = phone.runUntil(PopupRewardActivity.class);
        assertEquals("新人奖励", ((TextView) paid.findViewById(AppResources.id.tv_title)).getText().toString());
        assertEquals("+1.8元", ((TextView) paid.findViewById(AppResources.id.tv_reward)).getText().toString());
        // The 1.8元 shown is paid as 18000 coins, the same starting balance the check-in tests
        // build on.
        assertEquals(18000, UserCenterManager.getInstance().getCoin());
    }
}
