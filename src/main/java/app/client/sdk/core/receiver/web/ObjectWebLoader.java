package app.client.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import app.bridge3.JsBridge;
import web.JsWebView;

/**
 * Hands the page the local broadcasts meant for it: the progress of a download it started
 * (DownloadService) and the result of a WeChat share it asked for (WxEntryActivity).
 */
public class ObjectWebLoader {
    /** Sent by DownloadService: the file's url and its progress in percent (-1: failed). */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PROGRESS = "progress";
    /** Sent by WxEntryActivity: 1 when the share went through. */
    public static final String EXTRA_SHARE_RESULT = "SHARE_RESULT";

    private final JsWebView webView;
    private final JsBridge jsBridge;

    public ObjectWebLoader(JsWebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            webView.loadUrlAsync("javascript:onDownloadProgress(" + JSONObject.quote(intent.getStringExtra(EXTRA_URL))
                    + "," + intent.getIntExtra(EXTRA_PROGRESS, -1) + ")");
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            webView.loadUrlAsync("javascript:onShareResult(" + JSONObject.quote(jsBridge.sharePlatform) + ","
                    + intent.getIntExtra(EXTRA_SHARE_RESULT, 0) + ")");
        }
    }
}
