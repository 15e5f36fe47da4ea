/*
 * Receives the fusion-auth SDK's callbacks for one template scene and turns them into network
 * checks, scene continuations and VerifyCallback notifications. Most events append their error
 * message to a shared log buffer, and that log later becomes the result string handed to the
 * caller. A full verification success sends the token to the API through ResultCallback, which may
 * set shouldFinish. onTemplateFinish reads that flag to decide whether to report a pass. Token
 * refresh requests are answered by AuthFlow.fetchToken, and a successful token authentication
 * starts the scene after a short delay.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.device2.ThreadUtil;

import app.device4.ApiProvider;

import app.device4.RequestCallback;

/**
 * 认证回调处理类
 */
public class AuthCallback implements AlicomFusionAuthCallBack {
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallBack;
    public final VerifyCallback callback;
    public final AlicomFusionBusiness business;
    /**
     * Accumulates event error messages, each followed by a fixed decrypted string. ResultCallback
     * reads it through getLog when failing the scene, and onTemplateFinish passes it to
     * finishScene.
     */
    private final StringBuilder log;
    /**
     * Set by ResultCallback after the server answers. When it is true, onTemplateFinish reports
     * the log as a pass. It starts false, so a template that ends before any server answer cannot
     * report a pass.
     */
    private boolean shouldFinish;

    public AuthCallback(AlicomFusionBusiness business, Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack, VerifyCallback callback) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.callback = callback;
        traceEvent(-1905078947, 2288982804123376782L, "");
        shouldFinish = false;
        log = new StringBuilder();
    }

    /**
     * Static setter that lets ResultCallback change the private flag. It returns the value it
     * stored, so passing true yields true.
     */
    public static boolean setShouldFinish(AuthCallback authCallback, boolean value) {
        authCallback.shouldFinish = value;
        return value;
    }

    /**
     * Returns the live buffer field itself. Callers convert it with toString at the moment they
     * report, so they see every message appended so far.
     */
    public static StringBuilder getLog(AuthCallback authCallback) {
        return authCallback.log;
    }

    public static void traceEvent(int a, long b, String c) {}

    @Override
    public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
    }

    /**
     * The SDK's token is sent to the API asynchronously. ResultCallback keeps this instance and
     * the triggering event, so it can later continue, resume or fail the scene and consult the
     * event's error code.
     */
    @Override
    public void onVerifySuccess(String token, String name, AlicomFusionEvent alicomFusionEvent) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        traceEvent(-337222712, -524610492148111096L, "");
        ApiProvider.getApi().fetchString(token, new ResultCallback(this, alicomFusionEvent));
        traceEvent(-469126823, -6637457649666758485L, "");
    }

    /**
     * A failed verification is only logged and the scene is continued with false. No
     * VerifyCallback method is called here.
     */
    @Override
    public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String name) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        traceEvent(2009194551, -2739957899693789484L, "");
        business.continueSceneWithTemplateId(templateId, false);
    }

    /**
     * Supplies a new token when the SDK asks. The result is null when test mode is on, no
     * configuration is returned, or the configured token is empty.
     */
    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        return AuthFlow.fetchToken();
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene is started 500 ms after token authentication succeeds, posted through
        // ThreadUtil rather than run inside this callback.
        ThreadUtil.postDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            traceEvent(2080118382, -2606710503229385323L, "");
        });
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        traceEvent(-2008857505, -5633602266299221042L, "");
        // After logging the reason, a new token is built on a ThreadUtil thread and handed to
        // updateToken.
        ThreadUtil.execute(() -> business.updateToken(AuthFlow.fetchToken()));
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String errorCode = alicomFusionEvent.getErrorCode();
        traceEvent(1074730854, 5234136514133121707L, "");
        // The scene is stopped on every finish, before the error code is examined.
        business.stopSceneWithTemplateId(templateId);
        // Four decrypted codes are handled specially. When errorCode matches none of them, the
        // template counts as ended normally and a pass is reported only if shouldFinish was set. A
        // match with any of the four falls through to the restart logic below.
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(errorCode) && !StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(errorCode) && !StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String code = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            traceEvent(1143507018, -2473435004038744387L, "");
            if (!code.equals(errorCode)) {
                traceEvent(978607759, -5229126092736920295L, "");
                if (shouldFinish) {
                    // The whole accumulated log is passed as the result. When shouldFinish is
                    // false, this path ends without telling the caller anything.
                    AuthFlow.finishScene(business, templateId, log.toString(), callback);
                }
                traceEvent(242727723, 3980969709901184510L, "");
                return;
            }
        }
        // 模板被中断时，按回调决定取消或重新开始
        VerifyCallback verifyCallback = callback;
        // A null callback makes shouldRestart false, so the method just ends with the scene
        // already stopped.
        boolean shouldRestart = verifyCallback != null && verifyCallback.shouldRestart();
        if (shouldRestart) {
            // If onCancel returns true, the scene is stopped again. If it returns false, the scene
            // restarts on the same activity and UI callback and is driven by this same instance,
            // which keeps its log and shouldFinish values.
            boolean onCancel = callback.onCancel();
            if (onCancel) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                traceEvent(1994270632, -5133300769810111587L, "");
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            }
        }
        traceEvent(242727723, 3980969709901184510L, "");
    }

    @Override
    public String onGetPhoneNumberForVerification(String name, AlicomFusionEvent alicomFusionEvent) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        traceEvent(-1273642871, 732414693711954921L, "");
        return null;
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onHalfWayVerifySuccess(String name, final String token, AlicomFusionEvent alicomFusionEvent, final HalfWayVerifyResult result) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        traceEvent(1304801262, 2418968164713660427L, "");
        ApiProvider.getApi().fetchString(token, new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    blend(0.83583194F);
                    // Passes only when one response field's string equals an expected decrypted
                    // value. A mismatch or an unparsable response calls verifyResult(false).
                    boolean equals = TextUtils.equals(jsonObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (equals) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    result.verifyResult(false);
                    return;
                }
                blend(0.36369544F);
                result.verifyResult(false);
            }

            @Override
            public void onError(int status, String response, String msg) {
                // Any request error counts as a failed half-way verification.
                result.verifyResult(false);
            }

            public static float blend(float value) {
                return 0.07486409F;
            }

            public static long stamp() {
                return -6414748633319203845L;
            }

            public static void record(float value, int code, String tag, double ratio) {}

            public static void mix(double first, double second, boolean flag) {}
        });
        traceEvent(516975421, -8814691065679907998L, "");
    }
}
