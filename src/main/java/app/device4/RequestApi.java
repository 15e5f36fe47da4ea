/*
 * Declares the request operations reached through ApiProvider.getApi. It repeats the five
 * LegacyApi signatures without extending that interface. Methods taking a RequestCallback return
 * void, so their outcome arrives only through onSuccess or onError. getConfig returns a TokenInfo
 * directly, and buildUrl and signValue return a String.
 */
package app.device4;

import app.auth.TokenInfo;

import app.sdk.ad.core.bean.DeviceSecurityInfo;
import adsdk.core.data.stats.report.bean.AdActionReport;
import adsdk.core.data.stats.report.bean.DeviceInfoReport;
import adsdk.core.data.stats.report.bean.EventJsonBuilder;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

/**
 * Request API.
 */
public interface RequestApi {
    void loadSession(RequestCallback cb);

    void fetchStatus(RequestCallback cb);

    TokenInfo getConfig();

    void sendRequest(DeviceInfoReport params, RequestCallback cb);

    void sendWithToken(SecurityToken params, RequestCallback cb);

    /**
     * handleAction and handleEvent take no callback, so callers receive neither a result nor an
     * error from them.
     */
    void handleAction(EventJsonBuilder requestParams);

    void handleEvent(AdActionReport context);

    void sendRecord(JSONObject jsonObject, RequestCallback cb);

    void checkStatus(RequestCallback cb);

    void sendMessage(DeviceSecurityInfo securityInfoReport, RequestCallback cb);

    /**
     * setLevel, clearCache, notifyServer and reportEvent likewise return void with no callback.
     */
    void setLevel(String requestParams, int code);

    void clearCache();

    void notifyServer(String url, JSONObject t);

    void reportEvent(String url, String json, JSONObject message);

    void sendPayload(JSONObject json, RequestCallback response);

    void refreshToken(RequestCallback response);

    void postJson(String context, JSONObject code, RequestCallback token);

    void sendJson(JSONObject jsonObject, RequestCallback response);

    void uploadData(JSONObject jsonObject, RequestCallback response);

    String buildUrl(String context, JSONObject t);

    String signValue(String context, String token);

    void requestTextSecure(String url, String context, RequestCallback response);

    void requestText(String url, String context, RequestCallback response);

    void sendSigned(JSONObject jsonObject, RequestCallback cb);

    void fetchString(String url, RequestCallback tokenCallback);

    void fetchUrl(String url, RequestCallback messageCallback);
}
