package app.checkin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;


import ad.splash.PrivacyActivity;
import app.adinit.AdSdkManager;
import app.feed.checkin.UserCenterManager;
import app.main.AppResources;
import app.main.HomeActivity;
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

    @Test
    public void aNewUsersHomeOffersTheFirstRewardAndAfterItsVideoShowsItPaid() {
        ShadowChoreographer.setPaused(true);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "newcomer" + System.nanoTime());
        PrivacyActivity.resetPrivacyShown(RuntimeEnvironment.getApplication());
        phone.open(Phone.launcher());
        Activity privacy = phone.runUntil(PrivacyActivity.class);
        ((CheckBox) privacy.findViewById(AppResources.id.cb_privacy)).setChecked(true);
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        HomeActivity home = (HomeActivity) phone.runUntil(HomeActivity.class);
        AdSdkManager.getInstance().getConfigModel().setFt("1");

        // The home screen's reward tick.
        UserCenterManager.getInstance().launchForResult(home, HomeActivity.REQUEST_CODE_REWARD);
        Activity offer = phone.runUntil(NewcomerRewardActivity.class);
        assertEquals("1.8元", ((TextView) offer.findViewById(AppResources.id.tv_content)).getText().toString());
        offer.findViewById(AppResources.id.ll_action).performClick();
        Activity tip = phone.runUntil(RewardVideoActivity.class);
        assertEquals("+1.8元", ((TextView) tip.findViewById(AppResources.id.tv_content)).getText().toString());

        Activity paid = phone.runUntil(PopupRewardActivity.class);
        assertEquals("新人奖励", ((TextView) paid.findViewById(AppResources.id.tv_title)).getText().toString());
        assertEquals("+1.8元", ((TextView) paid.findViewById(AppResources.id.tv_reward)).getText().toString());
        assertEquals(18000, UserCenterManager.getInstance().getCoin());
    }
}
