/*
 * Each test builds one ad kind through the AdFactory from AdSdk, named by an ad code such as
 * "splash", "reward" or "top_feed" in a request made by Ads.request. The test passes a listener
 * that turns each callback into a short label in ads.heard. Ads.until or untilHeard then runs the
 * main looper until the awaited label appears, and the test clicks the shown view where a click or
 * close must follow. Assertions check which labels came, their order, or what ended up in the
 * shared container. A new Ads is built before every test, so heard starts empty each time.
 */
package app.ads2;

import static app.ads2.Ads.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adstandin.AdStandIn;
import app.ads.AdFactory;
import app.ads.AdSdk;
import app.ads.AdService;
import app.ads.AdView;
import app.ads.BannerAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import app.ads.NativeAdBinder;
import app.ads.RewardAd;

/** Each ad kind, made by the app's factory for an ad code of the server's config, loads and shows on the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {
    /**
     * Rebuilt by start before each test; its heard list keeps every listener label in arrival
     * order.
     */
    private Ads ads;
    private AdFactory factory;

    @Before
    public void start() {
        ads = new Ads();
        // Fetched only after new Ads has waited for the SDK's init success.
        factory = AdSdk.getAdFactory();
    }

    /**
     * Labels each splash callback. The ecpm stays in the show label, so tests can tell the plain
     * splash's "show 100" from top_splash's "show 100.0". Errors keep only their message and drop
     * the code.
     */
    private FullScreenAd.FullScreenAdListener splashListener() {
        return new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String slot, String ecpm) {
                ads.heard.add("show " + ecpm);
            }

            @Override
            public void onAdClicked() {
                ads.heard.add("click");
            }

            @Override
            public void onAdClose() {
                ads.heard.add("close");
            }

            @Override
            public void onError(int code, String message) {
                ads.heard.add("error " + message);
            }

            @Override
            public void onSkip() {
                ads.heard.add("skip");
            }

            @Override
            public void onTimeout() {
                ads.heard.add("timeout");
            }
        };
    }

    @Test
    public void splashShowsInItsContainerAndCloses() {
        factory.createFullScreenAd(request("splash"), ads.activity).showView(ads.container, splashListener());
        ads.untilHeard("show 100");
        // The splash view is the first child placed in the container, and clicking it is what the
        // test expects to lead to a click and then a close.
        ads.container.getChildAt(0).performClick();
        ads.untilHeard("close");
        // This is checked after close, so it tests only that a click was heard, not that it came
        // first.
        assertTrue(ads.heard.contains("click"));
    }

    /** Asked to show without a container, the splash reports that it has nowhere to show. */
    @Test
    public void splashWithoutAContainerReportsAnError() {
        factory.createFullScreenAd(request("splash"), ads.activity).showView(null, splashListener());
        ads.untilHeard("error splash container invisible");
    }

    /** A splash asked again after a failed load reports that failure too. */
    @Test
    public void splashReportsEachFailedLoad() {
        // setFailing marks unit "94100001" as failing in AdStandIn's static state. The finally
        // block turns it off again, or later tests in the same run would inherit the failure.
        AdStandIn.setFailing("94100001", true);
        try {
            FullScreenAd splash = factory.createFullScreenAd(request("splash"), ads.activity);
            splash.showView(ads.container, splashListener());
            // Only the count is awaited. One label from the first failed load, then a second from
            // the same splash object, shows the failure is reported on every request and not only
            // once.
            ads.until(() -> ads.heard.size() == 1);
            splash.showView(ads.container, splashListener());
            ads.until(() -> ads.heard.size() == 2);
        } finally {
            AdStandIn.setFailing("94100001", false);
        }
    }

    @Test
    public void topOnSplashCallbacksReachTheCaller() {
        factory.createFullScreenAd(request("top_splash"), ads.activity).showView(ads.container, splashListener());
        // For this code the ecpm arrives as "100.0". No click is made, and the test waits for the
        // timeout label instead of close.
        ads.untilHeard("show 100.0");
        ads.untilHeard("timeout");
    }

    @Test
    public void rewardVideoPlaysRewardsAndCloses() {
        // This listener's onAdLoaded receives the slot and is recorded as "close", so "close
        // 94400001" marks the end of the reward video.
        factory.createAdService(request("reward"), ads.activity).showAd(new app.ad.AdListenerAdapter() {
            @Override
            public void onAdShow(String ecpm) {
                ads.heard.add("show " + ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
                ads.heard.add("click");
            }

            @Override
            public void onRewardVerify() {
                ads.heard.add("reward");
            }

            @Override
            public void onAdLoaded(String slot) {
                ads.heard.add("close " + slot);
            }
        });
        ads.untilHeard("show 100");
        // The reward screen is added last to the activity's content view, above the test
        // container, so the last child is the one to click.
        ViewGroup content = ads.activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        ads.untilHeard("close 94400001");
        // The exact string fixes the order: show, then click, then reward verification, then the
        // close with its slot.
        assertEquals("[show 100, click, reward, close 94400001]", ads.heard.toString());
    }

    @Test
    public void fullScreenVideoPlaysAndCloses() {
        // This full-screen video comes from createSplashAd and is shown with showSplash(listener,
        // true). It ends by itself, so no click is made before its close is awaited.
        factory.createSplashAd(request("fullscreen"), ads.activity).showSplash(new app.ad.AdVideoListenerAdapter() {
            @Override
            public void onAdShow(String ecpm) {
                ads.heard.add("show " + ecpm);
            }

            @Override
            public void onAdLoaded(String slot) {
                ads.heard.add("close " + slot);
            }
        }, true);
        ads.untilHeard("close 94500001");
        assertEquals("[show 100, close 94500001]", ads.heard.toString());
    }

    /**
     * Unlike the splash listener, onAdShow here carries no ecpm, so its label is a bare "show".
     */
    private RewardAd.RewardAdListener rewardAdListener() {
        return new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow() {
                ads.heard.add("show");
            }

            @Override
            public void onAdClicked() {
                ads.heard.add("click");
            }

            @Override
            public void onDismiss() {
                ads.heard.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                ads.heard.add("error " + message);
            }
        };
    }

    @Test
    public void interactionShowsAndIsDismissed() {
        // No click is made. The ad is expected to show and be dismissed on its own, with no error
        // or click in between.
        factory.createRewardAd(request("interaction"), ads.activity).loadReward(rewardAdListener());
        ads.untilHeard("dismiss");
        assertEquals("[show, dismiss]", ads.heard.toString());
    }

    @Test
    public void interactionFullScreenShowsAndCloses() {
        // Clicks and skips are recorded too, so any extra callback would break the exact list
        // asserted after the close with slot "94700001".
        factory.createInterstitialAd(request("interactionfull"), ads.activity).showInterstitial(
                new InterstitialAd.InterstitialAdListener() {
                    @Override
                    public void onAdShow(String ecpm) {
                        ads.heard.add("show " + ecpm);
                    }

                    @Override
                    public void onAdClose(String slot) {
                        ads.heard.add("close " + slot);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ads.heard.add("error " + message);
                    }

                    @Override
                    public void onAdClicked() {
                        ads.heard.add("click");
                    }

                    @Override
                    public void onSkip() {
                        ads.heard.add("skip");
                    }
                }, true);
        ads.untilHeard("close 94700001");
        assertEquals("[show 100, close 94700001]", ads.heard.toString());
    }

    /**
     * A SimpleAdListener is returned as the BannerAdListener, overriding only show and error, so
     * other callbacks leave no label.
     */
    private BannerAd.BannerAdListener bannerListener() {
        return new app.ad.SimpleAdListener() {
            @Override
            public void onAdShow() {
                ads.heard.add("show");
            }

            @Override
            public void onError(int code, String message) {
                ads.heard.add("error " + message);
            }
        };
    }

    @Test
    public void templateFeedShowsInItsContainer() {
        factory.createBannerAd(request("feed"), ads.activity).loadBanner(ads.container, bannerListener(), true);
        ads.untilHeard("show");
        // Once show is heard, the container must hold exactly one child: the feed view.
        assertEquals(1, ads.container.getChildCount());
    }

    @Test
    public void topOnNativeFeedShowsInItsContainer() {
        // The top_feed code must end the same way as the template feed above, with a single child
        // in the container.
        factory.createBannerAd(request("top_feed"), ads.activity).loadBanner(ads.container, bannerListener(), true);
        ads.untilHeard("show");
        assertEquals(1, ads.container.getChildCount());
    }

    @Test
    public void selfRenderFeedBindsTheCallersViews() {
        NativeAdBinder binder = factory.createNativeAd(request("native"), ads.activity);
        binder.setListener(new NativeAdBinder.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                ads.heard.add("error " + message);
            }

            @Override
            public <T> void onAdShow(T ad) {
                // The negation turns an ad that is not express into "loaded true", so the awaited
                // label confirms a self-render ad.
                ads.heard.add("loaded " + !((TTFeedAd) ad).getMediationManager().isExpress());
                // The test relies on this show report, which gets the container and the binder, so
                // that clicking the container below is heard as a click.
                adcore.FeedShowReporter.report(ads.activity, 0, ads.container, (TTFeedAd) ad, binder, null);
            }

            @Override
            public void onAdClicked() {
                ads.heard.add("click");
            }
        });
        ads.untilHeard("loaded true");
        ads.container.performClick();
        ads.untilHeard("click");
    }

    @Test
    public void bannerShowsInItsContainer() {
        // loadInto places the banner view in the container; its first child is clicked once show
        // is heard.
        AdView banner = factory.createAdView(request("banner"), ads.activity);
        banner.loadInto(ads.container, new AdView.AdListener() {
            @Override
            public void onAdShow() {
                ads.heard.add("show");
            }

            @Override
            public void onAdClicked() {
                ads.heard.add("click");
            }

            @Override
            public void onAdClose() {
                ads.heard.add("close");
            }

            @Override
            public void onError(int code, String message) {
                ads.heard.add("error " + message);
            }

            @Override
            public void onAdLoaded() {
                ads.heard.add("loaded");
            }
        });
        ads.untilHeard("show");
        View ad = ads.container.getChildAt(0);
        ad.performClick();
        ads.untilHeard("click");
    }
}
