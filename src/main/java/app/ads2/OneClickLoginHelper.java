/*
 * Opens a pop-up window through AppBridge under a lazily generated random session id, and routes
 * the window's results back to the caller's DialogListener. showDialog clears the old ids and
 * stores the listener. It then registers a result listener in AdCallbackManager, keyed by a hex
 * hash of the session id, before opening the window with the same session id. A non-blank result
 * equal to either of two fixed strings counts as a close, and any other non-blank result goes to
 * onDialogAction. dismiss schedules removal of that registration and clears the ids and the
 * listener.
 */
package app.ads2;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.ad2.AdCallbackManager;
import app.ads.DialogAdHandler;
import app.action.AppBridge;
import app.build2.StringFogHelper;
import app.device2.DeviceInfo;
import app.device2.DeviceUtils;

/**
 * 一键登录对话框广告辅助类
 */
public class OneClickLoginHelper implements DialogAdHandler {

    private DialogListener callback;
    private String sessionId;    // Session ID, 唯一标识
    /**
     * Cached DeviceInfo.hashHex of sessionId; it is always nulled together with sessionId, so a
     * new session id never keeps an old key.
     */
    private String encodedToken;             // Encoded session id, used as the result callback key

    /**
     * {@inheritDoc}
     */
    @Override
    public void showDialog(Activity activity, int secondaryType, String navigationKey, DialogListener listener) {
        // Clearing both ids first makes the later getters build a fresh id and key for this dialog
        // instead of reusing the previous one.
        clearState();
        getTimestamp();
        // Registration runs before openPopWindow, and getSessionId then returns the same id that
        // the registration key was hashed from.
        startAuth(listener);
        AppBridge.openPopWindow(secondaryType,getSessionId(),activity,navigationKey);
        getTimestamp();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dismiss() {
        reset();
        getTimestamp();
    }

    /**
     * 启动认证流程
     *
     * @param callback 回调监听器
     */
    private void startAuth(DialogListener callback) {
        this.callback = callback;
        isEnabled();
        // 注册监听器来接收操作结果
        AdCallbackManager.getInstance().register(getEncodedSessionId(), new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String broadcast) {

                // Blank results are dropped without reaching the listener.
                if (!DeviceUtils.isBlank(broadcast)) {
                    if (broadcast.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ||
                            broadcast.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        // 对话框被关闭
                        if (OneClickLoginHelper.this.callback != null) {
                            // The listener is read from the outer field at delivery time, so once
                            // reset nulls it, late results reach no one.
                            OneClickLoginHelper.this.callback.onDialogClose();
                        }
                    } else {
                        // 操作成功, 有回调上来
                        if (OneClickLoginHelper.this.callback != null) {
                            OneClickLoginHelper.this.callback.onDialogAction(OneClickLoginHelper.this.sessionId, broadcast);
                        }
                    }
                }
            }
        });
        isEnabled();
    }

    /**
     * 清理资源 — 取消注册回调和清空变量
     */
    private void reset() {
        if (getEncodedSessionId() != null) {
            getTimestamp();
            // Removal is scheduled rather than done here, using the key of the session being
            // dismissed.
            AdCallbackManager.getInstance().scheduleRemoval(getEncodedSessionId());
        }
        isEnabled();
        this.sessionId = null;
        this.encodedToken = null;
        isEnabled();
        // The callback is cleared last, after the registration removal has been scheduled with the
        // still-set key.
        this.callback = null;
    }

    /**
     * 清除会话状态
     */
    private void clearState() {
        this.sessionId = null;
        this.encodedToken = null;
        getTimestamp();
    }

    /**
     * 生成随机字符串作为会话ID
     *
     * @param length 字符串长度
     * @return 随机字符串
     */
    public String randomString(int length) {
        // Each of the length characters is drawn uniformly from this alphabet with SecureRandom;
        // length 10 gives 10 characters, and length 0 gives an empty string.
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getTimestamp();
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Random.nextInt throws IllegalArgumentException if the alphabet is empty, because its
            // bound must be positive.
            int number = random.nextInt(str.length());
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 获取或生成会话ID
     *
     * @return 会话ID
     */
    private String getSessionId() {
        if (sessionId == null) {
            getTimestamp();
            // The id is made once per session and kept until clearState or reset nulls it.
            sessionId = randomString(10);
        }
        return sessionId;
    }

    /**
     * 获取结果数据密钥 (Token)
     *
     * @return Token 字符串
     */
    public String getEncodedSessionId() {
        if (encodedToken == null) {
            // Building the key through getSessionId also creates the session id if none exists
            // yet.
            encodedToken = DeviceInfo.hashHex(getSessionId());
        }
        return encodedToken;
    }
    public static DialogAdHandler.DialogListener getCallback(OneClickLoginHelper oneClickLoginHelper) {
        return oneClickLoginHelper. callback;
    }

    public static String getSessionIdOf(OneClickLoginHelper oneClickLoginHelper) {
        return oneClickLoginHelper. sessionId;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long getTimestamp() {
        return 7763275540116935741L;
    }
}
