package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AccountApi;
import app.ads.AdSdk;
import app.sdk.ad.core.bean.UserProfile;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void fetchesTheUserAndKeepsHim() {
        Phone phone = new Phone();
        UserProfile[] fetched = new UserProfile[1];
        AdSdk.getRewardApi().getUserInfo(new AccountApi.AccountListener() {
            @Override
            public void onSuccess(UserProfile userProfile, String accessToken) {
                fetched[0] = userProfile;
            }

            @Override
            public void onError(String msg) {
                throw new AssertionError(msg);
            }
        });
        phone.run(Duration.ofSeconds(2));
        assertNotNull(fetched[0]);
        assertEquals(fetched[0].getId(), AdSdk.getRewardApi().getCurrentUser().getId());
        assertTrue(AdSdk.getNativeApi().isReady());
    }
}
