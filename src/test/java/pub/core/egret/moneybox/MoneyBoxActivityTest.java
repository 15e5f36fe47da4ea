/*
 * Checks the money box end to end for one user. One video report should put 10 coins in the box.
 * The screen should show that amount, and tapping the red packet should credit the same 10 coins
 * to the user center. After a refresh the box must report that no award is available. Each step
 * waits on a condition rather than a fixed time, because the work runs off the main thread.
 */
package pub.core.egret.moneybox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.adinit.AdSdkManager;
import app.db.AdReportHelper;
import app.feed.checkin.UserCenterManager;
import cn.talrolor.promotion.Phone;
import config.MoneyBoxManager;
import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class MoneyBoxActivityTest {

    /** The box holds what the user's videos put in; taking it pays the coins, and the box waits for tomorrow. */
    @Test
    public void boxPaysTheVideosCoinsOnce() throws InterruptedException {
        Phone phone = new Phone();
        AdSdkManager.getInstance().setOaid("money-box");
        // This single shown-video report is what should fill the box with the 10 coins checked
        // below.
        AdReportHelper.getInstance().reportShow("money-box-video", 0, "0", "csj_un");
        // The report goes out as a request; half a second lets it land before the box asks for its
        // amount.
        phone.run(Duration.ofMillis(500));
        Activity box = phone.open(new Intent(RuntimeEnvironment.getApplication(), MoneyBoxActivity.class));
        TextView coins = box.findViewById(R.id.coin_tv);
        // The clock stays still, so the box's endless light animation (after 1.5 s) never starts.
        await(() -> "10".contentEquals(coins.getText()));

        box.findViewById(R.id.get_redpacket_pnl).performClick();
        await(() -> UserCenterManager.getInstance().getCoin() == 10);
        // The model is read again after collecting, and the wait below checks that the new state
        // forbids a second award.
        MoneyBoxManager.getInstance().refresh();
        await(() -> !MoneyBoxManager.getInstance().getCurrentModel().isCanAward);
        assertFalse(MoneyBoxManager.getInstance().getCurrentModel().isCanAward);
    }

    /**
     * Polls up to 100 times with a 20 ms real sleep each, so about 2 s in all. The sleep lets
     * background requests finish, and idle() then runs the main-looper callbacks that are due
     * without moving the clock. The last assertion fails the test if the condition never came
     * true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }
}
