package com.velnelin.sdk.ad.popwindow.pop;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads2.Ads;
import app.sdk.core.ads.data.bean.AdConfig2;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class PopupAdActivityTest {

    /**
     * The pop window as AppBridge.launchWithType opens it (its JSON's keys are hidden strings, so
     * the model is given whole): it shows the model's title and top button; with noIntercept the
     * back key closes it.
     */
    @Test
    public void showsTheModelAndClosesOnBack() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        AdConfig2 config = new AdConfig2();
        config.title = "Pop title";
        config.hasReward = 1;
        config.rewardCount = "100";
        config.rewardUnit = "coins";
        config.noIntercept = 1;
        config.topButtonInfo = new AdConfig2.TopButtonInfo();
        config.topButtonInfo.text = "Double";
        config.fromUrl = "session";
        PopupAdActivity screen = (PopupAdActivity) phone.open(new Intent(ads.activity, PopupAdActivity.class).putExtra("", config));
        String texts = Phone.texts(screen.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Pop title") && texts.contains("Double"));
        screen.onBackPressed();
        assertNull(phone.run(Duration.ZERO));
    }
}
