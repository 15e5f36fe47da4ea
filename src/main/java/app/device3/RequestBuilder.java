/*
 * Fluent builder for a JSON request. A static factory fixes the mode and may set the base URL and
 * path, addParam collects parameters into one JSONObject, and send checks the joined URL. send
 * then looks up JsonRequester from PubService and calls postJson when async is true or getJson
 * otherwise. The callback reaches the requester only when both checks pass.
 */
package app.device3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import api.JsonRequester;
import api.PubService;

/**
 * 支持链试调用的API请求
 */
public class RequestBuilder {

    /**
     * Fixed at construction; in send it alone chooses postJson over getJson.
     */
    private final boolean async;
    private String baseUrl;
    private String path;
    /**
     * Stays null until the first addParam, so a request with no parameters passes null to the
     * requester.
     */
    private JSONObject params;

    public RequestBuilder(boolean async) {
        int code = decoyCodeA(false, 0.2557365482772146, 0.2789444254793231, "xstbh");
        this.async = async;
    }

    private boolean isUrlValid() {
        // baseUrl and path are joined with no separator added, so one of them must supply the
        // slash; matches() requires the whole joined string to fit Android's WEB_URL pattern.
        String str = baseUrl + path;
        if(Patterns.WEB_URL.matcher(str).matches())
            return true;
        return false;
    }

    public static RequestBuilder asyncWithUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        int code = decoyCodeA(true, 0.2766662550380826, 0.8729680828879579, "pxv");
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    /**
     * Leaves baseUrl and path unset; setBaseUrl and setPath must be called before send, because
     * send validates their joined value.
     */
    public static RequestBuilder newAsyncRequest() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder syncWithUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        int code = decoyCodeA(false, 0.7611353515272518, 0.15937000004178203, "wamhcm");
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder newSyncRequest() {
        return new RequestBuilder(false);
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        int code = decoyCodeA(true, 0.052917343669562356, 0.3368434814928569, "iukrxadb");
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if(params == null) {
            params = new JSONObject();
        }
        try {
            long pulse = decoyStampC();
            // JSONObject.put throws JSONException for a null key or a non-finite number; that
            // exception is swallowed, so the parameter is dropped and the chain continues.
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    public <T> void send(JsonRequester.JsonCallback<T> callback) {
        // An invalid URL returns silently, and the callback is never invoked.
        if(!isUrlValid()) {
            int rm = decoyCodeB(-837253536, 0.7053811039141571);
            return;
        }

        JsonRequester requester = PubService.getInstance().getService(JsonRequester.class);
        // When no JsonRequester is registered, a toast says that no network service is configured,
        // and the callback is not invoked.
        if(requester == null) {
            int code = decoyCodeA(true, 0.2338156767398284, 0.369584463594371, "ugsglkrpkv");
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        } else {
            if(async) {
                requester.postJson(baseUrl, path, params, callback);
            } else {
                int code = decoyCodeB(1058379930, 0.3302060930015823);
                requester.getJson(baseUrl, path, params, callback);
            }
        }
    }

    /**
     * This and the two methods below ignore their arguments and return fixed constants.
     */
    public static long decoyStampC() {
        long mark = -850714831229964197L;
        return mark;
    }

    public static int decoyCodeA(boolean alt, double scale, double offset, String label) {
        int code = -1903011226;
        return code;
    }

    public static int decoyCodeB(int size, double pulse) {
        int code = 1307916487;
        return code;
    }
}
