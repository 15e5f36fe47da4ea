package ad.loader.bridge;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.loader.impl.AdLoaderImpl;
import adstandin.AdStandIn;
import app.ad.AdConfigBuilder;
import app.ad.VideoAdListener;
import app.ads2.Ads;
import cn.talrolor.promotion.Phone;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.loader.QfqAdLoader;

/** The ad facade as the app's pages call it. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderHelperTest {

    @After
    public void restore() {
        AdStandIn.setFailing("94400001", false);
    }

    /** A reward video whose unit fails is retried once on the platform's backup unit, which plays. */
    @Test
    public void rewardVideoFallsBackToTheBackupUnit() {
        Ads ads = new Ads();
        AdStandIn.setFailing("94400001", true);
        AdLoaderHelper.loadRewardedVideo(ads.activity, new AdConfigBuilder().setSlotId("reward").setPreload(true),
                new VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        ads.heard.add("played " + success);
                    }

                    @Override
                    public void onVideoSkip() {
                        ads.heard.add("skip");
                    }
                });
        ads.until(() -> ads.heard.stream().anyMatch(e -> e.startsWith("played")));
        assertTrue(String.valueOf(ads.heard), ads.heard.contains("played true"));
    }

    /** A caller of the shared loader sets up its request and gets its reward video. */
    @Test
    public void sharedLoaderPlaysTheRequestedVideo() {
        Ads ads = new Ads();
        new AdLoaderImpl().loadRewardedVideo(new AdConfig().setActivity(ads.activity).setAdCode("reward"),
                (success, adCode) -> ads.heard.add("played " + success));
        ads.until(() -> !ads.heard.isEmpty());
        assertTrue(String.valueOf(ads.heard), ads.heard.contains("played true"));
    }

    /** The content (CPU) view goes into its container and tells the page when its ad is seen. */
    @Test
    public void cpuViewShowsInItsContainer() {
        Ads ads = new Ads();
        AdLoaderHelper.loadCpuAd(ads.activity, ads.container, "cpu", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                ads.heard.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                ads.heard.add("error " + message);
            }
        });
        ads.untilHeard("show");
        assertTrue(Phone.texts(ads.container).contains("Content ads cpu/1022"));
    }
}
