/*
 * Declares a login and authorization provider that reports results through callbacks.
 * LoginCallback gives success and a message; AuthResultCallback adds a token.
 */
package api;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthProvider extends SdkProvider {
    String MINI_PROGRAM = "xcx";
    String ALIPAY = "alipay";
    String WECHAT = "wechat";

    @Override
    String getName();

    void login(Activity activity, String appId, LoginCallback callback);

    void authorize(Activity activity, String appId, String nonce, LoginCallback callback);

    void requestAuth(Activity activity, String token, JSONObject extra, Map<String, String> headers, AuthResultCallback callback);

    void startLogin(Activity activity, int provider, LoginCallback callback);

    /**
     * Shared by login, authorize and startLogin; requestAuth alone uses AuthResultCallback.
     */
    public interface LoginCallback {
        void onLoginResult(boolean success, String message);
    }

    public interface AuthResultCallback {
        void onAuthResult(boolean success, String token, String message);
    }
}
