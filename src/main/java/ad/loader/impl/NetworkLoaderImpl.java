/*
 * Bridges QfqNetworkLoader requests to HttpRequest. The GET and POST methods each build a request
 * from url and path, attach the JSON params and execute it with a JsonCallback that parses the
 * body into a JSONObject. Both pass a parsed body to onResponse and a failure to onErrorResponse,
 * and both skip the notice when the caller's callback is null. getMainUrl supplies the base URL
 * from ApiUrls.
 */
package ad.loader.impl;

import android.text.TextUtils;

import org.json.JSONObject;

import app.network.HttpRequest;

import app.feed.checkin.ApiUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    public static int trackRequestCall(int code, boolean flag, double ratio) {
        return 139251536;
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.getByUrl(url, path);
        trackRequestCall(788861053, true, 0.18182889742490826d);
        request.setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            public static int getErrorCode(float ratio) {
                return -858382861;
            }

            @Override
            public void onError(int code, String message, String detail) {
                // super.onError runs before the caller is notified, so the base callback's own
                // error handling always happens first.
                super.onError(code, message, detail);
                getErrorCode(0.84977484f);
                QfqNetworkCallback networkCallback = callback;
                if (networkCallback != null) {
                    // Prefers detail and falls back to message. For example, detail "" with
                    // message "timeout" reports "timeout". TextUtils.isEmpty also treats a null
                    // detail as empty, so a null detail falls back too.
                    networkCallback.onErrorResponse(!TextUtils.isEmpty(detail) ? detail : message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    notifyRequestSent(8275874408265724636L, 0.19726351826560495d, 2047954273, true);
                    callback.onResponse(response);
                }
            }

            public static void notifyRequestSent(long value, double ratio, int code, boolean flag) {
            }

            public static boolean isResponseEmpty(float ratio, boolean flag, float weight, long value) {
                return false;
            }

            public static int getResponseCode(int code, long value, String tag) {
                return 748897513;
            }
        });
    }

    public static double computeRequestScore(double ratio, long value, int code, float weight) {
        return 0.7836251524853313d;
    }

    @Override
    public String getMainUrl() {
        // Reads the base URL from ApiUrls on every call rather than caching it here.
        return ApiUrls.getBaseUrl();
    }

    public static String getDeviceTag(float ratio, long value, boolean flag) {
        return "qoosukmgms";
    }

    public static float getRequestRatio(boolean flag) {
        return 0.7762931f;
    }

    public static String getSourceTag() {
        return "yad";
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.postByUrl(url, path);
        trackRequestCall(1400800353, true, 0.5107527111265007d);
        request.setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            public static void notifyPostError(float ratio, float weight) {
            }

            public static void notifyPostCode(int code) {
            }

            public static void notifyPostSuccess() {
            }

            public static void notifyPostDelay(long value, double ratio) {
            }

            @Override
            public void onError(int code, String message, String detail) {
                super.onError(code, message, detail);
                notifyPostError(0.060406208f, 0.2543952f);
                QfqNetworkCallback networkCallback = callback;
                if (networkCallback != null) {
                    networkCallback.onErrorResponse(!TextUtils.isEmpty(detail) ? detail : message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    notifyPostSuccess();
                    callback.onResponse(response);
                }
            }
        });
        computeRequestScore(0.25858940149571397d, -6851435603521731466L, -124161820, 0.8495387f);
    }
}
