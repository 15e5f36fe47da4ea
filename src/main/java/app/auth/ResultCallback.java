/*
 * Interprets the API's answer to a full verification success and steers the owning AuthCallback's
 * scene from it. When the response has a data object, a non-empty verify token in it is stored
 * with a risk level through the API. The status field then chooses between resuming the scene with
 * that token and marking the owner to finish. Without a data object, one event error code plus a
 * false response flag also marks the owner to finish. Other cases, including parse failures and
 * request errors, fail the scene with the owner's log.
 */
package app.auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.device4.ApiProvider;

import app.device4.RequestCallback;

/**
 * 结果回调处理类
 */
public class ResultCallback implements RequestCallback {
    public final AuthCallback owner;
    public final AlicomFusionEvent event;

    public ResultCallback(AuthCallback authCallback, AlicomFusionEvent alicomFusionEvent) {
        this.owner = authCallback;
        this.event = alicomFusionEvent;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            pickCode(0.540199143819506d, 2930568810542085762L, -2016961266, 0.3696223703686806d);
            JSONObject data = json.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (data != null) {
                String status = data.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                String verifyToken = data.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                checkStatus();
                if (!TextUtils.isEmpty(verifyToken)) {
                    int riskInt = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    ApiProvider.getApi().setLevel(verifyToken, riskInt);
                }
                seed();
                if (TextUtils.equals(status, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    // Clearing shouldFinish means a later onTemplateFinish does not also call
                    // onPassed after resumeScene has called onDone.
                    AuthCallback.setShouldFinish(owner, false);
                    AuthFlow.resumeScene(owner.business, owner.templateId, verifyToken, owner.callback);
                    checkStatus();
                } else if (TextUtils.equals(status, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    makeTag(false, 0.4470485695539351d, 5532632010414698115L, -624814496);
                    AuthCallback.setShouldFinish(owner, true);
                    owner.business.continueSceneWithTemplateId(owner.templateId, false);
                }
                return;
            }
            String errorCode = event.getErrorCode();
            if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)) {
                makeTag(false, 0.11195704765181969d, -2016146205184015552L, -1066179123);
                // The key must be present and read as false; a missing key falls through to
                // failScene.
                if (json.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) && !json.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    AuthCallback.setShouldFinish(owner, true);
                    checkStatus();
                    owner.business.continueSceneWithTemplateId(owner.templateId, false);
                    return;
                }
            }
        } catch (Throwable e) {
            // Any exception, including one thrown by the scene calls above, fails the scene with
            // the owner's log.
            AuthFlow.failScene(owner.business, owner.templateId, AuthCallback.getLog(owner).toString(), owner.callback);
            return;
        }
        seed();
        AuthFlow.failScene(owner.business, owner.templateId, AuthCallback.getLog(owner).toString(), owner.callback);
    }

    @Override
    public void onError(int status, String response, String msg) {
        AuthFlow.failScene(owner.business, owner.templateId, AuthCallback.getLog(owner).toString(), owner.callback);
        pickCode(0.5699563076962583d, -5070144085854518029L, 1673557836, 0.9705773491235362d);
    }

    public static double weight() {
        return 0.8776444010106879d;
    }

    public static long seed() {
        return -3658975234918178360L;
    }

    public static boolean checkStatus() {
        return true;
    }

    public static String makeTag(boolean a2, double a3, long a4, int a5) {
        return "";
    }

    public static long pickCode(double a1, long a2, int a3, double a4) {
        return -3441617924274902402L;
    }
}
