/*
 * Receives the results that the WeChat SDK sends back to the app and routes each one by type:
 * login authorisation, a mini program returning, or a share. Each intent, whether from onCreate or
 * onNewIntent, is passed to the SDK API for the configured app id, which then calls onReq or
 * onResp on this activity. A successful login exchanges the auth code with the server for user
 * info. Then, depending on whether the app config enables splash mode, it either logs in or binds
 * WeChat to the current account. Failures report through AppInfoManager or clear the FlagStore
 * flag. The activity finishes on every response, so network callbacks run after it has closed.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.network.HttpRequest;
import sdk.qfq.host.login.AppInfoManager;

import app.core.FlagStore;
import app.core.WxApiManager;

import app.util3.ToastUtils2;

import app.feed.checkin.ApiUrls;
import app.feed.checkin.UserCenterManager;
import app.feed.checkin.UserInfo;

import app.module.tab.TabManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信登录、分享回调页
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    private void handleIntent() {
        // Without a bottom config there is no app id to build the API from, so the activity closes
        // without handling the intent.
        if (TabManager.getInstance().getBottomConfig() == null) {
            finish();
            return;
        }
        String appId = TabManager.getInstance().getBottomConfig().getWeChatAppID();
        IWXAPI iwxAPI = WxApiManager.getOrCreateApi(this, appId);
        // When no API object is returned, the intent is not handled and neither onReq nor onResp
        // is called.
        if (iwxAPI != null) {
            iwxAPI.handleIntent(getIntent(), this);
        }
    }

    /**
     * Tells listeners in this process how a share ended: 1 for ERR_OK and 0 for any other error
     * code, including a user cancel.
     */
    private void sendShareBroadcast(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    /**
     * 存储专属基本信息
     *
     */
    private void saveLoginState(boolean isLogin, String openid, String infoDetail) {
        // On success the raw user info JSON is stored next to the openid, and the bind-success
        // flag is reset to false. On failure all three keys are removed, so no openid from an
        // earlier attempt remains.
        if (isLogin) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", infoDetail);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent must return the new result, because handleIntent reads it rather than the
        // intent that created the activity.
        setIntent(intent);
        handleIntent();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String respInfo = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        int respType = baseResp.getType();
        if (respType == ConstantsAPI.COMMAND_SENDAUTH) {
            int errCode = baseResp.errCode;
            // Only cancel and deny set a message. ERR_OK or any other code leaves it empty, so no
            // toast is shown for them.
            String errorMsg = "";
            if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                errorMsg = "登陆取消";
                onLoginCancelled();
            } else if (errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                errorMsg = "登陆被拒绝";
                onLoginRejected();
            } else if (errCode == BaseResp.ErrCode.ERR_OK) {
                // Only a SendAuth response carries the one-time code. The code and this app's id
                // are sent to the server, which answers with the user info JSON handled by
                // onUserInfo.
                if (baseResp instanceof SendAuth.Resp) {
                    final String code = ((SendAuth.Resp) baseResp).code;

                    HttpRequest.getByUrl(ApiUrls.getDmV2Url(), "WeiXin/GetUserInfo")
                            .addParam("code", code)
                            .addParam("appId", AppInfoManager.getInstance().getAppConfig().getAppId())
                            .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            onUserInfo(data);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg, String responseStr) {
                            super.onError(errorCode, errorMsg, responseStr);
                            onUserInfoError(errorMsg);
                        }
                    });
                }
            }

            // 微信登录
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils2.showShort(getApplicationContext(), errorMsg);
            }
            // The activity closes before the request completes. The callbacks touch only the
            // application context and singletons, which remain usable after finish.
            finish();
        } else {
            if (respType == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                // After a mini program returns, the current user is fetched again. The bind result
                // comes from isWechatBound and is recorded as a statistic and stored in FlagStore.
                // A null user or a request error counts as not bound.
                finish();
                HttpRequest.getByUrl(ApiUrls.getBaseUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg, String responseStr) {
                        super.onError(errorCode, errorMsg, responseStr);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();
                        FlagStore.getInstance().setFlag(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCenterManager.getInstance().setUserInfo(userInfo);
                        }
                        boolean bound = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (bound) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            statistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();
                        FlagStore.getInstance().setFlag(bound);
                    }
                });
                // 拉起
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception ex) {
                        // 不处理
                    }
                }
            } else {
                // 分享
                if (respType == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                        sendShareBroadcast(0);
                    } else {
                        sendShareBroadcast(1);
                    }
                }
                // Reached by shares and by any response type not handled above; all of them are
                // closed without further work.
                finish();
            }
        }
    }

    /**
     * 用户微信登录取消
     *
     */
    public void onLoginCancelled() {
        // In WeChat login mode (isSplashEnabled), this is treated as a failed login. Otherwise it
        // belongs to a bind, and only the flag is cleared.
        if (AppInfoManager.getInstance().getAppConfig().isSplashEnabled()) {
            AppInfoManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            FlagStore.getInstance().setFlag(false);
        }
    }

    /**
     * 用户拒绝给与权限
     *
     */
    public void onLoginRejected() {
        // Same split as a cancel: in splash mode this is a login failure with a statistic,
        // otherwise only the bind flag is cleared.
        if (AppInfoManager.getInstance().getAppConfig().isSplashEnabled()) {
            AppInfoManager.getInstance().onLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            FlagStore.getInstance().setFlag(false);
        }
    }

    /**
     * 回调信息，开始请求登录接口。
     *
     */
    public void onUserInfo(JSONObject infoDetail) {
        // optString returns an empty string when openid is absent, so a null body and a missing
        // key both take the empty-openid branches below.
        String openid = (infoDetail == null) ? null : infoDetail.optString("openid");
        // Splash mode treats the result as a login; otherwise it finishes binding WeChat to the
        // account already in use.
        if (AppInfoManager.getInstance().getAppConfig().isSplashEnabled()) {
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();
                saveLoginState(false, null, null);
                AppInfoManager.getInstance().onLoginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆成功")
                        .send();
                // The state is saved before loginWithSavedOpenId is called, so the openid and user
                // info are already in preferences when it runs.
                saveLoginState(true, openid, infoDetail.toString());

                AppInfoManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                saveLoginState(false, null, null);

                FlagStore.getInstance().setFlag(false);
                ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();
                // Stored before bindWeChatInfo is called, in the same order as the login path.
                saveLoginState(true, openid, infoDetail.toString());

                AppInfoManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    /**
     * 获取用户信息失败
     *
     */
    public void onUserInfoError(String errorMsg) {
        // Stored login data is removed in both modes before anything is reported, so a failed
        // exchange leaves no openid behind.
        saveLoginState(false, null, null);
        if (AppInfoManager.getInstance().getAppConfig().isSplashEnabled()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + errorMsg)
                    .send();
            // The server's message goes only into the statistic, while onLoginFailed receives a
            // fixed text.
            AppInfoManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
        } else {
            FlagStore.getInstance().setFlag(false);
            ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
        }
    }
}
