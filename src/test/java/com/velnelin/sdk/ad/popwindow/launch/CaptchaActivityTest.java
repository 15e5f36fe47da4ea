/*
 * Tests CaptchaActivity's callback contract through its static start methods. With no config model
 * it reports success at once and no screen stays in front. With a captcha URL it loads that URL
 * into the web view, shows the refresh container after a silent wait, and passes on a failure only
 * after two failed verdicts. The results list records each ok value handed to the callback, so the
 * assertions check both the value and that the callback ran exactly once. AdSdkManager is a
 * singleton, so each test sets its config model before starting.
 */
package com.velnelin.sdk.ad.popwindow.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.adinit.AdSdkManager;
import app.sdk.ad.core.bean.AdConfigBean;
import cn.talrolor.promotion.Phone;
import com.velnelin.sdk.R;

@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> results = new ArrayList<>();

    /** Without a captcha page in the ad config the check passes at once. */
    @Test
    public void noCaptchaPagePasses() {
        Phone phone = new Phone();
        // A null model leaves no captcha URL, so the start call reports success without keeping a
        // screen open.
        AdSdkManager.getInstance().setConfigModel(null);
        CaptchaActivity.start(app, (ok, error) -> results.add(ok));
        assertNull(phone.run(Duration.ZERO));
        assertEquals(List.of(true), results);
    }

    /** The page loads (with a refresh offered when it stays silent); its verdict reaches the caller, a failure once the tries are used up. */
    @Test
    public void pageVerdictReachesCaller() {
        Phone phone = new Phone();
        // AdConfigModel is an inner class, so it needs an AdConfigBean instance to be created.
        AdConfigBean.AdConfigModel model = new AdConfigBean().new AdConfigModel();
        model.setCaptchaUrl("http://127.0.0.1/captcha");
        AdSdkManager.getInstance().setConfigModel(model);
        CaptchaActivity.startWithDuration(app, 2, (ok, error) -> results.add(ok));
        CaptchaActivity screen = (CaptchaActivity) phone.run(Duration.ZERO);
        assertEquals("http://127.0.0.1/captcha", shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Five seconds of virtual main-looper time run the screen's delayed work; with no verdict
        // from the page by then, the refresh container is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.refresh_container).getVisibility());

        // The bridge is built directly and called the way the page's script would call it.
        CaptchaActivity.CaptchaJsBridge page = new CaptchaActivity.CaptchaJsBridge(screen);
        page.notifyCaptchaResult(false, null);
        phone.run(Duration.ZERO);
        // The first failed verdict is not passed on; only the second reaches the callback and
        // closes the screen.
        assertTrue(results.isEmpty());
        page.notifyCaptchaResult(false, null);
        assertNull(phone.run(Duration.ZERO));
        assertEquals(List.of(false), results);
    }
}
