/*
 * Fetches an Alipay app id from a backend call, runs one of two Alipay authorization flows, and
 * binds the resulting auth code to the user through another backend call. loadBanner leads to the
 * signed AuthTask flow in startZfbAuth2, and startAuth leads to the OpenAuthTask flow. While appId
 * is still empty, both go through showInterstitial and loadSplash first, then re-enter through
 * onAuthCallback once the id is cached. The fields appId, pid, bindMode, callback and signedParams
 * carry state between these asynchronous steps. notifyResult delivers a result at most once per
 * stored callback.
 */
package ad.manager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.adloader.AdLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The AdLoader methods serve as authorization entry points: loadSplash fetches the app id,
 * loadBanner and startAuth start the two flows, and showInterstitial routes back through
 * onAuthCallback. init must run first, since every network step needs sdkInfo and its network
 * loader.
 */
public class AlipayAuthHelper implements AdLoader {

    private final String TAG = AlipayAuthHelper.class.getSimpleName();

    /**
     * Set by init. When it or its network loader is null, loadSplash reports failure, while
     * bindAlipay2 and startZfbAuth2 log and return without calling any callback.
     */
    private QfqSdkInfo sdkInfo;

    /**
     * Cached from the "aliPayId" field of the backend response, and once it is non-empty later
     * calls skip the fetch. It is used in the OpenAuthTask URL and as the app_id parameter.
     */
    private String appId;

    /**
     * Read alongside appId; buildAuthParams falls back to a fixed literal when it is empty.
     */
    private String pid;

    /**
     * Holds the sorted, URL-encoded parameter string. The sign response appends "&sign=" plus the
     * returned value unencoded, and runAuth passes the result to AuthTask.authV2.
     */
    private String signedParams;

    /**
     * Static, so the last runnable started by any instance replaces it.
     */
    private static Runnable authRunnable;

    /**
     * Static and replaced on each startZfbAuth2 call. runAuth reads it at send time, so the result
     * goes to the handler made by the most recent call, which holds that call's activity.
     */
    private static Handler mainHandler;

    /**
     * 是否绑定模式
     */
    private boolean bindMode;

    /**
     * 回调
     */
    private Callback2 callback;

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Fetches appId and pid from the backend path "AlipayPrivateKeyGet", sending placeId as
     * "_appid". Success carries the app id as its message, so a true result means appId is
     * non-empty. When appId is already cached, the callback fires synchronously without a request.
     */
    @Override
    public void loadSplash(Activity activity, String placeId, int typeId, Callback2 callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            // 获取支付宝平台应用id
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", placeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

                @Override
                public void onResponse(JSONObject response) {
                    JSONObject model = null;
                    // A response counts only when "status" is 0 and it carries a "model" object;
                    // anything else falls into the failure branch below.
                    if (response != null && response.optInt("status") == 0) {
                        model = response.optJSONObject("model");
                    }
                    if (model != null) {
                        // Stored before the emptiness check, so an empty id is still written and
                        // the next call fetches again.
                        appId = model.optString("aliPayId");
                        pid = model.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

                @Override
                public void onErrorResponse(String msg) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + msg);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else if (callback != null) {
            callback.onResult(true, appId);
        }
    }

    /**
     * Starts the bind flow. If appId is missing it is fetched first, and onAuthCallback then calls
     * loadBanner again. A successful fetch leaves appId non-empty, so the second pass goes
     * straight to startZfbAuth2 instead of looping.
     */
    @Override
    public void loadBanner(Activity activity, String placeId, int typeId, Callback2 callback) {
        // Set before any fetch so onAuthCallback can tell which flow to resume.
        bindMode = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            showInterstitial(activity, placeId, typeId);
        } else {
            startZfbAuth2(activity, callback);
        }
    }

    /**
     * Wraps loadSplash so its result goes to onAuthCallback rather than to a caller, which means
     * the caller's callback must already be stored in the field.
     */
    @Override
    public void showInterstitial(Activity activity, String placeId, int typeId) {
        loadSplash(activity, placeId, typeId, (success, msg) -> onAuthCallback(activity, placeId, typeId, success, msg));
    }

    // 授权汇总
    private void onAuthCallback(Activity activity, String placeId, int typeId, boolean success, String msg) {
        // Resumes the flow chosen by bindMode, passing the stored field callback so re-entry keeps
        // the original caller. A failed fetch is delivered once through notifyResult.
        if (success) {
            if (bindMode) {
                loadBanner(activity, placeId, typeId, callback);
            } else {
                startAuth(activity, placeId, typeId, callback);
            }
        } else {
            notifyResult(false, msg);
        }
    }

    // 开始授权
    @Override
    public void startAuth(Activity activity, String placeId, int typeId, Callback2 callback) {
        // Storing the callback and clearing bindMode before any fetch makes onAuthCallback return
        // here rather than to loadBanner.
        this.callback = callback;
        bindMode = false;
        if (TextUtils.isEmpty(appId)) {
            showInterstitial(activity, placeId, typeId);
        } else {
            Map<String, String> map = new HashMap<>();
            // Builds the PURE_OAUTH_SDK auth URL with the cached app id. OpenAuthTask receives it
            // under the "url" key and reports through handleAuthResult.
            map.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            // The tag embeds placeId, e.g. placeId "p1" gives "qfq_alipay_p1".
            String authTag = "qfq_alipay_" + placeId;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(authTag, OpenAuthTask.BizType.AccountAuth, map, (resultCode, memo, bundle) -> handleAuthResult(activity, resultCode, memo, bundle), false);
        }
    }

    // 支付宝授权回调处理
    private void handleAuthResult(Activity activity, int resultCode, String memo, Bundle bundle) {
        // Formatted for diagnostics; the branches below read resultCode directly, not this string.
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, memo, bundleToString(bundle));
        // 9000 is the success code here, and only then is "auth_code" read from the bundle and
        // sent for binding. 4001 is reported as Alipay not being installed, and every other code
        // as a generic failure.
        if (resultCode == 9000) {
            String authCode = bundle.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * 请求绑定
     */
    private void bindAlipay2(Activity activity, String authCode) {
        // Unlike loadSplash, these guards return after logging without notifying the callback.
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the code to the main URL. Status 0 means bound; any other status is reported as
        // "status：msg", e.g. status 3 with msg "x" gives "3：x".
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A null response, or an exception while reading one, is redirected to
                    // onErrorResponse, so every path ends in notifyResult.
                    if (response != null) {
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                notifyResult(false, status + "：" + response.optString("msg"));
                            }
                        }
                        return;
                    }
                    onErrorResponse("");
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + msg);
                notifyResult(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * 获取支付宝授权code
     */
    public void startZfbAuth2(Activity activity, Callback2 callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // Builds parameters with RSA2 signing and a fresh target_id, then serializes them in key
        // order. The backend signs exactly this string, so signedParams must not change before the
        // sign is appended.
        Map<String, String> prams = buildAuthParams(createRequestId(), true);
        signedParams = buildQueryString(prams);
        // 请求服务端签名
        JSONObject jsonObject = new JSONObject();
        try {
            // The signing request identifies the host app with sdkInfo's own app id, not the
            // Alipay appId fetched earlier.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + jsonObject.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response);
                try {
                    String sign = null;
                    // Only status 0 with a non-empty "sign" inside "model" proceeds. A null
                    // response or missing model throws inside the try, and the catch routes it to
                    // onErrorResponse.
                    if (response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        sign = model.optString("sign");

                        if (!TextUtils.isEmpty(sign)) {
                            signedParams += "&sign=" + sign;
                            Log.e(TAG, "startZfbAuth()>> sign:" + signedParams);
                        } else {
                            Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                            notifyResult(false, "支付宝签名为空");
                            return;
                        }
                    } else {
                        onErrorResponse("");
                        return;
                    }
                    // 调起授权页
                    authRunnable = () -> runAuth(activity);
                    new Thread(authRunnable).start();
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            private void runAuth(Activity activity) {
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> authResult = authTask.authV2(signedParams, true);
                Message msg = new Message();
                // handleMessage does not check what; obj carries the map returned by authV2.
                msg.what = 0;
                msg.obj = authResult;
                mainHandler.sendMessage(msg);
            }

            @Override
            public void onErrorResponse(String msg) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + msg);
                notifyResult(false, "获取支付宝签名为空");
            }
        });
        // Created for each call, on the main looper, so the result handling and notifyResult run
        // on the UI thread. msg.obj is the Map returned by authV2.
        mainHandler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // 解析授权回调参数
                Map<String, String> result = (Map<String, String>) msg.obj;
                // Nothing is reported when resultStatus is empty or missing, so the callback stays
                // stored.
                String status = result.get("resultStatus");
                // 第一层过滤
                if (!TextUtils.isEmpty(status)) {
                    String authResult = result.get("result");
                    if (status.equals("9000")) {
                        // Drops the last character of "result" and splits the rest on '&'. Each
                        // part is matched by substring, with result_code tested before auth_code,
                        // and the value taken is the text between the first and second '='.
                        String[] authInfoArr = splitResult(authResult);// 拆分参数
                        String resultStatus = "";
                        String authCode = "";
                        for (String str : authInfoArr) {
                            if (str.contains("result_code")) { // 第二层过滤
                                resultStatus = str.split("=")[1];
                            } else if (str.contains("auth_code")) {
                                authCode = str.split("=")[1];
                            }
                        }
                        // Binding happens only when resultStatus is "9000" and result_code is
                        // "200"; otherwise a generic failure is reported. A resultStatus of "6001"
                        // is reported as user cancellation.
                        if (resultStatus.equals("200")) { // 200 成功
                            bindAlipay2(activity, authCode);
                        } else {
                            notifyResult(false, "系统异常");
                        }
                    } else if (status.equals("6001")) {// 取消授权
                        notifyResult(false, "用户中途取消");
                    } else {
                        notifyResult(false, "系统异常");
                    }
                }
            }
        };
    }

    // 构建授权参数
    private Map<String, String> buildAuthParams(String requestNo, boolean useRsa2) {
        // Fills the same 12 keys on every call; sign_type is RSA2 or RSA depending on useRsa2, and
        // the only caller passes true.
        Map<String, String> prams = new HashMap<>();
        prams.put(KEY_APPID, appId);
        prams.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        prams.put(KEY_APINAME, "com.alipay.account.auth");
        prams.put(KEY_METHOD, "alipay.open.auth.sdk.code.get");
        prams.put("app_name", "mc");
        prams.put("biz_type", "openservice");
        prams.put("product_id", "APP_FAST_LOGIN");
        prams.put("scope", "kuaijie");
        // target_id carries the 15-character id from createRequestId.
        prams.put("target_id", requestNo);
        prams.put("halfScreenAuth", "true");
        prams.put("auth_type", "AUTHACCOUNT");
        prams.put(KEY_SIGN_TYPE, useRsa2 ? SIGN_TYPE_RSA2 : SIGN_TYPE_RSA);
        return prams;
    }

    /**
     * 构建查询字符串（按字母顺序排序）
     */
    private String buildQueryString(Map<String, String> prams) {
        // Keys are sorted in natural String order before joining, e.g. "apiname" precedes "app_id"
        // because 'i' sorts before 'p'. The last pair is written outside the loop so no trailing
        // '&' appears. The map needs at least one entry, since an empty one makes get(-1) throw.
        List<String> keyList = new ArrayList<>(prams.keySet());
        Collections.sort(keyList);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keyList.size() - 1; i++) {
            String key = keyList.get(i);
            String value = prams.get(key);
            sb.append(encodeParam(key, value, true)).append("&");
        }
        String lastKey = keyList.get(keyList.size() - 1);
        String lastValue = prams.get(lastKey);
        sb.append(encodeParam(lastKey, lastValue, true));
        return sb.toString();
    }

    /**
     * Only the value is URL-encoded as UTF-8, never the name, e.g. "a b" becomes "a+b" and "x/y"
     * becomes "x%2Fy". On UnsupportedEncodingException the raw value is appended.
     */
    private String encodeParam(String name, String value, boolean encoded) {
        StringBuilder sb = new StringBuilder();
        sb.append(name).append("=");
        if (encoded) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Writes one "key=>value" line per bundle entry, or "null" for a null bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    private static final String KEY_APPID = "app_id";
    private static final String KEY_APINAME = "apiname";
    private static final String KEY_SIGN_TYPE = "sign_type";
    private static final String KEY_METHOD = "method";
    private static final String SIGN_TYPE_RSA = "RSA";
    private static final String SIGN_TYPE_RSA2 = "RSA2";

    /**
     * Joins a 10-character MMddHHmmss timestamp with a random int padded to at least five digits,
     * then keeps 15 characters. Only the first five characters of the number survive: 42 becomes
     * "00042", while 1234567 contributes "12345".
     */
    private static String createRequestId() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        return (sdf.format(new Date()) + String.format(Locale.US, "%05d", new Random().nextInt())).substring(0, 15);
    }

    /**
     * 通知结果，回调后清空，避免重复回调
     */
    private void notifyResult(boolean success, String msg) {
        // Clearing the field turns later results into no-ops until startAuth or loadBanner stores
        // a new callback, so a late network or SDK reply cannot reach the caller twice.
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }

    /**
     * 拆分支付宝授权参数
     */
    private String[] splitResult(String resultData) {
        // Needs a non-null string of at least one character, e.g. "a=1&b=2X" becomes "a=1&b=2" and
        // then ["a=1", "b=2"].
        String temp = resultData.substring(0, resultData.length() - 1);
        return temp.split("&");
    }

}
