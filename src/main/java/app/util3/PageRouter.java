package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import api.PubService;
import app.action.ConfigManager;
import app.debug.info.DebugInfoActivity;
import app.sdk.ad.core.bean.AppConfig;
import plib.core.common.bean.WebConfig;
import web.WebPageBuilder;

/**
 * Opens the app's H5 pages in its web screen (the ShareProvider's activity): a url with its page
 * config, the policy pages the server's app template names, and the home screen's game pages.
 */
public class PageRouter {

    /** Opens the url with its page config (JSON text, may be null) in the app's web screen. */
    public static void open(Activity activity, int type, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Class<?> page = PubService.getShareService().getActivityClass();
        if (page == null) {
            return;
        }
        Intent intent = new Intent(activity, page)
                .putExtra("ext_webView_from_url", url)
                .putExtra("ext_webView_pageconfig", pageConfig);
        activity.startActivity(intent);
    }

    public static void openPage(Activity activity, WebConfig config) {
        PubService.getShareService().init(activity, config);
    }

    public static void openPage(Activity activity, WebPageBuilder builder) {
        WebConfig config = new WebConfig().setUrl(builder.getUrl()).setTitle(builder.getTitle())
                .setStatusBarColor(builder.getColor()).setTransparentStatusbar(!builder.isShowHeader());
        openPage(activity, config);
    }

    /** The privacy policy (the app template's brp link). */
    public static void openPrivacyPolicy(Activity activity) {
        AppConfig config = ConfigManager.getInstance().getAppConfig();
        open(activity, 0, config == null ? null : config.getBrp(), null);
    }

    /** The user agreement (the app template's aci link). */
    public static void openUserAgreement(Activity activity) {
        AppConfig config = ConfigManager.getInstance().getAppConfig();
        open(activity, 0, config == null ? null : config.getAci(), null);
    }

    public static void openPrivacy(Activity activity) {
        openPrivacyPolicy(activity);
    }

    public static void openPrivacyPage(Activity activity) {
        openPrivacyPolicy(activity);
    }

    public static void openAgreement(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openProtocolPage(Activity activity) {
        openUserAgreement(activity);
    }

    /** A page of the user center: the url with its title. */
    public static void openLink(Activity activity, String url, String title) {
        openPage(activity, new WebConfig().setUrl(url).setTitle(title));
    }

    /** The withdraw page of the H5 site. */
    public static void openPage(Activity activity) {
        openPage(activity, new WebConfig().setUrl(PubService.getShareService().getToken() + "account/withdraw").setHasRefresh(false));
    }

    /** The user center's H5 pages: customer service, the profile, the coin and withdraw records. */
    public static void openFeedback(Activity activity) {
        openLink(activity, PubService.getShareService().getToken() + "account/feedback", "联系客服");
    }

    public static void openPersonInfo(Activity activity) {
        openLink(activity, PubService.getShareService().getToken() + "account/info", "个人资料");
    }

    public static void openBeanDetail(Activity activity) {
        openLink(activity, PubService.getShareService().getToken() + "account/detail", "提现明细");
    }

    /** The settings' hidden entry (seven taps on the logo) and the user center's version entry: the debug screen. */
    public static void openMemberCenter(Activity activity) {
        DebugInfoActivity.start(activity);
    }

    public static void openVersion(Activity activity) {
        DebugInfoActivity.start(activity);
    }

    /** The web screen's lifecycle as the share service passes it on: nothing to keep here. */
    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onNewIntent(Activity activity) {
    }

    public static void onBackPressed(Activity activity) {
    }
}
