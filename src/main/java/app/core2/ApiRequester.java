/*
 * Sends JSON requests through HttpRequest and adapts each caller's JsonCallback into an
 * HttpRequest.JsonCallback. postJson and getJson build a request from a base URL and path, attach
 * the params and two keys read from the callback, then send it with the wrapped callback. The
 * wrapper keeps per-request state: onResponse records the status code and the ext object from the
 * raw JSON, and onError and onExtResponse read them afterwards. They therefore only see these
 * values if onResponse ran first. Ext data is forwarded to the caller and also pushed into the
 * shared UserService as a UserExtModel.
 */
package app.core2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.model.UserExt;
import app.network.HttpRequest;

import plib.core.common.bean.user.UserExtModel;

import api.ClassNameUtils;
import api.JsonRequester;
import api.PubService;
import api.UserService;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 统一网络请求服务实现 - 封装 HTTP
 */
public class ApiRequester implements JsonRequester {

    /**
     * 将业务 JsonCallback 包装为 HttpRequest.JsonCallback 子类，记录状态码并分发 ext 数据
     */
    @SuppressWarnings("unchecked")
    private <T> HttpRequest.JsonCallback wrapCallback(final JsonCallback<T> callback) {
        // A null callback yields a null wrapper, and send receives null.
        if (callback == null) return null;
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Both fields live only in this one wrapper instance, so state never leaks between
            // requests.
            private JSONObject extObject;
            private int statusCode;

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            // Hands the caller the description twice: first through onError, then through
            // onFailure with the recorded status code (0 if onResponse never set one) and the
            // parsed body.
            @Override
            public void onError(int e, String desc, String result) {
                if (callback != null) {
                    JSONObject resultObj = null;
                    // An empty or null body leaves resultObj null, so onFailure can receive a null
                    // object.
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            resultObj = new JSONObject(result);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            // A body that is not valid JSON is wrapped as {"errorResponse": body},
                            // so the raw text still reaches onFailure.
                            resultObj = new JSONObject();
                            try {
                                resultObj.put("errorResponse", result);
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                    callback.onError(desc);
                    callback.onFailure(statusCode, desc, resultObj);
                }
                super.onError(e, desc, result);
            }

            // Ignores its argument and works only from the ext object captured in onResponse;
            // without an "ext" key, nothing is dispatched.
            @Override
            public void onExtResponse(UserExt extResponse) {
                if (extObject != null) {
                    if (callback != null) {
                        callback.onExtResponse(extObject);
                    }
                    UserService service = PubService.getUserService();
                    if (service != null) {
                        // Serializes the ext JSON and parses it back as UserExtModel so the user
                        // service sees the same data the caller received.
                        service.setUserExt(QfqStringUtil.fromJson(extObject.toString(), UserExtModel.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean hasExtResponse) {
                if (callback != null) {
                    callback.onFinish(hasExtResponse);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // "statuscode" takes priority; the key from getKeyName4Status is only read
                    // when "statuscode" is absent.
                    if (jsonObject.has("statuscode")) {
                        statusCode = jsonObject.optInt("statuscode");
                    } else if (jsonObject.has(getKeyName4Status())) {
                        statusCode = jsonObject.optInt(getKeyName4Status());
                    }
                    if (jsonObject.has("ext")) {
                        extObject = jsonObject.optJSONObject("ext");
                    }
                }
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
                // The caller's onResponse runs before the base class handles the response.
                super.onResponse(jsonObject);
            }
        };
    }

    // ── Implementation ──

    @Override
    public <T> void postJson(String baseUrl, String urlPath, JSONObject params,
                              JsonCallback<T> callback) {
        // With a null callback, both keys and the wrapper are null.
        HttpRequest.getByUrl(baseUrl, urlPath)
                .setParams(params)
                .setModelKey(callback == null ? null : callback.getMethod())
                .setStatusKey(callback == null ? null : callback.getUrl())
                .send(wrapCallback(callback));
    }

    @Override
    public <T> void getJson(String baseUrl, String urlPath, JSONObject params,
                             JsonCallback<T> callback) {
        // Identical to postJson except that the request is built with newGetRequest instead of
        // getByUrl.
        HttpRequest.newGetRequest(baseUrl, urlPath)
                .setParams(params)
                .setModelKey(callback == null ? null : callback.getMethod())
                .setStatusKey(callback == null ? null : callback.getUrl())
                .send(wrapCallback(callback));
    }

    @Override
    public String getName() {
        return ClassNameUtils.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
