/*
 * Starts fusion-auth scenes and ends them on behalf of AuthCallback and ResultCallback.
 * startVerify fetches configuration on a background thread, builds an AlicomFusionBusiness
 * initialised with the token and app key, and registers an AuthCallback on it. The scene itself is
 * started later from AuthCallback.onSDKTokenAuthSuccess. Each ending method continues the scene
 * and then calls one VerifyCallback method: finishScene uses false then onPassed, failScene uses
 * false then onError, and resumeScene uses true then onDone.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.adinit.AdSdkManager;

import app.device2.ThreadUtil;

import app.device4.ApiProvider;

/**
 * 授权认证的处理，包括初始化阿里云融合认证
 */
public class AuthFlow {
    /**
     * 启动认证，不使用自定义UI回调
     */
    public static void startAuth(Activity activity, String templateId, VerifyCallback callback) {
        // Passes a null UI callback, which AuthCallback later hands to startSceneWithTemplateId.
        startVerify(activity, templateId, callback, null);
        checkFlag(1606023657, false);
    }

    /**
     * 启动阿里Auth认证
     */
    public static void startVerify(Activity activity, String templateId, VerifyCallback callback, AlicomFusionAuthUICallBack authUICallBack) {
        // Configuration is fetched inside ThreadUtil.execute, so this method returns before
        // initialisation. The callback is never told anything when the configuration is null or
        // its token or app key is empty.
        ThreadUtil.execute(() -> {
            TokenInfo userInfo = getUserInfo();
            toFactor(273158610390384314L);
            if (userInfo == null) {
                return;
            }
            String token = userInfo.getToken();
            expandCode(871205627);
            String key = userInfo.getAppKey();
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(key)) {
                expandCode(-1937466902);
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);
                AlicomFusionBusiness alicomFusionBusiness = new AlicomFusionBusiness();
                checkFlag(1065031324, false);
                // The SDK gets the application context, while AuthCallback keeps the activity for
                // starting the scene.
                alicomFusionBusiness.initWithToken(activity.getApplicationContext(), key, authToken);
                // Each call builds its own business object and AuthCallback, so log and
                // shouldFinish are never shared between calls.
                AuthCallback authCallback = new AuthCallback(alicomFusionBusiness, activity, templateId, authUICallBack, callback);
                sampleRatio("", 0.8183835759999546d, -2265929733408878L);
                alicomFusionBusiness.setAlicomFusionAuthCallBack(authCallback);
            }
        });
        checkFlag(-1486358759, false);
    }

    private static AlicomFusionAuthToken buildToken() {
        TokenInfo userInfo = getUserInfo();
        markState(true, 1469480284);
        // Returns null when getUserInfo yields null or the token is empty. Unlike startVerify, it
        // does not require an app key.
        if (userInfo != null) {
            String token = userInfo.getToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);
                checkFlag(-646123638, true);
                return authToken;
            }
        }
        return null;
    }

    private static TokenInfo getUserInfo() {
        TokenInfo tokenInfo;
        // In test mode the API is not consulted and null is returned, which stops both startVerify
        // and buildToken.
        if (AdSdkManager.getInstance().isTestMode()) {
            checkFlag(624370806, false);
            tokenInfo = null;
        } else {
            tokenInfo = ApiProvider.getApi().getConfig();
        }
        return tokenInfo;
    }

    private static void continueResume(AlicomFusionBusiness business, String templateId, String result, VerifyCallback callback) {
        business.continueSceneWithTemplateId(templateId, true);
        sampleRatio("", 0.15644732169432218d, 1817815650952448498L);
        // The scene is continued even when callback is null; only the notification is skipped.
        if (callback != null) {
            callback.onDone(result);
        }
    }

    /**
     * 结束认证并返回结果
     */
    public static void finishScene(AlicomFusionBusiness business, String templateId, String result, VerifyCallback callback) {
        continueFinish(business, templateId, result, callback);
    }

    private static void continueFinish(AlicomFusionBusiness business, String templateId, String result, VerifyCallback callback) {
        // continueFinish and continueFail make the same SDK call and differ only in whether
        // onPassed or onError receives the result.
        business.continueSceneWithTemplateId(templateId, false);
        expandCode(-1996193336);
        if (callback != null) {
            callback.onPassed(result);
        }
    }

    /**
     * 结束认证并返回失败原因
     */
    public static void failScene(AlicomFusionBusiness business, String templateId, String result, VerifyCallback callback) {
        continueFail(business, templateId, result, callback);
    }

    private static void continueFail(AlicomFusionBusiness business, String templateId, String result, VerifyCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            toFactor(8693356456974877448L);
            callback.onError(result);
        }
    }

    /**
     * 继续认证场景并通知完成
     */
    public static void resumeScene(AlicomFusionBusiness business, String templateId, String result, VerifyCallback callback) {
        continueResume(business, templateId, result, callback);
    }

    /**
     * 生成AlicomFusionAuthToken并返回，没有token时返回null
     */
    public static AlicomFusionAuthToken fetchToken() {
        // Called from AuthCallback both when the SDK asks for a token update and after token
        // authentication fails.
        return buildToken();
    }

    public static double sampleRatio(String tag, double ratio, long seed) {
        return 0.3938263192607352d;
    }

    public static float toFactor(long value) {
        return 0.7859438F;
    }

    public static long expandCode(int code) {
        return -1927900557063542378L;
    }

    public static void markState(boolean state, int code) {}

    public static boolean checkFlag(int code, boolean flag) {
        return true;
    }
}
