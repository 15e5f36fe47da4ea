/*
 * Supplies environment-specific host URLs and opens web pages. Each host getter chooses a test or
 * production resource key with isTestEnv and resolves it through ResourceStrings. Two getters
 * return fixed hosts when the app config asks for test hosts. getParam appends device-info query
 * parameters to a URL. init starts the configured web activity, or shows a popup when no activity
 * class is known. The Activity lifecycle methods delegate to PageRouter, and webActivityClass must
 * be set through setWebActivityClass before pages can open as activities.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.BaseApplication2;
import sdk.qfq.host.login.AppInfoManager;

import plib.core.common.bean.WebConfig;

import app.device2.DeviceInfo;
import app.device2.ResourceStrings;

import app.util3.PageRouter;

import api.ShareProvider;
import api.ServiceNames;



import app.action.AppBridge;

import app.util3.ActivityUtils;

/**
 * URL 提供者服务 - 管理各环境域名
 */
public class UrlManager implements ShareProvider {
    /**
     * Default activity for web pages; null until setWebActivityClass is called, and then init
     * falls back to a popup.
     */
    private Class webActivityClass;

    /**
     * 根据资源标识获取 URL
     */
    private static String buildUrl(String key, boolean shouldFormat) {
        // Resolves the key against BaseApplication2.instance, so the application must already be
        // created.
        return ResourceStrings.formatCachedString(BaseApplication2.instance, key, shouldFormat);
    }

    /**
     * 将设备信息参数拼接为 URL 查询串，_token 的值做 URL 编码
     */
    private String buildQueryParams() {
        JSONObject urlParams;
        try {
            // Unparseable device info gives an empty object, and the query string is then "".
            urlParams = new JSONObject(DeviceInfo.toJsonString(null));
        } catch (JSONException e) {
            e.printStackTrace();
            urlParams = new JSONObject();
        }
        StringBuilder queryStr = new StringBuilder();
        Iterator<String> keys = urlParams.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object remoteConfigName = urlParams.opt(key);
            // Only the "_token" value is URL-encoded, so a token "a b" becomes "a+b"; other values
            // are appended as-is. An encoding failure leaves the raw value.
            if ("_token".equals(key)) {
                try {
                    remoteConfigName = URLEncoder.encode(String.valueOf(remoteConfigName), "utf-8");
                } catch (Exception e) {
                }
            }
            // Every pair gets a leading "&", and the first one is stripped below.
            queryStr.append("&");
            queryStr.append(key);
            queryStr.append("=");
            queryStr.append(remoteConfigName);
        }
        String tempStr = queryStr.toString();
        // For example, pairs a=1 and b=2 build "&a=1&b=2", which is returned as "a=1&b=2".
        return tempStr.length() > 0 ? tempStr.substring(1) : tempStr;
    }

    @Override
    public String getAppId() {
        // 使用测试域名配置时返回固定域名
        if (AppInfoManager.getInstance().getAppConfig().useTestHost()) {
            // The useTestHost check comes first, so it overrides the resource-based lookup, and
            // isTestEnv only picks between the two fixed hosts.
            return isTestEnv() ? "https://nbweb.test.appsite.example/" : "https://nbweb.appsite.example/";
        }
        return ResourceStrings.getRegionKey();
    }

    @Override
    public String getAppName() {
        final String key = isTestEnv() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API";
        // Production keys are resolved with formatting on and test keys with it off; the same rule
        // holds for the other getters except getChannel.
        return buildUrl(key, !isTestEnv()) + "api/";
    }

    @Override
    public String getVersionName() {
        final String key = isTestEnv() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM";
        return buildUrl(key, !isTestEnv()) + "v2/";
    }

    @Override
    public String getSdkName() {
        final String key = isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        return buildUrl(key, !isTestEnv()) + "api/";
    }

    @Override
    public String getShareUrl() {
        final String key = isTestEnv() ? "QFQ_DM_DATA3_API_TEST" : "QFQ_DM_DATA3_API";
        final boolean format = !isTestEnv();
        return buildUrl(key, format) + "api/";
    }

    /**
     * 获取 H5 页面域名
     *
     * @return H5 页面域名
     */
    @Override
    public String getToken() {
        // 使用测试域名配置时返回固定域名
        if (AppInfoManager.getInstance().getAppConfig().useTestHost()) {
            return isTestEnv() ? "https://znew.nbweb3-http.static-site.example/" : "https://nbweb3.appsite.example/";
        }
        return ResourceStrings.getDeviceKey();
    }

    /**
     * 获取提现接口域名
     */
    @Override
    public String getUserId() {
        final String key = isTestEnv() ? "QFQ_DM_WITHDRAW_DATA_API_V2_TEST" : "QFQ_DM";
        return buildUrl(key, !isTestEnv()) + "v2/";
    }

    @Override
    public String getChannel() {
        final String key = isTestEnv() ? "QFQ_DM_COMMON_API_TEST" : "QFQ_DM_COMMON_API";
        // Unlike the other getters, formatting is always on, whatever the environment.
        return buildUrl(key, true) + "api/";
    }

    /**
     * 为 URL 追加公共查询参数
     */
    @Override
    public String getParam(String url) {
        StringBuilder urlForAssemble = new StringBuilder(url);
        // The separator depends on whether the URL already has a query. For example, "h/p" becomes
        // "h/p?a=1" and "h/p?x=1" becomes "h/p?x=1&a=1". With no device params, the URL ends with
        // a bare "?" or "&". A null url throws from the StringBuilder constructor.
        urlForAssemble.append((url.indexOf("?") >= 0 ? "&" : "?") + buildQueryParams());
        return urlForAssemble.toString();
    }

    @Override
    public String getPlatform() {
        return ResourceStrings.getSessionKey();
    }

    /**
     * Reads the app config on every call, so the environment chosen by each getter follows the
     * config at call time.
     */
    public boolean isTestEnv() {
        return AppInfoManager.getInstance().getAppConfig().isTestMode();
    }

    /**
     * 打开 H5 提现页面
     */
    @Override
    public void onStop(Activity activity) {
        // Builds the page URL on the host from getToken and opens it with no back or close
        // control, in webActivityClass.
        final WebConfig config = new WebConfig().setUrl(getToken() + "account/newwithdraw");
        PageRouter.openPage(activity, config.setHasBack(false).setHasClose(false).setSelfActivity(webActivityClass));
    }

    @Override
    public void onStart(Activity activity) {
        PageRouter.onStart(activity);
    }

    @Override
    public void init(Context context, WebConfig config) {
        // 未指定页面时使用默认的 WebActivity
        if (config.getSelfActivity() == null) {
            config.setSelfActivity(webActivityClass);
        }
        // Still null when webActivityClass was never set. In that case the else branch casts
        // context to Activity, which requires an Activity context.
        if (config.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            // The URL and the config's string form travel as extras for the started activity to
            // read.
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent mainIntent = new Intent(context, config.getSelfActivity());
            mainIntent.putExtras(bundle);
            ActivityUtils.startActivity(context, mainIntent);
        } else {
            AppBridge.showPopup(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public void onCreate(Activity activity) {
        PageRouter.onCreate(activity);
    }

    @Override
    public void onResume(Activity activity) {
        PageRouter.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        PageRouter.onPause(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        PageRouter.onDestroy(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        PageRouter.onRestart(activity);
    }

    @Override
    public void onNewIntent(Activity activity) {
        PageRouter.onNewIntent(activity);
    }

    @Override
    public void onBackPressed(Activity activity) {
        PageRouter.onBackPressed(activity);
    }

    @Override
    public Class getActivityClass() {
        return webActivityClass;
    }

    public void setWebActivityClass(Class webActivityClass) {
        this.webActivityClass = webActivityClass;
    }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        // No version is reported; getVersion returns null.
        return null;
    }
}
