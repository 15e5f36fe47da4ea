package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.adinit.AdSdkManager;
import app.ads2.Ads;
import app.feed.checkin.UserCenterManager;
import app.main.AppResources;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewcomerRewardActivityTest {

    @After
    public void tearDown() {
        // The user signed in here would stay in the app's user center for the next test class.
        UserCenterManager.getInstance().setUserInfo(null);
    }

    @Test
    public void aNewUserIsOfferedTheFirstRewardInsteadOfTheCheckInAndClaimingHandsItsAmountBack() {
        ShadowChoreographer.setPaused(true);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "newcomer" + System.nanoTime());
        Ads ads = new Ads();
        AdSdkManager.getInstance().getConfigModel().setFt("1");
        Phone phone = new Phone();
        UserCenterManager.getInstance().launchForResult(ads.activity, 70);
        Activity offer = null;
        for (int i = 0; i < 40 && !(offer instanceof NewcomerRewardActivity); i++) offer = phone.run(Duration.ofMillis(250));
        assertTrue(String.valueOf(offer), offer instanceof NewcomerRewardActivity);
        assertEquals("1.8元", ((TextView) offer.findViewById(AppResources.id.tv_content)).getText().toString());

        offer.findViewById(AppResources.id.ll_action).performClick();
        assertTrue(offer.isFinishing());
        Intent result = shadowOf(offer).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(offer).getResultCode());
        assertEquals(1.8f, result.getFloatExtra("count", 0), 0.001);
        assertEquals("元", result.getStringExtra("unit"));
    }
}
