/*
 * Makes the splash code's unit fail and then loads it with a timeout. The test expects the
 * listener to hear only onDismissed with backup true, so neither onResult nor onDestroyed may
 * fire.
 */
package app.ad2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adstandin.AdStandIn;
import app.ads2.Ads;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {

    /** The splash code's own unit fails to load, so the splash is preloaded once more on the backup platform's unit. */
    @Test
    public void aFailedSplashIsRetriedOnTheBackup() {
        Ads ads = new Ads();
        // The failing flag on AdStandIn is static, so the finally block clears it to keep other
        // tests unaffected.
        AdStandIn.setFailing("94100001", true);
        InterstitialManager manager = new InterstitialManager();
        manager.setListener(new InterstitialManager.Listener() {
            @Override
            public void onDismissed(boolean backup) {
                ads.heard.add("preloaded " + backup);
            }

            @Override
            public void onResult(String log) {
                ads.heard.add("failed");
            }

            @Override
            public void onDestroyed() {
                ads.heard.add("timeout");
            }
        });
        try {
            // The timeout is 9000 ms; onDestroyed would add "timeout" if it ran out first.
            manager.loadWithTimeout(ads.activity, "splash", 9000);
            ads.untilHeard("preloaded true");
            // Comparing the whole list ensures no "failed" or "timeout" came along with the backup
            // result.
            assertEquals("[preloaded true]", ads.heard.toString());
        } finally {
            AdStandIn.setFailing("94100001", false);
        }
    }
}
