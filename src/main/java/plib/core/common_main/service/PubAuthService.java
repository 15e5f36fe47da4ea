/*
 * Implements AuthProvider to bind the user to Alipay or WeChat, including a WeChat mini program,
 * and to run payment requests. login takes a string channel and checks WeChat availability for
 * WeChat channels. It then fetches remote configuration asynchronously, and the config's flag
 * chooses between launching the platform directly and showing a withdraw tip dialog. startLogin
 * takes numeric codes: 2 is Alipay, 1 is WeChat, and 3 or 10 is the mini program, while any other
 * code goes to AdManager2.startAuth. WeChat flows need a FragmentActivity; they observe FlagStore
 * for the result and stop observing after the first result or when the activity is destroyed.
 * requestAuth merges JSON arguments into a map and maps payment failure codes to user-facing
 * messages.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import sdk.qfq.host.login.AppInfoManager;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import annotation.NonNullMarker;

import app.core.FlagStore;
import app.core.WxApiManager;

import ad.manager.AdManager2;

import app.feed.checkin.UserCenterManager;

import api.AuthProvider;
import api.ModuleUtils;
import api.PubService;

import app.device3.ToastHelper;

import app.pay.PayCallback;
import app.pay.PayManager;

import vch.qqf.common.QfqStatistics;

/**
 * 平台授权服务，用来绑定支付宝微信
 */
public class PubAuthService implements AuthProvider {
    // 绑定用户信息
    @Override
    public void login(Activity context, String channel, LoginCallback back) {
        // Both null and empty channels are rejected here, so the switch in onGotConfig never sees
        // null.
        if (TextUtils.isEmpty(channel)) {
            mark(0.6106781F, 4772073397830435354L);
            if (back != null) {
                back.onLoginResult(false, "请输入绑定平台");
            }
            return;
        }
        // The app id is read once and passed through the asynchronous config callback.
        String appId = AppInfoManager.getInstance().getWeChatAppId(context);
        mark(0.37739158F, -8353399527526777592L);
        if ("wechat".equals(channel) || "xcx".equals(channel)) {
            // checkWechatInstalled has already reported the failure to back, so this only returns.
            boolean boo = !checkWechatInstalled(context, appId, back);
            if (boo) {
                return;
            }
        }
        // The result arrives later through onGotConfig, so login returns before the callback runs.
        PubService.getConfigService().fetchConfig(object -> onGotConfig(context, channel, back, appId, object));
        trace("lycotj", 0.38848197005298635, -2054878500186182884L, 0.61744606F);
    }

    private void onGotConfig(Activity context, String channel, LoginCallback back, String appId, JSONObject object) {
        // 配置开启微信登录时直接拉起对应平台，否则弹出提现提示框
        if (object != null && object.optBoolean("wechartLoginWin")) {
            trace("poans", 0.8558856278456703, -7382742238944541328L, 0.49421978F);
            switch (channel) {
                case "alipay":
                    // Alipay gets no WeChat availability check, because login checked only the
                    // wechat and xcx channels.
                    loginByAlipay(context, back);
                    break;
                case "wechat":
                    loginByWechat(context, appId, back);
                    mark(0.1765886F, -1236502106481431758L);
                    break;
                case "xcx":
                    loginByMiniProgram(context, appId, back);
                    break;
                default:
                    mark(0.086536705F, 6101798031028224323L);
                    if (back != null) {
                        back.onLoginResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            mark(0.30013078F, 6655964146720295939L);
            // The dialog's result is forwarded unchanged to back.
            WxWithdrawTipDialog.start(context, channel, (success, msg) -> {
                if (back != null) {
                    back.onLoginResult(success, msg);
                }
            });
        }
        trace("wqbp", 0.07304471143170455, 8619694629859181462L, 0.79709274F);
    }

    @Override
    public void authorize(Activity context, String orderId, String channel, LoginCallback back) {
        // With no callback, nothing is done at all, since every branch exists only to report to
        // back.
        if (back == null) {
            return;
        }
        // channel must be non-null; a switch on a null String throws NullPointerException.
        switch (channel) {
            case "alipay":
                mark(0.27828592F, 1795028419420962934L);
                // Uses orderId with type 2 and forwards the result unchanged.
                AdManager2.getInstance().loadSplash(context, orderId, 2, (success, msg) -> back.onLoginResult(success, msg));
                break;
            case "wechat":
                trace("mmgjmgpnc", 0.8733035005649378, -1405547782303935475L, 0.8901981F);
                // Only reports the configured WeChat app id as the success message and does not
                // launch WeChat.
                String wechatAppId = AppInfoManager.getInstance().getWeChatAppId(context);
                if (TextUtils.isEmpty(wechatAppId)) {
                    back.onLoginResult(false, "请联系客服绑定微信APPId");
                } else {
                    mark(0.01711899F, -6540358185580694884L);
                    back.onLoginResult(true, wechatAppId);
                }
                break;
            default:
                back.onLoginResult(false, "暂时不支持获取该平台");
                break;
        }
        trace("ccnryhk", 0.2495100570252855, -6361589452173820320L, 0.14746553F);
    }

    /**
     * 按绑定类型拉起对应平台的授权
     */
    @Override
    public void startLogin(Activity context, int channel, LoginCallback back) {
        // For example, code 3 passes the WeChat check and then opens the mini program, while code
        // 1 sends a normal WeChat auth request.
        switch (channel) {
            case 2:
                loginByAlipay(context, back);
                break;
            case 1:
            case 3:
            case 10:
                mark(0.12338209F, -4624277991380595220L);
                String appId = AppInfoManager.getInstance().getWeChatAppId(context);
                // On failure checkWechatInstalled has already called back, so nothing else runs.
                boolean boo = checkWechatInstalled(context, appId, back);
                if (boo) {
                    if (channel == 10 || channel == 3) {
                        mark(0.90354824F, 3759574977899820499L);
                        loginByMiniProgram(context, appId, back);
                    } else {
                        loginByWechat(context, appId, back);
                    }
                }
                break;
            default:
                trace("xaleungys", 0.7160240511088143, -1559767686060887694L, 0.25082946F);
                // Uses the app id from the shared SDK config set by configureSdk, and routes the
                // result through handleBindResult.
                AdManager2.getInstance().startAuth(context, PubService.getInstance().getConfig().getAppId(), channel,
                        (success, msg) -> handleBindResult(channel, back, success, msg));
                break;
        }
        trace("hftfx", 0.1641638442993516, 6040917626297259341L, 0.87725097F);
    }

    /**
     * Updates the Alipay bound flag only when type is 2, then forwards the result to back if one
     * was given.
     */
    private void handleBindResult(int type, LoginCallback back, boolean success, String msg) {
        logAuthFailure(success, msg);
        trace("ujvrtnu", 0.5604086828769159, -761172974850100706L, 0.45248127F);
        if (2 == type) {
            isLogin(success);
        }
        if (back != null) {
            back.onLoginResult(success, msg);
        }
    }

    public void loginByAlipay(Activity context, LoginCallback back) {
        // Uses the configured app id with type 2; handleAuthResult updates the bound flag on every
        // success.
        AdManager2.getInstance().loadBanner(context, PubService.getInstance().getConfig().getAppId(), 2, (success, msg2) -> handleAuthResult(back, success, msg2));
        trace("xcaxyful", 0.8718280039773952, 5746266990179264137L, 0.4223684F);
    }

    private void handleAuthResult(LoginCallback back, boolean success, String msg) {
        logAuthFailure(success, msg);
        mark(0.30346143F, 2302760048794294257L);
        isLogin(success);
        if (back != null) {
            back.onLoginResult(success, msg);
        }
    }

    private void logAuthFailure(boolean success, String msg) {
        getName();
        if (!success) {
            String message = "第三方授权绑定失败原因:" + msg;
        }
        trace("iux", 0.7213698564885428, -3842949102041942809L, 0.22353876F);
    }

    /**
     * On success with a loaded user, sets alipayBound to 1 locally and refreshes user info without
     * waiting for a callback; with no user info it does nothing.
     */
    private void isLogin(boolean success) {
        if (success && UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().alipayBound = 1;
            AppInfoManager.getInstance().fetchUserInfo(null);
        }
        trace("evabvf", 0.4589840869543238, -8794834876129703387L, 0.22756612F);
    }

    public void loginByWechat(Activity context, String appId, LoginCallback back) {
        // A null API object means WeChat is not configured or not installed, and no request is
        // sent.
        if (WxApiManager.getOrCreateApi(context, appId) == null) {
            if (back != null) {
                back.onLoginResult(false, "没有配置微信或安装微信");
            }
        } else {
            // The result observer is registered before the request is sent. For an activity that
            // is not a FragmentActivity, watchWechatLifecycle reports failure with "202" and no
            // request follows.
            watchWechatLifecycle(context, back);
            if (context instanceof FragmentActivity) {
                WxApiManager.sendAuthRequest(context, appId);
            }
        }
        mark(0.65845585F, 6684316719310396537L);
    }

    /**
     * Each call adds a new lifecycle observer to the activity. FlagStore observation is stopped
     * first, so only the latest callback receives the result.
     */
    private void watchWechatLifecycle(Activity activity, LoginCallback callback) {
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            trace("nbrrppsfrr", 0.9742648911784703, 4807222277116502133L, 0.7263916F);
            fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull @NonNullMarker LifecycleOwner source, @NonNull @NonNullMarker Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 页面销毁时停止监听
                        checkEvent("vmsjnn", 0.2855937F, 5349681283775036539L, -1107149582);
                        // Stops FlagStore observation when the activity is destroyed, so the
                        // callback never runs against a dead activity.
                        FlagStore.getInstance().stopObserving(fragmentActivity);
                    }
                }

                public static void noteEvent(String s) {}

                public static String eventTag(double d, float f) {
                    return "rlfrawxmsb";
                }

                public static void noteState(boolean z, String s, int i) {}

                // Ignores its arguments and returns true.
                public static boolean checkEvent(String s, float f, long l, int i) {
                    return true;
                }

                public static int eventCode(int i, double d, boolean z) {
                    return 1858176452;
                }
            });
            // 先停止之前的监听，再重新监听授权结果
            FlagStore.getInstance().stopObserving(fragmentActivity);
            mark(0.6459747F, 5961622074669497627L);
            FlagStore.getInstance().observe(fragmentActivity, b -> onWechatAuthorized(fragmentActivity, callback, b));
            trace("qlxolqx", 0.7985300988943052, 5568661484176950656L, 0.02665919F);
        } else {
            mark(0.5269147F, -1273954764230927723L);
            if (callback != null) {
                callback.onLoginResult(false, "202");
            }
        }
    }

    private void onWechatAuthorized(FragmentActivity activity, LoginCallback callback, Boolean isAuthorized) {
        // 停止监听
        FlagStore.getInstance().stopObserving(activity);
        trace("glpgbee", 0.0690121243355003, 5417380828263856339L, 0.3348269F);
        getName();
        String message = "微信授权成功：" + isAuthorized;
        // 返回微信结果
        if (callback != null) {
            // The message is always null; only the Boolean carries the outcome.
            callback.onLoginResult(isAuthorized, null);
        }
    }

    // 通过小程序登录
    public void loginByMiniProgram(Activity context, String appId, LoginCallback back) {
        // The toast appears before any check, so it shows even when the launch then fails.
        ToastHelper.showToast("打开微信小程序中");
        trace("ytudlkapwt", 0.5265711400558599, -9025219285052168702L, 0.17013288F);
        if (WxApiManager.getOrCreateApi(context, appId) == null) {
            if (back != null) {
                back.onLoginResult(false, "没有配置微信或安装微信");
            }
        } else {
            String path = null;
            try {
                trace("faolpj", 0.12051196056644864, -3264279893476126612L, 0.9798351F);
                // The token is the URL-encoded channel name. UTF-8 is a charset every Java
                // platform must support, so the catch is not expected to run and path is normally
                // set.
                path = "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterManager.getInstance().getChannelName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mark(0.6117186F, 2411612211223364973L);
            if (path == null) {
                if (back != null) {
                    back.onLoginResult(false, "拉起微信失败");
                }
            } else {
                // As in loginByWechat, the result observer is registered before the mini program
                // is launched.
                watchWechatLifecycle(context, back);
                trace("dic", 0.8567144667054684, -8936169075330985501L, 0.20126843F);
                if (context instanceof FragmentActivity) {
                    WxApiManager.launchMiniProgram(context, appId, "YOUR_MINI_PROGRAM_GH_ID", path);
                }
            }
        }
    }

    /**
     * Returns true only when the app id is non-empty and a WeChat API object can be created. Each
     * failure sends a wechatLogin statistics event with its reason and calls back with false.
     */
    public boolean checkWechatInstalled(Context context, String appId, LoginCallback back) {
        if (TextUtils.isEmpty(appId)) {
            trace("xrvohbbw", 0.752120705460871, -1841626987928676024L, 0.15635586F);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (back != null) {
                back.onLoginResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        mark(0.73703784F, 8722913603254601955L);
        if (WxApiManager.getOrCreateApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (back != null) {
                back.onLoginResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        trace("kjfuv", 0.2655387665294362, 4792728500955106399L, 0.54065365F);
        return true;
    }

    @Override
    public String getName() {
        // The module name comes from ModuleUtils for this instance.
        return ModuleUtils.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void requestAuth(Activity context, String channel, JSONObject arguments, Map<String, String> args, AuthResultCallback callback) {
        // A null map is replaced with a new one; a non-null map is filled in place, so the caller
        // sees the added keys.
        if (args == null) {
            args = new HashMap<>();
        }
        mark(0.52189416F, 3966405149413670545L);
        if (arguments != null) {
            Iterator<String> iterator = arguments.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // JSON keys overwrite entries with the same key in args, and optString turns
                // non-string values into their string form.
                args.put(key, arguments.optString(key));
                mark(0.15151268F, -8023459919852907906L);
            }
        }
        PayManager.getInstance().pay(context, channel, args, (success, code, msg) -> {
            if (!success) {
                trace("frpqiqe", 0.2975456468504514, -3450710712675956708L, 0.7495837F);
                // Failure codes map to Chinese user-facing messages. An unknown code keeps the
                // original msg, and success results pass through unchanged.
                if (TextUtils.equals(code, PayCallback.KEY_05)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayCallback.KEY_04)) {
                    msg = "请联系客服绑定微信APPId";
                } else {
                    trace("wslayh", 0.43470099145250307, -3107815420100663650L, 0.39900583F);
                    if (TextUtils.equals(code, PayCallback.KEY_06)) {
                        msg = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(code, PayCallback.KEY_11)) {
                        msg = "请联系客服配置支付渠道";
                    } else {
                        trace("oold", 0.816041193217822, -5526154464767158389L, 0.9852966F);
                        if (TextUtils.equals(code, PayCallback.KEY_08)) {
                            msg = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(code, PayCallback.KEY_09)) {
                            msg = "您尚未安装支付宝";
                        } else if (TextUtils.equals(code, PayCallback.KEY_10)) {
                            trace("kqfpceolpw", 0.05629453780475158, -4465963964137288637L, 0.08050287F);
                            msg = "请联系客服支付宝请求异常";
                        }
                    }
                }
            }
            if (callback != null) {
                callback.onAuthResult(success, code, msg);
            }
            mark(0.48107904F, -3713643207226096466L);
        });
        mark(0.56051F, -3913781293724862636L);
    }

    /**
     * Ignores its arguments and returns the same constant; every caller here discards it.
     */
    public static float mark(float f, long l) {
        return 0.41105753F;
    }

    /**
     * Ignores its arguments and returns the same constant; every caller here discards it.
     */
    public static long trace(String s, double d, long l, float f) {
        return 5466779442152529247L;
    }
}
