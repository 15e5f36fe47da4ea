/*
 * Checks that the app's JSON config is read from the local server once and then reused: fetch asks
 * the config service, runs the phone for a second so the reply can arrive, and returns what the
 * callback heard. Between two fetches the server's value changes, yet the old value must come
 * back. The finally block clears the server key, the in-memory copy and the stored cache so later
 * tests fetch afresh.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import api.PubService;
import appserver.ShellEndpoints;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class GetAppJsonConfigTest {

    private static JSONObject fetch(Phone phone) {
        // A one-slot array lets the lambda hand out the result; it stays null if no reply comes
        // within the second.
        JSONObject[] heard = {null};
        PubService.getConfigService().fetchConfig(config -> heard[0] = config);
        phone.run(Duration.ofSeconds(1));
        return heard[0];
    }

    /** The app's config comes from the server once, then from its cache for twelve hours. */
    @Test
    public void configIsFetchedThenCached() throws Exception {
        Phone phone = new Phone();
        ShellEndpoints.appJsonConfig.put("afterSplash2ad", false);
        try {
            JSONObject first = fetch(phone);
            assertEquals(false, first.get("afterSplash2ad"));
            assertTrue(first.getLong("expiredAt") > System.currentTimeMillis() + 11 * 3_600_000L);
            ShellEndpoints.appJsonConfig.put("afterSplash2ad", true);
            assertEquals(false, fetch(phone).get("afterSplash2ad"));
        } finally {
            ShellEndpoints.appJsonConfig.remove("afterSplash2ad");
            GetAppJsonConfig.getInstance().cachedData = null;
            GetAppJsonConfig.getInstance().clearCache();
        }
    }
}
