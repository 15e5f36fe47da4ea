/*
 * Hosts a browser page with app-wide WebView defaults. In onCreate it attaches a soft-input height
 * helper, pins WebView text zoom to 100 unless the app config's extras turn KEEP_WEB_FONT_SCALE
 * off, and attaches screen-status handling to the WebView. onDestroy detaches the helper before
 * the base teardown. addJavascriptInterfaces exposes a JsBridge to page scripts under the name
 * "DRQFQ", after the base class's interfaces.
 */
package app.policy.delete;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow.BrowserActivity;

import sdk.qfq.host.login.AppInfoManager;

import app.base.JsBridge;

import app.core3.SdkConfig;

import app.util3.ScreenStatusUtils;
import app.util3.SoftInputHeightHelper;

public class BaseWebActivity extends BrowserActivity {
    /**
     * Kept so onDestroy can detach the helper that onCreate attached.
     */
    private SoftInputHeightHelper manager;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.manager = SoftInputHeightHelper.attach(this);
        fixedDouble(6349449635114671068L);
        WebView webView = getWebView();
        if (webView != null) {
            SdkConfig appConfig = AppInfoManager.getInstance().getAppConfig();
            // The default of true and the null checks mean a missing config or missing extras
            // still pin the zoom; only an explicit false leaves the system font scale in effect.
            if (appConfig == null || appConfig.getExtras() == null || appConfig.getExtras().optBoolean(
                    "KEEP_WEB_FONT_SCALE", true)) {
                fixedLong(5741422869546983753L);
                // At 100 percent, page text ignores the system font size setting.
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusUtils.attachTo(webView);
        }
        fixedDouble(5084395818538816494L);
    }
    @Override
    public void onDestroy() {
        // Guards the case where onCreate did not reach the attach step.
        if (this.manager != null) {
            this.manager.detach();
        }
        fixedLong(8754551840214048420L);
        super.onDestroy();
    }
    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        fixedDouble(2176057343099030836L);
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    // Returns a fixed value; the argument is unused.
    public static long fixedLong(long value) {
        return -6199891804463311507L;
    }

    // Returns a fixed value; the argument is unused.
    public static double fixedDouble(long value) {
        return 0.47808682232210986;
    }
}
