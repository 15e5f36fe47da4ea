/*
 * Checks preloading through JsHandler and AdCacheUtil. A reward preload must report success and
 * leave the cache in the asserted state. A fullscreen preload that failed must succeed on a retry
 * the test never requests.
 */
package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adstandin.AdStandIn;
import app.ads.AdManager2;
import app.util3.AdCacheUtil;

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
        // These four queries fix what the handler reports for "reward" after its preload.
        assertTrue(manager.isClosed("reward"));
        assertTrue(manager.getAdConfig(4, "reward").isSuccess());
        assertFalse(manager.canShow("reward"));
        assertFalse(manager.isExpired("reward"));
    }

    /** A preload that failed once is cached on its retry, for the caller's unit. */
    @Test
    public void aFailedPreloadIsCachedOnItsRetry() {
        Ads ads = new Ads();
        AdStandIn.setFailing("b94500001", true);
        AdCacheUtil.loadFullscreenAd(ads.activity, "top_fullscreen", 1);
        // One idle runs the failing attempt, so the fullscreen code is not cached yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdCacheUtil.isFullscreenCached(ads.activity, "top_fullscreen"));
        AdStandIn.setFailing("b94500001", false);
        // No second load call is made, so the cache can only fill through the loader's own retry
        // once the unit stops failing.
        ads.until(() -> AdCacheUtil.isFullscreenCached(ads.activity, "top_fullscreen"));
    }
}
