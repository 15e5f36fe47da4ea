package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Stand-in for Alibaba Cloud's fusion auth SDK (phone-number verification), which no registry
 * serves and whose carrier service cannot be reached here. It checks that it was given an auth
 * token, runs a scene by handing out a verify token made from that auth token and the phone's
 * number (which the app's server checks), and finishes the scene when the app says whether to go
 * on. Callbacks arrive on the main looper, as the SDK's do.
 */
public class AlicomFusionBusiness {
    /** Prefix of the verify tokens this stand-in hands out: "verify-" + the auth token + ":" + the number. */
    public static final String VERIFY_PREFIX = "verify-";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthToken token;
    private Context context;

    /** The token check is reported once both the token and the callback are given, in either order. */
    public void initWithToken(Context context, String appKey, AlicomFusionAuthToken token) {
        this.context = context;
        this.token = token;
        if (callBack != null) {
            updateToken(token);
        }
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (context != null) {
            updateToken(token);
        }
    }

    public void updateToken(AlicomFusionAuthToken token) {
        this.token = token;
        main.post(() -> {
            if (isTokenValid()) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent("token_invalid", "鉴权token无效"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        main.post(() -> {
            if (isTokenValid()) {
                String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
                callBack.onVerifySuccess(VERIFY_PREFIX + token.getAuthToken() + ":" + (number == null ? "" : number), templateId, new AlicomFusionEvent("verify_token", "获取校验token成功"));
            } else {
                callBack.onVerifyFailed(new AlicomFusionEvent("token_invalid", "鉴权token无效"), templateId);
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean goOn) {
        main.post(() -> callBack.onTemplateFinish(goOn
                ? new AlicomFusionEvent("template_success", "场景完成")
                : new AlicomFusionEvent("template_stopped", "场景终止")));
    }

    public void stopSceneWithTemplateId(String templateId) {
        main.removeCallbacksAndMessages(null);
    }

    private boolean isTokenValid() {
        return token != null && !TextUtils.isEmpty(token.getAuthToken());
    }
}
