/*
 * Checks the video loader that createVideoAd builds from two codes, "reward" and "fullscreen",
 * which preloads both and plays one. The first test sets a per-unit ecpm in AdStandIn and reads
 * the CacheAdInfo passed to onAdClose. The second test reuses one loader and one listener for two
 * rounds.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adstandin.AdStandIn;
import app.ads.AdSdk;
import app.ads.VideoAdManager;
import app.sdk.ad.core.bean.CacheAdInfo;

@RunWith(RobolectricTestRunner.class)
public class BiddingAdLoaderTest {

    /** Both videos are preloaded, and the one with the higher ecpm plays; the other stays cached. */
    @Test
    public void showsTheHigherEcpm() {
        Ads ads = new Ads();
        // With 50 against 300, the fullscreen unit bids higher, so the only show label expected is
        // "show 300".
        AdStandIn.setEcpm("94400001", "50");
        AdStandIn.setEcpm("94500001", "300");
        // A one-slot array lets the anonymous listener hand the info back, because a local it
        // captures must be effectively final.
        CacheAdInfo[] closed = new CacheAdInfo[1];
        AdSdk.getAdFactory().createVideoAd(ads.activity, "reward", "fullscreen").loadVideoAd(new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdClose(CacheAdInfo info) {
                closed[0] = info;
            }

            @Override
            public void onAdShow(String ecpm) {
                ads.heard.add("show " + ecpm);
            }

            @Override
            public void onError(int code, String message) {
                ads.heard.add("error " + message);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onClick() {
            }
        }, true);
        ads.until(() -> closed[0] != null);
        // The ecpm settings are static state in AdStandIn. They go back to 100, the value the
        // other tests expect in "show 100".
        AdStandIn.setEcpm("94400001", "100");
        AdStandIn.setEcpm("94500001", "100");
        assertEquals("[show 300]", ads.heard.toString());
        assertEquals(5, closed[0].getShowAdType());
        // The cached code is "reward", the lower bid, which was not played.
        assertEquals("reward", closed[0].getCacheAdCode());
        assertEquals(4, closed[0].getCacheAdType());
    }

    /** Asked again, the same loader waits for both new bids and shows one ad. */
    @Test
    public void aSecondRoundShowsOneAd() {
        Ads ads = new Ads();
        VideoAdManager loader = AdSdk.getAdFactory().createVideoAd(ads.activity, "reward", "fullscreen");
        VideoAdManager.VideoAdListener listener = new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdClose(CacheAdInfo info) {
                ads.heard.add("close");
            }

            @Override
            public void onAdShow(String ecpm) {
                ads.heard.add("show");
            }

            @Override
            public void onError(int code, String message) {
                ads.heard.add("error " + message);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onClick() {
            }
        };
        loader.loadVideoAd(listener, true);
        ads.untilHeard("close");
        loader.loadVideoAd(listener, true);
        // Waiting for two close labels and then matching the exact list shows that each round
        // played exactly one ad.
        ads.until(() -> ads.heard.stream().filter("close"::equals).count() >= 2);
        assertEquals("[show, close, show, close]", ads.heard.toString());
    }
}
