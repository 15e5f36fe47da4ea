package app.sdk.main.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdDialogConfig;
import app.ads2.Ads;
import app.sdk.main.R;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class PopupRewardActivityTest {
    private final List<String> results = new ArrayList<>();

    /**
     * Check-in's reward popup: the coins and the multiply button, whose data reaches the caller as
     * the popup closes; the close button shows after the close time, in seconds.
     */
    @Test
    public void multiplyButtonAnswersTheCaller() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        PopupRewardActivity.startWithCallback(ads.activity, new AdDialogConfig().setTitle("获得奖励").setRewardCount(100)
                .setTopText("奖励翻倍").setMultipleCount(2).setTopData("double").setTopCloseFlag(true).setNoCache(true),
                "CheckInActivity", results::add);
        Activity popup = phone.run(Duration.ZERO);
        String texts = Phone.texts(popup.getWindow().getDecorView());
        assertTrue(texts, texts.contains("+100金币") && texts.contains("X3倍"));
        View close = popup.findViewById(R.id.iv_close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, close.getVisibility());
        popup.findViewById(R.id.btn_positive).performClick();
        assertNull(phone.run(Duration.ZERO));
        assertEquals(List.of("double"), results);
    }

    /**
     * The newcomer's popup without a multiply button: its button counts the close time down in
     * seconds and only then takes the close data; the popup's feed view shows the feed ad.
     */
    @Test
    public void receiveButtonUnlocksAfterTheCountdown() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        PopupRewardActivity.startWithCallback(ads.activity, new AdDialogConfig().setTitle("新人奖励").setTime(3)
                .setRewardCountText("1.8").setRewardUnit("元").setAdCode("feed").setNoCache(true), "newcomer", results::add);
        Activity popup = phone.run(Duration.ZERO);
        String texts = Phone.texts(popup.getWindow().getDecorView());
        assertTrue(texts, texts.contains("+1.8元") && texts.contains("奖励到账中 (3s)"));
        popup.findViewById(R.id.btn_positive).performClick();
        assertTrue(results.isEmpty());
        ads.until(() -> popup.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);
        assertTrue(Phone.texts(popup.findViewById(R.id.view_feed)).contains("94000001"));
        popup.findViewById(R.id.btn_positive).performClick();
        assertNull(phone.run(Duration.ZERO));
        assertEquals(List.of("inherit"), results);
    }
}
