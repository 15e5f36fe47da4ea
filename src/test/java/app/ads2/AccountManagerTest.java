/*
 * Fetches the user through the reward API while a resumed page watches for login. After two
 * seconds of phone time, the test checks the fetched user, the current user id, the native API's
 * readiness and the login notice.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AccountApi;
import app.ads.AdSdk;
import app.router.UrlRouter;
import app.sdk.ad.core.bean.UserProfile;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void fetchesTheUserAndKeepsHim() {
        Phone phone = new Phone();
        UserProfile[] fetched = new UserProfile[1];
        // createUnsafe skips the main-thread checks, and the owner supplier returns null.
        LifecycleRegistry page = LifecycleRegistry.createUnsafe(() -> null);
        // A resumed owner makes the login observer active, so it is told when the login state
        // changes.
        page.setCurrentState(Lifecycle.State.RESUMED);
        Boolean[] loggedIn = new Boolean[1];
        UrlRouter.getInstance().addLoginObserver(() -> page, state -> loggedIn[0] = state);
        AdSdk.getRewardApi().getUserInfo(new AccountApi.AccountListener() {
            @Override
            public void onSuccess(UserProfile userProfile, String accessToken) {
                fetched[0] = userProfile;
            }

            @Override
            public void onError(String msg) {
                // An error callback throws, so a failed fetch does not pass quietly.
                throw new AssertionError(msg);
            }
        });
        // Runs two seconds of phone time so the asynchronous fetch and login notice can finish
        // before the asserts.
        phone.run(Duration.ofSeconds(2));
        assertNotNull(fetched[0]);
        // The user kept as current must have the same id as the one the fetch delivered.
        assertEquals(fetched[0].getId(), AdSdk.getRewardApi().getCurrentUser().getId());
        assertTrue(AdSdk.getNativeApi().isReady());
        assertEquals("a page waiting for the login is told of it", Boolean.TRUE, loggedIn[0]);
    }
}
