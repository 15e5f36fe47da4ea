/*
 * Hands TabManager.selectBottomList one AppConfig under three config models set on the
 * AdSdkManager singleton, and checks by identity which list it returns.
 */
package app.module.tab;

import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adinit.AdSdkManager;
import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class TabManagerTest {

    /**
     * Builds a config model from JSON with only channel and ft set and installs it on the
     * singleton, replacing the one before.
     */
    private static void channel(String channel, String ft) {
        AdSdkManager.getInstance().setConfigModel(new Gson().fromJson(
                "{\"channel\":\"" + channel + "\",\"ft\":\"" + ft + "\"}", AdConfigBean.AdConfigModel.class));
    }

    @Test
    public void theTabListFollowsTheChannelThenTheVerifyListAndPremiumGetsTheDefault() {
        AppConfig config = new Gson().fromJson("{\"bottomNavigationList\":{}, \"verifyBottomNavigationList\":{},"
                + "\"channelNavigationList\":[{\"channel\":[\"1001\"]},{\"channel\":[\"1002\"]}]}", AppConfig.class);
        TabManager tabs = TabManager.getInstance();
        channel("1002", "0");
        // 1002 appears in the second channel entry, so that entry itself is returned.
        assertSame(config.getChannelNavigationList().get(1), tabs.selectBottomList(config));
        channel("9999", "0");
        // 9999 is in no entry, so the verify list is chosen.
        assertSame(config.getVerifyBottomNavigationList(), tabs.selectBottomList(config));
        channel("1002", "1");
        // With ft "1" the default list wins even though 1002 matches a channel entry, so ft takes
        // precedence over the channel.
        assertSame(config.getBottomNavigationList(), tabs.selectBottomList(config));
    }
}
