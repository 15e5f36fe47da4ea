/*
 * Implements RequestApi by building JSON request bodies and handing each call to one LegacyApi, an
 * HttpClient created in the constructor. Most methods form a path by joining a prefix from
 * ResourceStrings with a decrypted suffix, then send the body through requestText or postJson with
 * the caller's callback. A few methods pass their arguments straight through. Device identifiers
 * are read from DeviceUtils and the AdSdkManager singleton each time a request is made.
 * Report-style calls (reportEvent, clearCache, handleEvent, handleAction, setLevel) send a null
 * callback, so their replies are discarded.
 */
package nethttp;

import android.text.TextUtils;

import app.sdk.ad.core.bean.DeviceSecurityInfo;
import adsdk.core.data.stats.report.bean.AdActionReport;
import adsdk.core.data.stats.report.bean.DeviceInfoReport;
import adsdk.core.data.stats.report.bean.EventJsonBuilder;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.TokenInfo;

import app.build2.StringFogHelper;

import app.device2.JsonUtils;
import app.device2.ResourceStrings;
import app.device2.DeviceUtils;

import app.adinit.AdSdkManager;

import app.action.AppBridge;
import app.action.EventLogger;

import app.device4.RequestApi;
import app.device4.RequestCallback;
import app.device4.LegacyApi;

public class DeviceReporter implements RequestApi {

    /**
     * Every request goes through this single client, which is assigned once in the constructor and
     * never replaced.
     */
    private final LegacyApi legacyApi;

    public DeviceReporter() {
        setTracking(true);
        legacyApi = new HttpClient();
    }

    /**
     * The prefix is rebuilt on every call, so a change to the session key in ResourceStrings shows
     * up in the next request path.
     */
    private String getPathPrefix() {
        return ResourceStrings.getSessionKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void sendJson(JSONObject data, RequestCallback callback) {
        // A null body becomes an empty object, so the identifiers below can still be added and
        // toString cannot throw.
        if (data == null) {
            setTracking(false);
            data = new JSONObject();
        }
        try {
            String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            setTracking(true);
            String blankStr = DeviceUtils.getBlankString(AdSdkManager.getInstance().getContext());
            // An identifier is added only when DeviceUtils reports it non-blank, so a missing
            // Android ID leaves its key out instead of sending an empty value.
            if (!DeviceUtils.isBlank(androidId)) {
                data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), androidId);
            }
            setTracking(true);
            if (!DeviceUtils.isBlank(blankStr)) {
                data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), blankStr);
            }
            setTracking(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    @Override
    public void postJson(String url, JSONObject data, RequestCallback callback) {
        legacyApi.postJson(url, data, callback);
    }

    @Override
    public void requestText(String url, String content, RequestCallback callback) {
        legacyApi.requestText(url, content, callback);
        setTracking(false);
    }

    @Override
    public void fetchString(String key, RequestCallback callback) {
        // Any failure while filling the body is swallowed, so the request is sent even when the
        // device ID or the key could not be set.
        JSONObject data = new JSONObject();
        try {
            setTracking(true);
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key);
        } catch (Throwable ignored) {
        }
        setTracking(false);
        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    @Override
    public String buildUrl(String raw, JSONObject data) {
        return legacyApi.buildUrl(raw, data);
    }

    @Override
    public String signValue(String url, String text) {
        return legacyApi.signValue(url, text);
    }

    @Override
    public void requestTextSecure(String url, String content, RequestCallback callback) {
        legacyApi.requestTextSecure(url, content, callback);
    }

    @Override
    public TokenInfo getConfig() {
        // The string returned by buildUrl is parsed as a TokenInfo document. Any Throwable from
        // parsing makes the method return null, so callers must check for null.
        String nextUrl = legacyApi.buildUrl(ResourceStrings.getLocaleKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        try {
            return JsonUtils.parseJsonClass(nextUrl, TokenInfo.class);
        } catch (Throwable throwable) {
            setTracking(true);
            return null;
        }
    }

    @Override
    public void sendWithToken(SecurityToken token, RequestCallback callback) {
        JSONObject data = new JSONObject();
        try {
            setTracking(true);
            // A null token leaves the body as an empty object, and the request is still sent.
            if (token != null)
                data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), token.token);
        } catch (Exception ignored) {
        }
        setTracking(false);
        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    @Override
    public void sendRequest(DeviceInfoReport info, RequestCallback callback) {
        // info must be non-null, because toJsonObj is called on it directly and a null would throw
        // NullPointerException before anything is sent.
        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), info.toJsonObj().toString(), callback);
        setTracking(true);
    }

    @Override
    public void sendSigned(JSONObject data, RequestCallback callback) {
        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), callback);
        setTracking(true);
    }

    @Override
    public void fetchUrl(String url, RequestCallback callback) {
        // With no callback there is nowhere to deliver a result or an error, so nothing is sent.
        if (callback == null) {
            setTracking(false);
            return;
        }
        // A null or empty url fails at once with code -1, and no request is made.
        if (TextUtils.isEmpty(url)) {
            callback.onError(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
            return;
        }
        setTracking(true);
        JSONObject data = new JSONObject();
        try {
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), url);
        } catch (Throwable e) {
            setTracking(true);
            callback.onError(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
            return;
        }
        // Unlike the other endpoints, this path has no ResourceStrings prefix and comes entirely
        // from the decrypted string.
        legacyApi.requestText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), callback);
        setTracking(true);
    }

    @Override
    public void sendPayload(JSONObject data, RequestCallback callback) {
        // The body goes to postJson as a JSONObject rather than as text. A null data is passed on
        // unchanged.
        legacyApi.postJson(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data, callback);
        setTracking(true);
    }

    @Override
    public void loadSession(RequestCallback callback) {
        // The session is requested with a null body under the pref-key prefix.
        legacyApi.postJson(ResourceStrings.getPrefKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, callback);
        setTracking(false);
    }

    @Override
    public void reportEvent(String level, String action, JSONObject data) {
        // In test mode nothing is sent.
        if (AdSdkManager.getInstance().isTestMode()) {
            setTracking(true);
            return;
        }
        // The path joins, in order, the event prefix, level, a decrypted separator, action,
        // another separator, the app id and a suffix. For example, level "warn" and action "click"
        // land in the second and fourth slots. data must be non-null, since toString is called on
        // it.
        legacyApi.requestText(ResourceStrings.getEventPrefix() + level + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + action + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppIdString() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    @Override
    public void refreshToken(RequestCallback callback) {
        legacyApi.postJson(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, callback);
        setTracking(true);
    }

    @Override
    public void notifyServer(String level, JSONObject data) {
        // The caller's level becomes reportEvent's action, and a fixed decrypted value fills the
        // level slot. The test-mode skip therefore applies here too.
        reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), level, data);
    }

    @Override
    public void clearCache() {
        // This check uses the same test-mode skip as reportEvent.
        if (AdSdkManager.getInstance().isTestMode()) {
            setTracking(true);
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setTracking(true);
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 30);
            JSONObject config = EventLogger.snapshot();
            // The snapshot is stored as a string, so the server receives it as a JSON string value
            // rather than a nested object. If snapshot returns null, toString throws, the catch
            // swallows it, and the register-days field is left out.
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config.toString());
            setTracking(false);
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppBridge.getRegisterDays());
        } catch (Exception ignored) {
        }
        legacyApi.requestText(ResourceStrings.getTokenKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    @Override
    public void handleEvent(AdActionReport report) {
        // The report is sent with no callback, so failures are not surfaced to the caller.
        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), report.toJsonObj().toString(), null);
    }

    @Override
    public void handleAction(EventJsonBuilder builder) {
        // This builds its path from the session key directly with its own suffix, rather than
        // through getPathPrefix.
        legacyApi.requestText(ResourceStrings.getSessionKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), builder.toJsonObj().toString(), null);
    }

    @Override
    public void sendRecord(JSONObject data, RequestCallback callback) {
        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), callback);
        setTracking(false);
    }

    @Override
    public void checkStatus(RequestCallback callback) {
        // The status request is posted with a null body to a path under the session key.
        legacyApi.postJson(ResourceStrings.getSessionKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, callback);
        setTracking(true);
    }

    @Override
    public void sendMessage(DeviceSecurityInfo info, RequestCallback callback) {
        JSONObject data = new JSONObject();
        try {
            setTracking(true);
            // The security info is serialised by JsonUtils and stored under a single key. If
            // serialising throws, the body goes out empty.
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.toJson(info));
        } catch (Exception ignored) {
        }
        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), callback);
        setTracking(false);
    }

    @Override
    public void fetchStatus(RequestCallback callback) {
        // Unlike checkStatus, this posts to its session-key path without calling setTracking
        // afterwards.
        legacyApi.postJson(ResourceStrings.getSessionKey() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void uploadData(JSONObject data, RequestCallback callback) {
        // This takes the same shape as sendPayload: the JSONObject is posted as-is under the
        // session prefix.
        legacyApi.postJson(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data, callback);
        setTracking(true);
    }

    @Override
    public void setLevel(String placement, int level) {
        JSONObject data = new JSONObject();
        try {
            // The fields are added in order: placement, level, then device ID. A failure on one
            // skips the rest, and the partial body is still sent with no callback.
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), placement);
            setTracking(false);
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), level);
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        } catch (Throwable ignored) {
        }
        legacyApi.requestText(getPathPrefix() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), null);
        setTracking(true);
    }

    // Does nothing; its calls are spread through the class.
    public static void setTracking(boolean b) {

    }

}
