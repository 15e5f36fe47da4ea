/*
 * Walks the check-in screen end to end with a Phone and the Ads fixture. Each test opens
 * CheckInActivity, clicks a claim button, follows the video tip and reward popups, and checks the
 * texts shown and the coin total in UserCenterManager. The asserted totals imply 18000 coins at
 * the start: a normal claim adds 100 and its double another 100, the day-one red packet adds 300
 * and the day-two one adds 500. The server.days system property moves the server's day forward.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads2.Ads;
import app.feed.checkin.ApiUrls;
import app.feed.checkin.UserCenterManager;
import app.main.AppResources;
import app.network.HttpRequest;
import app.sdk.main.popup.PopupRewardActivity;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckInActivityTest {
    private Ads ads;
    private final Phone phone = new Phone();

    /** A user past the newcomer reward, with the ad SDK up. */
    @Before
    public void setUp() {
        // The dialog's buttons pulse for ever: frames come at their time, not at once.
        ShadowChoreographer.setPaused(true);
        ads = new Ads();
        // The request's success is awaited through heard, so no claim starts before the newcomer
        // step has been recorded on the server.
        HttpRequest.postRequest().setBaseUrl(ApiUrls.getDmV2Url()).setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        ads.heard.add("newcomer done");
                    }
                });
        ads.untilHeard("newcomer done");
    }

    @After
    public void tearDown() {
        // The red packet test sets this to "1"; clearing it puts the next test back on the first
        // day.
        System.clearProperty("server.days");
        // The user signed in here would stay in the app's user center for the next test class.
        UserCenterManager.getInstance().setUserInfo(null);
    }

    /** The home screen's check-in call for a full-mode user: the dialog when a claim is due. */
    private CheckInActivity openCheckIn() {
        UserCenterManager.getInstance().launchForResult(ads.activity, 70);
        return (CheckInActivity) phone.runUntil(CheckInActivity.class);
    }

    /** Runs the phone until every screen has closed (at most 10 s). */
    private void untilClosed() {
        // The loop stops once run returns null. Forty runs of 250 ms cap the wait at 10 s, after
        // which no screen may remain in the foreground.
        for (int i = 0; i < 40 && phone.run(Duration.ofMillis(250)) != null; i++) ;
        assertEquals(null, phone.foreground());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aNormalCheckInPaysTheGeneralCoinsAndTheDoubleAfterItsVideoPaysThemOnceMore() {
        CheckInActivity checkIn = openCheckIn();
        assertEquals("可领1次", text(checkIn, AppResources.id.tv_day1_state));
        assertEquals("普通签到(100金币)", text(checkIn, AppResources.id.btn_normal));
        checkIn.findViewById(AppResources.id.btn_normal).performClick();
        Activity popup = phone.runUntil(PopupRewardActivity.class);
        // 18000 at the start plus the normal claim's 100 gives 18100; the double brings it to
        // 18200.
        assertEquals(18100, UserCenterManager.getInstance().getCoin());
        assertEquals("奖励翻倍", text(popup, AppResources.id.tv_positive_text));

        popup.findViewById(AppResources.id.btn_positive).performClick();
        phone.run(Duration.ofMillis(500));
        Activity doubled = phone.runUntil(PopupRewardActivity.class);
        assertEquals("获得奖励", text(doubled, AppResources.id.tv_title));
        assertEquals("+100金币", text(doubled, AppResources.id.tv_reward));
        assertEquals(18200, UserCenterManager.getInstance().getCoin());
        doubled.findViewById(AppResources.id.iv_close).performClick();
        untilClosed();
    }

    @Test
    public void theRedPacketPaysTheStreaksDayAfterItsVideoTheNextDayGoesOnAndASecondClaimIsRefused() {
        CheckInActivity checkIn = openCheckIn();
        checkIn.findViewById(AppResources.id.btn_red_packet).performClick();
        Activity tip = phone.runUntil(RewardVideoActivity.class);
        // The tip promises up to 300 coins, and the day-one red packet pays exactly that: 18000 +
        // 300 = 18300.
        assertEquals("最高300金币", text(tip, AppResources.id.tv_content));
        Activity popup = phone.runUntil(PopupRewardActivity.class);
        assertEquals("+300金币", text(popup, AppResources.id.tv_reward));
        assertEquals(18300, UserCenterManager.getInstance().getCoin());
        popup.findViewById(AppResources.id.iv_close).performClick();

        // The dialog the class launches itself holds the morning's setting: the server refuses a second claim.
        untilClosed();
        CheckInActivity.launch(ads.activity, 70);
        phone.runUntil(CheckInActivity.class).findViewById(AppResources.id.btn_red_packet).performClick();
        // Eight seconds give the refusal time to arrive as a toast, and the total stays at 18300.
        phone.run(Duration.ofSeconds(8));
        assertEquals("今日已签到，明天再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals(18300, UserCenterManager.getInstance().getCoin());

        // One day later, day one reads as claimed and day two as open. Its red packet raises 18300
        // to 18800, which is 500 coins.
        System.setProperty("server.days", "1");
        checkIn = openCheckIn();
        assertEquals("已领取", text(checkIn, AppResources.id.tv_day1_state));
        assertEquals("可领1次", text(checkIn, AppResources.id.tv_day2_state));
        checkIn.findViewById(AppResources.id.btn_red_packet).performClick();
        phone.runUntil(PopupRewardActivity.class);
        assertEquals(18800, UserCenterManager.getInstance().getCoin());
    }
}
