package com.velnelin.sdk.ad.popwindow.pop;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.core.ads.data.bean.AdConfig2;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class PopupAdActivityTest {

    /** Opened without its pop-up config, the window closes. */
    @Test
    public void withoutConfigCloses() {
        Phone phone = new Phone();
        phone.open(new Intent(RuntimeEnvironment.getApplication(), PopupAdActivity.class));
        assertNull(phone.run(Duration.ZERO));
    }

    /** A config that says there is a reward but gives no count still shows its window. */
    @Test
    public void rewardWithoutCountShows() {
        AdConfig2 config = new AdConfig2();
        config.title = "恭喜获得";
        config.hasReward = 1;
        Activity shown = new Phone().open(new Intent(RuntimeEnvironment.getApplication(), PopupAdActivity.class).putExtra("", config));
        assertTrue(Phone.texts(shown.getWindow().getDecorView()).contains("恭喜获得"));
    }
}
