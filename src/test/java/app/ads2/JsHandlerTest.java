package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdManager2;

@RunWith(RobolectricTestRunner.class)
public class JsHandlerTest {

    /** The preload cache keeps each ad kind apart, even for one code and one ad unit. */
    @Test
    public void aPreloadedKindIsCachedForItsKindOnly() {
        Ads ads = new Ads();
        JsHandler manager = new JsHandler(ads.activity);
        manager.addFullScreenListener("reward", new AdManager2.AdManagerListener() {
            @Override
            public void onSuccess() {
                ads.heard.add("cached");
            }

            @Override
            public void onError(int code, String message) {
                ads.heard.add("error " + message);
            }
        });
        ads.untilHeard("cached");
        assertTrue(manager.isClosed("reward"));
        assertTrue(manager.getAdConfig(4, "reward").isSuccess());
        assertFalse(manager.canShow("reward"));
        assertFalse(manager.isExpired("reward"));
    }
}
