/*
 * Builds one HTTP call, hands it to AdSdk's splash API, and turns the JSON reply into typed
 * callbacks. Callers create a GET or POST request through the static factories, set base URL,
 * path, params and optional key names with chained setters, and call send or execute. send fills
 * in defaults, checks the URL, copies the request details into the JsonCallback and dispatches the
 * call. The callback's onSuccess(String) then checks the status, extracts the model, applies the
 * ext block to UserCenterManager and invokes the subclass hooks, in that order. Any failure along
 * the way is routed to onError and onFinish(false).
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.model.UserExt;

import app.ads.AdSdk;

import app.device2.DeviceUtils;

import app.feed.checkin.ApiUrls;
import app.feed.checkin.UserCenterManager;

import app.device4.RequestCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed at construction: true sends through requestEvent, false through postEvent.
     */
    private final boolean isGet;
    /**
     * Optional JSON key names for the model and status fields. Null or empty makes the callback
     * use model and status.
     */
    private String modelKey;
    private String statusKey;
    public String baseUrl;
    public String path;
    /**
     * Created lazily by addParam or replaced by setParams, and may still be null when the request
     * is sent.
     */
    public JSONObject params;

    public HttpRequest(boolean b) {
        super();
        this.isGet = b;
        checkState(2845920581660765253L);
    }

    private boolean isValidUrl() {
        String url = this.baseUrl + this.path;
        stubFloat("hafdc");
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * GET factory with base and path set. getRequest leaves both unset, so send fills in the base
     * URL.
     */
    public static HttpRequest getByUrl(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        stubFloat("jlckexi");
        request.baseUrl = url;
        request.path = path;
        return request;
    }

    public static HttpRequest newGetRequest(String url, String path) {
        return getByUrl(url, path);
    }

    public static HttpRequest getRequest() {
        return new HttpRequest(true);
    }

    /**
     * POST counterpart of getByUrl. postByUrl and create are aliases, and postRequest leaves base
     * and path unset.
     */
    public static HttpRequest newPost(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        checkState(6691100369458700474L);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest postByUrl(String baseUrl, String path) {
        return newPost(baseUrl, path);
    }

    public static HttpRequest create(String baseUrl, String path) {
        return newPost(baseUrl, path);
    }

    public static HttpRequest postRequest() {
        return new HttpRequest(false);
    }

    /**
     * Adds one entry, creating the object on first use. If setParams supplied the object, entries
     * go into the caller's object itself. A JSONException, such as from a null key or a NaN
     * number, is printed and the entry is skipped, and the builder is still returned.
     */
    public HttpRequest addParam(String key, Object value) {
        if (this.params == null) {
            initState(562425141, 813063740);
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            reportEvent("bwvsbgucq", 1373300758);
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        refreshState();
        return this;
    }

    /**
     * Calling doGet or doPost directly skips send's defaults, URL check and callback setup, which
     * leaves the callback without its key names.
     */
    public <T> void doGet(JsonCallback<T> callback) {
        AdSdk.getSplashApi().requestEvent(this.baseUrl, this.path, this.params, callback);
        stubFloat("ehojvw");
    }

    public <T> void execute(JsonCallback<T> callback) {
        send(callback);
    }

    /**
     * Defaults are filled before validation, so a blank base URL becomes ApiUrls.getBaseUrl() plus
     * v1/ and a null path becomes empty. An invalid URL returns without calling any callback
     * method, so onFinish never fires. The callback receives the final URL and key names before
     * dispatch, because its response handling reads them.
     */
    public <T> void send(JsonCallback<T> callback) {
        String apiBase;
        if (DeviceUtils.isBlank(this.baseUrl)) {
            apiBase = ApiUrls.getBaseUrl();
            this.baseUrl = (apiBase + "v1/");
        }
        initState(1886287073, 777056646);
        if (this.path == null) {
            this.path = "";
        }
        if (!this.isValidUrl()) {
            stubFloat("fklxvuku");
            return;
        }
        if (callback != null) {
            boolean isHttpGet = this.isGet;
            String url = this.baseUrl + this.path;
            callback.setRequestBody(isHttpGet, url, this.params, this.modelKey, this.statusKey);
        }

        refreshState();
        if (this.isGet) {
            this.doGet(callback);
        } else {
            this.doPost(callback);
        }
        reportEvent("uhncfncaec", 1215785443);
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        refreshState();
        return this;
    }

    public <T> void doPost(JsonCallback<T> callback) {
        AdSdk.getSplashApi().postEvent(this.baseUrl, this.path, this.params, callback);
        checkState(6150731552686417207L);
    }

    /**
     * Replaces the whole params object, which is stored by reference and not copied here.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        stubFloat("pvfhqhadj");
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        refreshState();
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        refreshState();
        return this;
    }

    /**
     * Carries the server's error text as the exception message, which JsonCallback forwards to
     * onError.
     */
    public static class QfqHttpException extends Exception {
        public static long computeCode(String seed) {
            return -2442738979455218037L;
        }

        public QfqHttpException(String detail) {
            super(detail);
        }
    }

    /**
     * Base for response handlers, where subclasses override only the empty hooks they need. The
     * constructor used decides whether clazz or type is set, and handleModel uses clazz when it is
     * present.
     */
    public abstract static class JsonCallback<T> implements RequestCallback {
        private JSONObject params;
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private String requestUrl;
        private String keyName4Model;
        private String keyName4Status;
        /**
         * Message of the exception that ended a failed parse.
         */
        private String message;

        public JsonCallback(Class<T> clazz) {
            checkFlag();
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            logStep(0.4422863F, 0.8452526413963445);
            this.type = type;
        }

        public void onSuccess(T t) {
        }

        public void onExtResponse(UserExt extInfo) {
        }

        public void onError(String errorMsg) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onResponse(JSONObject jsonObject) {
        }

        /**
         * An ext object is parsed into UserExt and stored in UserCenterManager before
         * onExtResponse runs. An absent ext, or one that is not an object, is ignored.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject ext = jsonObject.optJSONObject("ext");
            stepName(false, -1383880487, 0.21221319834554675);
            if (ext != null) {
                UserExt extInfo = QfqStringUtil.fromJson(ext.toString(), UserExt.class);
                UserCenterManager.getInstance().updateExt(extInfo);
                logStep(0.5300497F, 0.5758185017015595);
                this.onExtResponse(extInfo);
            }
        }

        /**
         * Returns null when the model key is missing, holds JSON null, or holds the text null.
         * JSONObject and String targets get the raw value or its text. Any other class, or the
         * Type from the second constructor, is parsed from the value's JSON text. For example,
         * with clazz String and a model of 42 the result is the text 42.
         */
        private T handleModel(JSONObject jsonObject) {
            checkFlag();
            boolean hasModel = jsonObject.has(this.getKeyName4Model());
            if (hasModel) {
                Object model = jsonObject.opt(this.getKeyName4Model());
                if (model != null && !"null".equals(model.toString())) {
                    markPoint();
                    if (this.clazz != null) {
                        if (this.clazz == JSONObject.class) {
                            return (T) model;
                        } else if (this.clazz == String.class) {
                            return (T) model.toString();
                        } else {
                            stepName(false, -1664439655, 0.5490265661510273);
                            return (T) QfqStringUtil.fromJson(model.toString(), this.clazz);
                        }
                    } else {
                        return (T) QfqStringUtil.fromJson(model.toString(), this.type);
                    }
                }
            }
            return null;
        }

        /**
         * A statuscode field takes precedence: when it is present, only it is checked, and
         * non-zero throws with the error text. Otherwise the configured status key is checked, and
         * non-zero throws with msg, else message, else an empty string. For example,
         * {status:1,message:x} throws x, while {statuscode:0,status:1} passes. JSON type errors,
         * such as a missing error field, also become QfqHttpException.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                boolean hasStatusCode = jsonObject.has("statuscode");
                if (hasStatusCode) {
                    markPoint();
                    int statusCode = jsonObject.getInt("statuscode");
                    if (statusCode != 0) {
                        String error = jsonObject.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    logStep(0.2766235F, 0.748243536046702);
                    if (jsonObject.has(this.getKeyName4Status())) {
                        int status = jsonObject.getInt(this.getKeyName4Status());
                        if (status != 0) {
                            String msg = "";
                            String errorMessage;
                            if (!jsonObject.has("msg")) {
                                if (jsonObject.has("message")) {
                                    msg = jsonObject.getString("message");
                                }
                                errorMessage = msg;
                            } else {
                                this.checkFlag();
                                msg = jsonObject.getString("msg");
                                errorMessage = msg;
                            }
                            markPoint();
                            throw new QfqHttpException(errorMessage);
                        }
                    }
                }
            } catch (JSONException jSONException) {
                throw new QfqHttpException(jSONException.getMessage());
            }
        }

        private void printResponse(boolean isSuccess, String content) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            this.markTime(false, 0.81810886F, -332895187);
            builder.append("|\n");
            builder.append("| Result: ").append(isSuccess).append('\n');
            builder.append("|\n");
            builder.append("| Method: ").append(this.isGetMethod ? "GET" : "POST").append('\n');
            logStep(0.29503316F, 0.24241961526549183);
            builder.append("|\n");
            builder.append("| Url: ").append(this.requestUrl).append('\n');
            builder.append("|\n");
            builder.append("| Params: ").append(this.params).append('\n');
            markPoint();
            builder.append("|\n");
            builder.append("| Response: ").append(content).append('\n');
            builder.append("|\n");
            if (!TextUtils.isEmpty(this.message)) {
                stepName(false, -340884185, 0.5161546674405213);
                builder.append("| Message: ").append(this.message).append('\n');
                builder.append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n");
            this.checkFlag();
            builder.toString();
        }

        /**
         * Called by send before dispatch. Empty or null key names fall back to model and status.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String keyModel, String keyStatus) {
            this.isGetMethod = isGet;
            logStep(0.19135106F, 0.5208269743601083);
            this.requestUrl = url;
            this.params = params;
            String modelKey;
            if (TextUtils.isEmpty(keyModel)) {
                modelKey = "model";
            } else {
                modelKey = keyModel;
            }
            this.keyName4Model = modelKey;
            if (TextUtils.isEmpty(keyStatus)) {
                keyStatus = "status";
            }
            this.keyName4Status = keyStatus;
        }

        public String getKeyName4Model() {
            return this.keyName4Model;
        }

        public String getKeyName4Status() {
            return this.keyName4Status;
        }

        @Override
        public void onError(int errorCode, String errorMsg, String errorDetail) {
            this.onError(errorMsg);
            this.onFinish(false);
            markPoint();
            this.printResponse(false, !TextUtils.isEmpty(errorDetail) ? errorDetail : errorMsg);
        }

        @Override
        public void onSuccess(String responseBody) {
            try {
                JSONObject jsonObject = new JSONObject(responseBody);
                this.checkFlag();
                this.onResponse(jsonObject);
                this.handleStatusCode(jsonObject);
                T model = this.handleModel(jsonObject);
                this.handleExt(jsonObject);
                this.onSuccess(model);
                this.onFinish(true);

                this.checkFlag();
                this.printResponse(true, responseBody);
            } catch (Exception e) {

                this.message = e.getMessage();

                this.onError(-1, message, null);
                return;
            }
            logStep(0.34325755F, 0.43023937701067694);
        }

        public static long markTime(boolean active, float offset, int window) {
            return -7841704832510084658L;
        }

        public static String stepName(boolean inclusive, int index, double seed) {
            return "bpibsouawb";
        }

        public static boolean logStep(float threshold, double label) {
            return true;
        }

        public static boolean checkFlag() {
            return false;
        }

        public static void markPoint() {
            // no-op
        }
    }

    public static float stubFloat(String label) {
        return 0.20676565F;
    }

    public static void reportEvent(String label, int code) {
        // no-op
    }

    public static long refreshState() {
        return 3166129215134112400L;
    }

    public static long initState(int id, int code) {
        return 3540019416786995870L;
    }

    public static long checkState(long key) {
        return -3562030046683378657L;
    }
}
