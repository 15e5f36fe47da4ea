/*
 * Checks the withdraw tip screen that a login request goes through before its caller hears back.
 * In the first test an Alipay login brings up the tip before the caller gets any answer.
 * Cancelling the tip closes it and gives the caller exactly one failed answer. In the second test
 * the tip is started directly and then recreated, and cancelling the new instance still reaches
 * the original callback. After each test the user center's user is cleared.
 */
package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import api.PubService;
import app.ads2.Ads;
import app.feed.checkin.UserCenterManager;
import cn.talrolor.promotion.Phone;
import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class WxWithdrawTipDialogTest {

    @After
    public void tearDown() {
        // The user signed in here would stay in the app's user center for the next test class.
        UserCenterManager.getInstance().setUserInfo(null);
    }

    @Test
    public void withoutTheWechatLoginSwitchBindingAlipayAsksFirstAndCancellingAnswersTheCaller() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        List<String> answers = new ArrayList<>();
        // Each answer is recorded as "success msg", so the final list equality checks both how
        // many answers came and what they said.
        PubService.getAuthService().login(ads.activity, "alipay", (success, msg) -> answers.add(success + " " + msg));
        // The login call does not answer at once; the tip screen comes up first and holds the
        // callback until the user picks a button.
        Activity tip = phone.runUntil(WxWithdrawTipDialog.class);
        assertEquals("支付宝提现立马到账", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        tip.findViewById(R.id.btn_negative).performClick();
        // With nothing left in front after the cancel, the tip closed itself and did not open
        // another login screen.
        assertEquals(null, phone.run(Duration.ofMillis(200)));
        // A list of exactly one entry shows the cancel answered once, not once per closing step.
        assertEquals(List.of("false 用户取消"), answers);
    }

    /** A tip that the system recreates (on a rotation, say) still answers the caller. */
    @Test
    public void aRecreatedTipStillAnswersTheCaller() {
        Ads ads = new Ads();
        List<String> answers = new ArrayList<>();
        WxWithdrawTipDialog.start(ads.activity, "wechat", (success, msg) -> answers.add(success + " " + msg));
        // Robolectric records the start without launching it, so the tip is built from that
        // recorded intent; the callback has to reach it through the intent or something keyed from
        // it.
        ActivityController<WxWithdrawTipDialog> tip = Robolectric.buildActivity(WxWithdrawTipDialog.class,
                shadowOf(ads.activity).getNextStartedActivity()).setup();
        // Recreation destroys the first instance and builds a new one, so a callback kept only in
        // the first instance's fields would be lost here.
        tip.recreate();
        tip.get().findViewById(R.id.btn_negative).performClick();
        assertEquals(List.of("false 用户取消"), answers);
    }
}
