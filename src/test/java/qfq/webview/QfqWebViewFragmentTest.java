/*
 * Checks the home screen's H5 tab without the real home activity. A bare FragmentActivity gets the
 * fragment container, and WebModule is configured as the QFQ_WEB tab and selected. The test then
 * waits until the web page has loaded something. Each test uses the shadowed WebView to read the
 * loaded URL and fetch the page's JS objects. It calls those objects directly and checks which
 * screens, services, downloads or javascript callbacks follow. The server address comes from the
 * system property "server.url", which one test changes to simulate being offline.
 */
package qfq.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.lang.ref.WeakReference;
import java.time.Duration;

import app.adinit.AdSdkManager;
import app.ads.AdSdk;
import app.bridge3.JsBridge;
import app.main.AppResources;
import app.module.tab.WebModule;
import cn.talrolor.promotion.Phone;
import jsbridge.JsEventBridge;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.BrowserActivity;
import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.BrowserActivity2;
import vch.qqf.common.dto.QfqModuleConfig;

/** The H5 tab of the home screen (WebModule's page) and the JS objects its page talks to. */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    private final Phone phone = new Phone();
    /**
     * Read when the test instance is created; the offline test depends on this copy to restore the
     * property.
     */
    private final String server = System.getProperty("server.url");
    private ShadowWebView page;
    /**
     * Kept only so the closed-tab test can drive the lifecycle and then drop it.
     */
    private ActivityController<FragmentActivity> screen;

    /** The home screen's tab container, the QFQ_WEB tab selected as TabManager's module shows it. */
    private void openTab() {
        FragmentActivity home = (screen = Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        FrameLayout container = new FrameLayout(home);
        // The module puts its fragment into the view with this id, so the bare activity must offer
        // one.
        container.setId(AppResources.id.fragment_container);
        home.setContentView(container);
        WebModule module = new WebModule();
        // The tab's page is the server address plus "h5"; the name selects the QFQ_WEB module.
        module.init(home, new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + server + "h5\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, true);
        phone.run(Duration.ZERO);
        page = shadowOf((WebView) ((QfqWebViewFragment) module.getFragment()).getWebViewInstance().getView());
        // the page loads once the user's record is back from the server
        for (int i = 0; i < 50 && page.getLastLoadedUrl() == null; i++) {
            // Up to 50 rounds of 200 ms, about 10 s, for the user fetch and the first load.
            phone.run(Duration.ofMillis(200));
        }
    }

    @Test
    public void theTabLoadsItsPageAndThePageObjectsAnswer() throws Exception {
        openTab();
        // the page's url argument is read under a hidden key, so the tab shows the H5 site's default page
        assertEquals(server, page.getLastLoadedUrl());

        // The bridge is registered under the empty name and is fetched by that name as it stands.
        JsBridge app = (JsBridge) page.getJavascriptInterface("");
        assertEquals(AdSdkManager.getInstance().getToken2(), app.getToken());
        app.writeData("level", "3");
        // A value written through the bridge reads back unchanged.
        assertEquals("3", app.readData("level"));

        JsEventBridge drqfq = (JsEventBridge) page.getJavascriptInterface("DRQFQ");
        // Robolectric reports its device model as "robolectric", so this shows the device info is
        // built from the platform's Build values.
        assertEquals("robolectric", new JSONObject(drqfq.getDeviceInfo()).getString("model"));
        drqfq.switchTab("QFQ_SETTING");
        // Switching to the setting tab opens the settings screen as a new activity rather than
        // swapping a fragment.
        assertEquals(UserSettingActivity.class, phone.run(Duration.ZERO).getClass());
    }

    @Test
    public void theTabLoadsItsPageWhenTheUserCannotBeFetched() {
        // Logging out forces the tab to fetch the user again, which then fails.
        AdSdk.getRewardApi().logout();
        // offline: the user's record cannot be fetched
        System.setProperty("server.url", "http://127.0.0.1:1/");
        try {
            openTab();
        } finally {
            // Restored in finally so a failing openTab cannot leave later tests offline.
            System.setProperty("server.url", server);
        }
        assertEquals("http://127.0.0.1:1/", page.getLastLoadedUrl());
    }

    @Test
    public void aClosedTabLetsItsPageGo() {
        openTab();
        // The weak reference lets the check below see whether anything else still holds the web
        // view.
        WeakReference<Object> web = new WeakReference<>(((QfqWebViewFragment) screen.get().getSupportFragmentManager().getFragments().get(0)).getWebViewInstance());
        screen.pause().stop().destroy();
        screen = null;
        // Clearing both fields means the test object itself no longer keeps the page reachable.
        page = null;
        // the page's broadcast receivers go with it, so nothing holds it any more
        Phone.until(() -> {
            // One gc may not clear the reference, so until repeats it.
            System.gc();
            return web.get() == null;
        });
    }

    @Test
    public void thePageOpensItsScreensAndDownloadsAnAppOrAFile() throws Exception {
        openTab();
        JsBridge app = (JsBridge) page.getJavascriptInterface("");
        app.openInnerUrl(server + "h5/rules", null, null);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The browser screen receives the address under the empty-string extra key.
        assertEquals(server + "h5/rules", browser.getStringExtra(""));
        app.openX5InnerUrl(server + "h5/rules", "0", null);
        assertEquals(BrowserActivity2.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // the full page object opens its pages in the app's web screen
        ((JsEventBridge) page.getJavascriptInterface("DRQFQ")).openInnerWeb(server + "h5/rules", null);
        // Unlike the empty-name bridge, this object opens the app's own web screen, using the same
        // extra key as the settings feedback row.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server + "h5/rules", web.getStringExtra("ext_webView_from_url"));

        // The app's address is passed inside a JSON string and reaches the started service as
        // "appurl".
        app.downloadApp(new JSONObject().put("url", server + "download/app.apk").toString(), "", "", "0");
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(server + "download/app.apk", download.getStringExtra("appurl"));

        // a link the page offers as a file goes to the system's download manager
        page.getDownloadListener().onDownloadStart(server + "download/app.apk", "", "", "application/vnd.android.package-archive", 0);
        // Request 0 is the first one enqueued, here the only one.
        DownloadManager manager = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        assertEquals(Uri.parse(server + "download/app.apk"), shadowOf(shadowOf(manager).getRequest(0)).getUri());
    }

    @Test
    public void thePageGetsABannerAtItsPlaceAndItsSizeBack() {
        new app.ads2.Ads();
        openTab();
        ((JsEventBridge) page.getJavascriptInterface("DRQFQ")).loadAdvertViewInPos("{\"adType\":\"banner\",\"adCode\":\"banner\",\"top\":40}");
        // One second covers the ad's posted load and the callback into the page.
        phone.run(Duration.ofSeconds(1));
        assertEquals("javascript:loadAdvertViewInPosOnBack({\"adType\":\"banner\",\"adCode\":\"banner\",\"top\":40,"
                + "\"closeAdvert\":false,\"realWidth\":320,\"realHeight\":120})", page.getLastLoadedUrl());
    }

    @Test
    public void thePageMayCloseItsBannerAtAnyMoment() {
        new app.ads2.Ads();
        openTab();
        JsEventBridge drqfq = (JsEventBridge) page.getJavascriptInterface("DRQFQ");
        String banner = "{\"adType\":\"banner\",\"adCode\":\"banner\",\"top\":40}";
        // closed before it loads, while it shows, or after its size is back
        for (int steps = 0; steps < 10; steps++) {
            drqfq.loadAdvertViewInPos(banner);
            for (int i = 0; i < steps; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            drqfq.closeAdvertViewInPos("banner");
            phone.run(Duration.ofSeconds(1));
        }
        // A final load must still answer normally, showing that no earlier close left the banner
        // state stuck.
        drqfq.loadAdvertViewInPos(banner);
        phone.run(Duration.ofSeconds(1));
        assertEquals("javascript:loadAdvertViewInPosOnBack({\"adType\":\"banner\",\"adCode\":\"banner\",\"top\":40,"
                + "\"closeAdvert\":false,\"realWidth\":320,\"realHeight\":120})", page.getLastLoadedUrl());
    }

    @Test
    public void thePageHearsItsMixedVideoPlayed() {
        new app.ads2.Ads();
        openTab();
        ((JsEventBridge) page.getJavascriptInterface("DRQFQ")).openMixVideoAd("reward", "fullscreen");
        // String.valueOf turns a not-yet-loaded null URL into "null", so the check can run before
        // anything loads.
        Phone.until(() -> String.valueOf(page.getLastLoadedUrl()).startsWith("javascript:openVideoAd(1, "));
    }
}
