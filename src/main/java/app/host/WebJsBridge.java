/*
 * Exposes @JavascriptInterface methods to a web page hosted by either MyWebViewActivity or
 * AdvertWebFragment, and answers by running JavaScript calls through a JsRunner. A/B config
 * replies and auth results are escaped, then formatted into quoted string arguments of those
 * calls. sendToEgret forwards page requests to the Egret side through EgretManager.
 */
package app.host;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.bridge2.JsRunner;

import bridge.BaseJsBridge;

import api.PubService;

import app.action.AppBridge;

import app.egret.EgretManager;

import app.settings.ActivityLauncher;

import app.webview.AdvertWebFragment;

public class WebJsBridge extends BaseJsBridge {
    /**
     * Both constructors set this runner, and every reply is skipped when it is null.
     */
    private JsRunner webView;

    public WebJsBridge(MyWebViewActivity activity, JsRunner webView) {
        super(activity, webView);
        this.webView = webView;
    }

    public WebJsBridge(AdvertWebFragment webFragment, JsRunner jsRunner) {
        super(webFragment, jsRunner);
        this.webView = jsRunner;
    }

    /**
     * Type 0 opens the web activity with the URL, the optional page config and a "fromweb" flag
     * set to true. Any other type goes to AppBridge.showPopup.
     */
    private void openWebModuleOrActivity(int moduleType, String url, String pageConfig, Activity activity) {
        if (moduleType == 0) {
            Intent webModuleIntent = new Intent(getContext(), MyWebViewActivity.class);
            webModuleIntent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                webModuleIntent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            webModuleIntent.putExtra("fromweb",true);
            ActivityLauncher.startActivity(getActivity(), webModuleIntent);
        } else {
            AppBridge.showPopup(moduleType, url, pageConfig, getActivity());
        }
    }

    // 转义后再放入JS字符串字面量
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so that the ones added for quotes and line breaks are not
        // doubled again; for example, a"b\c becomes a\"b\\c inside the quoted JavaScript argument.
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    private void sendFetchAbTestResult(String adSubject, String abResult) {
        if (null != webView) {
            // adSubject needs no escaping because fetchAbTest only accepts digit strings. A null
            // result stays null after escaping, and %s then prints it as "null".
            webView.runJavaScript(String.format(Locale.ENGLISH, "javascript:fetchAbTest(\"%s\",\"%s\")",
                    adSubject, escapeJs(abResult)));
        }
    }

    @Override
    public void bindAuthPlatformResult(boolean success, String msg) {
        if (webView != null) {
            webView.runJavaScript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    success ? "1" : "0", escapeJs(msg)));
        }
    }

    @JavascriptInterface
    public void fetchAbTest(String adSubject) {
        if (TextUtils.isEmpty(adSubject) || !TextUtils.isDigitsOnly(adSubject)) {
            return;
        }
        PubService.getConfigService().requestConfigById(Integer.valueOf(adSubject), abResult ->
                sendFetchAbTestResult(adSubject, abResult));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String pageConfig) {
        // The lambda receives its activity argument from invokeWithActivity rather than calling
        // getActivity directly.
        invokeWithActivity(activity -> {
            openWebModuleOrActivity(moduleType, url, pageConfig, activity);
        });
    }


/**************************************************
 * JS主动发起请求
 **************************************************/


    @JavascriptInterface
    public void sendToEgret(String mehtod, String param, String callback) {
        // Passes the page's method, parameter and callback unchanged, after two fixed leading
        // strings.
        EgretManager.getInstance().sendToJs2("qfqPassiveSendToJS", "QFQ2019", mehtod, param, callback);
    }


}
