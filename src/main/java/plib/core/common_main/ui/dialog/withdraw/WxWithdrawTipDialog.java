/*
 * Shows a withdraw-authorization screen that sets its message, button background and icon from the
 * withdrawal type. On confirm it starts an auth-service login and passes that login's result to a
 * caller's callback. start() puts the type and a callback key into the Intent and stores the
 * callback in the static map. onInitData reads the callback back by that key, and onDestroy drops
 * the entry. For the default channel, or when the app config demands it, a privacy row appears,
 * and its checkbox must be ticked before confirming.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import sdk.qfq.host.login.AppInfoManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util3.PageRouter;
import app.util3.ToastUtils2;

import api.PubService;

import app.device3.ChannelUtils;

import annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现微信授权Dialog
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * 结果回调
     */
    public interface ResultCallback {
        /**
         * Gets false with "用户取消" when the user taps the give-up button; otherwise it gets the
         * values from the auth service's login callback.
         */
        void onResult(boolean isAuthorize, String msg);
    }

    /**
     * Intents cannot carry a callback object, so callbacks are kept here under a string key that
     * is passed as the "listenKey" extra. onDestroy removes the entry, unless the dialog is only
     * being recreated.
     */
    private static final Map<String, ResultCallback> listeners = new HashMap<>();

    /**
     * Null when start() was called without a callback, so no map entry matches and callback stays
     * null.
     */
    private String listenKey;
    private ResultCallback callback;

    /**
     * Stays null or empty until onInitData replaces that with "wechat".
     */
    private String withdrawType;//提现类型

    // 隐私协议复选框
    private CheckBox privacyCheckBox;

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitData(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");

            withdrawType = getIntent().getStringExtra("withdrawType");

            // If the key is missing (no callback given, or its entry already removed), callback
            // stays null and every result is dropped.
            if (listeners.containsKey(listenKey)) {
                callback = listeners.get(listenKey);
            }
        }

        // Only "alipay" gets the Alipay look; "xcx" and unknown types fall to the WeChat branch
        // here, though confirmWithdraw still treats "xcx" on its own.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        //按钮
        LinearLayout btnLayout = findViewById(R.id.btn_positive);

        switch (withdrawType) {
            case "alipay":
                //支付宝
                setViewText(R.id.tv_message, "支付宝提现立马到账");
                setViewText(R.id.tv_btn, "支付宝提现");
                btnLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView icon2 = findViewById(R.id.iv_positive);
                icon2.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            case "wechat":
            default:
                //微信
                setViewText(R.id.tv_message, "微信提现立马到账");
                setViewText(R.id.tv_btn, "微信提现");
                btnLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView icon1 = findViewById(R.id.iv_positive);
                icon1.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        //好的
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            confirmWithdraw();
        });

        //放弃提现
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            cancel2();
        });

        // The same condition is checked again in confirmWithdraw; when it is false,
        // privacyCheckBox stays null and confirming needs no tick.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || AppInfoManager.getInstance().getAppConfig().isMustCheckPrivacy()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // 支付宝与微信使用不同的勾选框样式
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 打开隐私协议
     */
    private void openProtocol() {
        PageRouter.openProtocolPage(activityRef.get());
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacy() {
        PageRouter.openPrivacyPage(activityRef.get());
    }

    /**
     * 放弃提现
     */
    private void cancel2() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        // The caller is told before the screen closes.
        finish();
    }

    /**
     * 授权提现
     */
    private void confirmWithdraw() {
        // 提现授权前校验用户是否已勾选隐私协议
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || AppInfoManager.getInstance().getAppConfig().isMustCheckPrivacy()) {
            // The toast and return keep the dialog open so the user can tick the box and try
            // again.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        // Login mode is 2 for "alipay", 10 for "xcx" and 1 for anything else. finish() runs right
        // after startLogin returns, so the login callback may arrive after this screen is gone;
        // notifyResult still works because it reads the instance field, not the map.
        if ("alipay".equals(withdrawType)) {
            PubService.getAuthService().startLogin(activityRef.get(), 2, (isAuthorize, msg) -> {
                notifyResult(isAuthorize, msg);
            });
        } else if ("xcx".equals(withdrawType)) {
            ToastUtils2.showShort(getApplicationContext(), "打开微信小程序中");
            PubService.getAuthService().startLogin(activityRef.get(), 10, (isAuthorize, msg) -> {
                notifyResult(isAuthorize, msg);
            });
        } else {
            ToastUtils2.showShort(getApplicationContext(), "打开微信中");
            PubService.getAuthService().startLogin(activityRef.get(), 1, (isAuthorize, msg) -> {
                notifyResult(isAuthorize, msg);
            });
        }
        //确认
        finish();

    }


    /**
     * 通知结果
     */
    private void notifyResult(boolean isAuthorize, String msg) {
        // No callback means the login result is simply discarded.
        if (callback != null) {
            callback.onResult(isAuthorize, msg);
        }
    }

    /**
     * Left empty so back presses never close the dialog; only the two buttons do.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well, for paths that reach onKeyDown; every other key
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 注册监听
     */
    public static void registerListener(String key, ResultCallback callback) {
        // The first registration for a key wins, and a later callback under the same key is
        // ignored.
        if (!listeners.containsKey(key)) {
            listeners.put(key, callback);
        }
    }

    public static void start(Activity context, String withdrawType, ResultCallback callback) {
        Intent intent = new Intent(context, WxWithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        if (callback != null) {
            // The key is the callback's hash code as text, so starting twice with the same
            // callback object reuses one key and one map entry.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            registerListener(key, callback);
        }
        context.startActivity(intent);
    }


    @Override
    public void onDestroy() {
        // On a configuration change the entry is kept so the recreated instance finds the callback
        // again under the same key.
        if (!isChangingConfigurations() && listeners.containsKey(listenKey)) {
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }
}
