package pub.core.egret.ui.web;

import app.advert.bridge.AdvertBridge;
import app.bridge2.JsRunner;
import app.host.WebJsBridge;
import jsbridge.WebEventBridge;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * The web screen the game and its pages open (openWebModuleWithType 0): a BaseWebViewActivity
 * whose page reaches the game (app.host.WebJsBridge, "QFQ2019") and the full page object
 * ("DRQFQ"), and can show ads over itself and take over the back key.
 */
public class MyWebViewActivity extends BaseWebViewActivity implements JsRunner, AdvertBridge {

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge(this, this), "QFQ2019");
        getWebView().addJavascriptInterface(new WebEventBridge(this, this), "DRQFQ");
    }

    @Override
    public void runJavaScript(String script) {
        loadJavascript(script);
    }

    @Override
    public void registerOnBackPressedListen() {
        interceptBack();
    }

    @Override
    public void onBackPressedFinished() {
        releaseBackIntercept();
    }

    /** The game's advert request names no advert for a page; nothing to show here. */
    @Override
    public void callOnShowAdvertView(ShowAdvertViewEvent event) {
    }

    @Override
    public void registerBindWechatListen(String url) {
    }
}
