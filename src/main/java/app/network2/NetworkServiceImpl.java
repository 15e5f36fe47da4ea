/*
 * Carries out IQfqNetworkService requests on HttpRequest. get and post build a request from a base
 * and a relative URL, attach the JSON params and run it, while wrapCallback turns HttpRequest's
 * typed callbacks into calls on the caller's IQfqNetworkCallback.
 */
package app.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.HttpRequest;
import app.reward.model.UserExt;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求服务实现
 */
public class NetworkServiceImpl implements IQfqNetworkService {

    /**
     * 将 IQfqNetworkCallback 包装为 HttpRequest.JsonCallback
     */
    private <T> HttpRequest.JsonCallback wrapCallback(final IQfqNetworkCallback<T> callback) {
        // A null caller callback becomes a null JsonCallback, which is then passed to execute.
        if (callback == null) return null;
        // The caller's getClazz gives HttpRequest the type that responses are parsed into.
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }

            @Override
            public void onExtResponse(UserExt response) {
                try {
                    // The UserExt is serialized to JSON and parsed again, so the caller gets a
                    // JSONObject; a null or empty result means no onExtResponse call.
                    String jsonStr = QfqStringUtil.toJson(response);
                    if (jsonStr != null && jsonStr.length() > 0) {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        callback.onExtResponse(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onError(int errorCode, String errorTitle, String errorMessage) {
                // HttpRequest's own error handling runs first; the caller then gets the message,
                // or the title when the message is empty.
                super.onError(errorCode, errorTitle, errorMessage);
                callback.onError(!TextUtils.isEmpty(errorMessage) ? errorMessage : errorTitle);
            }
        };
    }

    @Override
    public <T> void get(String baseUrl, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.getByUrl(baseUrl, relativeUrl).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String baseUrl, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.postByUrl(baseUrl, relativeUrl).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public String getName() {
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
