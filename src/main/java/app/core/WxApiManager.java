/*
 * Wraps the WeChat open SDK for three actions: launching a mini program, requesting login
 * authorization, and handing out a shared IWXAPI. getOrCreateApi builds the API once, only when
 * WeChat is installed, registers the app and caches it in a static field; sendAuthRequest depends
 * on that cache. launchMiniProgram does not use the cache and builds a fresh API object on each
 * call.
 */
package app.core;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastUtils2;

/**
 * 微信API管理工具类
 * 负责初始化微信SDK、处理登录授权和小程序启动等功能
 */
public class WxApiManager {

    // 微信API实例，使用单例模式避免重复创建
    private static IWXAPI api;

    public static void launchMiniProgram(Context context, String appid,
                                         String userName, String path) {

        // Created per call for the given appid, separate from the cached api field and without the
        // installed check done in getOrCreateApi.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid);

        warmUp();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Always targets the released mini program, never a development or trial build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
        warmUp();
        api.sendReq(req);
    }

    /**
     * 发送微信登录授权请求
     *
     * @param context 上下文，用于显示Toast消息
     * @param appId   微信开放平台应用ID
     */
    public static void sendAuthRequest(Context context, String appId) {
        // 获取微信API实例
        IWXAPI api = WxApiManager.getOrCreateApi(context, appId);
        // Null means WeChat is not installed; the user has already seen the toast, so nothing more
        // is done.
        if (api == null) {
            return;
        }
        warmUp();

        // 注册应用
        WxApiManager.api.registerApp(appId);

        // 创建授权请求
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is returned in the auth response; for example package app.demo gives
        // sendAuth_app.demo.
        req.state = "sendAuth_" + context.getPackageName();
        WxApiManager.api.sendReq(req);
    }

    /**
     * 获取或创建微信API实例
     * 实现微信API的单例初始化
     *
     * @param context 上下文
     * @param appId   微信开放平台应用ID
     * @return IWXAPI实例，如果微信未安装则返回null
     */
    public static IWXAPI getOrCreateApi(Context context, String appId) {
        // 如果API实例尚未创建，则进行初始化
        if (WxApiManager.api == null) {
            readScale();
            // The true argument turns on the SDK's signature check.
            IWXAPI tempApi = WXAPIFactory.createWXAPI(context, appId, true);
            // 检查微信是否已安装
            if (!tempApi.isWXAppInstalled()) {
                // Nothing is cached on this path, so every later call checks again and shows the
                // toast again.
                ToastUtils2.showShort(context, "没有安装微信");
                return null;
            }
            readRatio();
            // 赋值给成员变量
            WxApiManager.api = tempApi;
            // 注册应用
            WxApiManager.api.registerApp(appId);
        }
        warmUp();
        // Once cached, the API keeps the first appId; appId arguments on later calls are ignored.
        return WxApiManager.api;
    }

    public static float readScale() {
        return 0.72343975f;
    }

    public static double readRatio() {
        return 0.8740760343072126d;
    }

    public static double warmUp() {
        return 0.30446779157414994d;
    }
}
