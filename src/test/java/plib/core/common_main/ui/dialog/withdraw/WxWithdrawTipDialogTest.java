package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import api.PubService;
import app.ads2.Ads;
import cn.talrolor.promotion.Phone;
import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class WxWithdrawTipDialogTest {

    @Test
    public void withoutTheWechatLoginSwitchBindingAlipayAsksFirstAndCancellingAnswersTheCaller() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        List<String> answers = new ArrayList<>();
        PubService.getAuthService().login(ads.activity, "alipay", (success, msg) -> answers.add(success + " " + msg));
        Activity tip = phone.run(Duration.ofSeconds(1));
        assertTrue(String.valueOf(tip), tip instanceof WxWithdrawTipDialog);
        assertEquals("支付宝提现立马到账", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        tip.findViewById(R.id.btn_negative).performClick();
        assertEquals(null, phone.run(Duration.ofMillis(200)));
        assertEquals(List.of("false 用户取消"), answers);
    }
}
