package app.ad2;

import android.app.Application;

import app.adinit.AdSdkInitializer;
import app.adinit.AdSdkManager;
import app.ads.AdConfig2;
import app.ads.AdErrorListener;
import app.device2.AdManager2;
import app.device2.JsonUtils;
import app.device2.ResourceStrings;
import app.device4.ApiProvider;
import app.device4.RequestCallback;
import app.sdk.ad.core.bean.AdConfigBean;

import com.example.app.sdk.tracker.ActivityTracker;

/**
 * Starts the ad SDK: keeps the parameters the app built, tracks the app's screens (ActivityTracker),
 * fetches the server's ad config (the ad positions and the platforms' units), then starts the
 * GroMore SDK with the app id of the CSJ platform. The init listener hears the outcome.
 */
public class AppInitHelper {
    /** The server path of the ad config. */
    public static final String CONFIG_PATH = "v1/ad/config";
    private static AdErrorListener errorListener;

    /** Keeps the SDK parameters and the application; the reports carry the parameters' unit id (the analytics key). */
    public static void requestAd(Application app, AdConfig2 config) {
        AdSdkManager.getInstance().init(app, config);
        AdSdkManager.getInstance().sdkParams.setValue(config.getUnitId());
    }

    public static void attachApplication(Application app) {
        AdSdkManager.getInstance().init(app, AdSdkManager.getInstance().getAppConfig());
    }

    /** The listener that hears the SDK's init errors from now on. */
    public static void registerListener(AdErrorListener listener) {
        errorListener = listener;
    }

    public static void startAds(Application app, AdConfig2 config, AdErrorListener listener) {
        requestAd(app, config);
        ActivityTracker.getInstance().initialize(app);
        registerListener(listener);
        ApiProvider.getApi().requestText(ResourceStrings.getSessionKey() + CONFIG_PATH, null, new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                AdConfigBean bean = JsonUtils.parseJson(response, AdConfigBean.class);
                if (bean == null || bean.getModel() == null) {
                    fail(-1, response);
                    return;
                }
                AdSdkManager.getInstance().setConfigModel(bean.getModel());
                startSdk(app, bean.getModel());
            }

            @Override
            public void onError(int statusCode, String error, String response) {
                fail(statusCode, error);
            }
        });
    }

    private static void startSdk(Application app, AdConfigBean.AdConfigModel model) {
        String appId = null;
        if (model != null && model.getPlatform() != null) {
            for (AdConfigBean.PlatformBean platform : model.getPlatform()) {
                if (AdManager2.CHANNEL_CSJ.equals(platform.getChannel())) {
                    appId = platform.getId();
                }
            }
        }
        String appName = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
        new AdSdkInitializer(app).init(appName, appId, AdSdkManager.getInstance().getAppConfig().isTestMode(),
                new AdSdkInitializer.InitCallback() {
                    @Override
                    public void onSuccess() {
                        if (errorListener != null) errorListener.onSuccess();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        fail(code, msg);
                    }
                });
    }

    private static void fail(int code, String msg) {
        if (errorListener != null) errorListener.onError(code, msg);
    }
}
