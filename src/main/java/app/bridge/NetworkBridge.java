/*
 * Two page-callable methods that delegate to ApiProvider's API object, doGet through buildUrl with
 * a null second argument and doPost through signValue, returning the string result.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.device4.ApiProvider;

public class NetworkBridge implements BridgeMarker{

    @JavascriptInterface
    public String doGet(String url) {
        return ApiProvider.getApi().buildUrl(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        return ApiProvider.getApi().signValue(url, data);
    }

    public static double stubDouble() {
        return 0.5722627201014931;
    }

    public static boolean stubBoolean(int random, long input) {
        return true;
    }
}
