package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.talrolor.promotion.Phone;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class QuestionGuideActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Phone phone = new Phone();

    /** The right answer leads to the withdraw screen with the amount; closing it sends the settlement and closes it. */
    @Test
    public void rightAnswerLeadsToWithdraw() {
        Activity guide = phone.open(new Intent(app, QuestionGuideActivity.class).putExtra("npWithdraw", 3000));
        assertEquals("0.3元", Phone.texts(guide.findViewById(R.id.tv_money)).trim());
        guide.findViewById(R.id.iv_wrong).performClick();
        assertTrue(phone.run(Duration.ofSeconds(3)) instanceof QuestionGuideActivity);
        guide.findViewById(R.id.iv_correct).performClick();
        Activity withdraw = phone.run(Duration.ofSeconds(3));
        assertTrue(withdraw instanceof AnswerResultAndWithdrawActivity);
        assertEquals("可提现0.3元", Phone.texts(withdraw.findViewById(R.id.tv_title)).trim());
        withdraw.findViewById(R.id.iv_close).performClick();
        phone.run(Duration.ofSeconds(2));
        assertTrue(withdraw.isFinishing());
    }

    /** The receipt shows the amount withdrawn, the time the server gave and the app as payer. */
    @Test
    public void receiptShowsTheWithdrawal() {
        Activity receipt = phone.open(new Intent(app, AnswerWithdrawResultActivity.class).putExtra("withdraw", 3000).putExtra("withdrawTime", 0L));
        String shown = Phone.texts(receipt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("￥0.30") && shown.contains("零钱") && shown.contains(app.getString(R.string.app_name) + "微信提现"));
    }

    /** A withdrawal of 0.12元 (1200 ten-thousandths) is shown as such, not a cent less. */
    @Test
    public void receiptShowsTheExactAmount() {
        Activity receipt = phone.open(new Intent(app, AnswerWithdrawResultActivity.class).putExtra("withdraw", 1200).putExtra("withdrawTime", 0L));
        String shown = Phone.texts(receipt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("￥0.12"));
    }

    /** Without an amount there is nothing to guide to. */
    @Test
    public void noAmountClosesTheGuide() {
        assertTrue(phone.open(new Intent(app, QuestionGuideActivity.class)).isFinishing());
    }
}
