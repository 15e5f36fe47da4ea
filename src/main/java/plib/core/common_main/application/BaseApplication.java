/*
 * Sets up the application process and defers SDK initialization until a splash decision arrives.
 * onCreate runs platform setup in every process and hooks services when logging or auto-init is
 * on. In the main process only, it builds the SDK configuration, registers one implementation per
 * service interface in the shared PubService registry, installs a notch provider, runs
 * subclass-specific setup and adds an init callback. initSdk runs only when handleSplash is passed
 * true. It initializes the bridge, clears and reloads remote configuration, then whitelists the
 * WeChat and Alipay result activities for the splash screen.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.main.BaseApplication2;
import sdk.qfq.host.login.AppInfoManager;
import ad.splash.SplashConfig;
import app.wxapi.WxEntryActivity;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import app.action.AppBridge;
import ads.activity.ActivityAdBridge;
import api.AuthProvider;
import api.CacheProvider;
import api.ConfigService;
import api.DeviceInfoService;
import api.JsonRequester;
import api.PayProvider;
import api.PubService;
import api.ShareProvider;
import api.UserService;
import app.core3.SdkConfig;
import config.ConfigLoader;
import app.device3.ScreenUtils;
import app.floatwindow.ActionListener;
import app.init.AppInitCallback;
import app.core2.ApiRequester;
import app.core2.ConfigManager;
import app.core2.DeviceInfoServiceImpl;
import app.core2.UrlManager;
import app.core2.UserManager;
import app.core2.VideoCacheHelper;
import app.util3.AppUtils2;
import app.util3.ServiceHooker;

import vch.qqf.common.module.IQfqModule;

/**
 * Application 基类：注册各项服务并初始化sdk
 */
public abstract class BaseApplication extends BaseApplication2 {

    @Override
    public void onCreate() {
        super.onCreate();
        probe(0.5256079973619614, 0.0628162F);

        // Runs before the main-process check, so subclasses get this call in secondary processes
        // too.
        initPlatform();
        // Either flag turns hooking on; configureSdk also uses isAutoInit as the SDK debug flag.
        if (getAppConfig().isLogEnabled() || getAppConfig().isAutoInit()) {
            ServiceHooker.hookAll(this);
        }
        stamp(0.7597754F, 0.4098756866119796);
        // Service registration and app-specific setup happen only in the main process; other
        // processes get only platform setup and hooks.
        if (AppUtils2.isMainProcess(this)) {
            // Runs before initAppSpecific, so every service is already in the registry when
            // subclass setup runs.
            registerAllServices();
            stamp(0.88815856F, 0.2939895630830339);
            ScreenUtils.setNotchProvider(new ActivityAdBridge());
            initAppSpecific();
            stamp(0.85694724F, 0.17593592970596406);

            // 设置sdk的回调
            AppInfoManager.getInstance().addCallback(new AppInitCallback(this));
        }
    }

    /**
     * Binds a VideoCacheHelper instance to the CacheProvider key in the registry.
     */
    public void registerCommonService() {
        PubService.getInstance().registerService(CacheProvider.class, new VideoCacheHelper());
        stamp(0.6992129F, 0.9818616680087756);
    }

    /**
     * Binds PubAdLoaderService to the PayProvider key, so PayProvider lookups through PubService
     * receive it.
     */
    public void registerAdService() {
        PubService.getInstance().registerService(PayProvider.class, new PubAdLoaderService());
        probe(0.10690401432045782, 0.7524752F);
    }

    /**
     * Binds ApiRequester to the JsonRequester key.
     */
    public void registerDeviceService() {
        PubService.getInstance().registerService(JsonRequester.class, new ApiRequester());
        probe(0.32795244670813795, 0.76845783F);
    }

    /**
     * Binds ConfigManager to the ConfigService key; initSdk later clears and reloads configuration
     * through this service.
     */
    public void registerPushService() {
        PubService.getInstance().registerService(ConfigService.class, new ConfigManager());
        probe(0.7512573658965557, 0.36506575F);
    }

    /**
     * Binds DeviceInfoServiceImpl to the DeviceInfoService key.
     */
    public void registerShareService() {
        PubService.getInstance().registerService(DeviceInfoService.class, new DeviceInfoServiceImpl());
        probe(0.5092371206053461, 0.05322212F);
    }

    @Override
    public ActionListener getStartupConfig() {
        // Returns a new ActionListener on every call.
        return new ActionListener();
    }

    public void registerPayService() {
        // Binds UserManager to the UserService key.
        PubService.getInstance().registerService(UserService.class, new UserManager());
        probe(0.9261923651003721, 0.25903302F);
    }

    public void registerStatService() {
        // The subclass's main activity class is set on the UrlManager before it is registered as
        // ShareProvider, so getMainActivityClass2 must already work during onCreate.
        UrlManager stat = new UrlManager();
        stamp(0.5878061F, 0.1211422161813136);
        stat.setWebActivityClass(getMainActivityClass2());
        PubService.getInstance().registerService(ShareProvider.class, stat);
    }

    /**
     * 初始化sdk
     */
    public void initSdk() {
        AppBridge.initSdk(this);
        probe(0.6509298000029167, 0.8670914F);
        // Clearing before loadConfig makes each initSdk call start from empty configuration
        // instead of merging with earlier values.
        PubService.getConfigService().clearConfig();
        ConfigLoader.loadConfig();
        // Runs on every initSdk call, so repeated calls add both activity names again.
        addSplashWhiteList();
        stamp(0.9264535F, 0.14852942047334983);
    }

    /**
     * 注册各项服务
     */
    public void registerAllServices() {
        // 设置sdk配置
        configureSdk();
        // configureSdk runs first, so the shared SDK config is set before any service is
        // registered.
        probe(0.4732430452898757, 0.9195576F);
        // 注册各项服务
        registerPayService();
        registerShareService();
        registerPushService();
        registerDeviceService();
        stamp(0.95992804F, 0.7155842479703424);
        registerAdService();
        registerCommonService();
        registerStatService();
        registerAuthService();
        stamp(0.48429203F, 0.11047310002568489);
    }

    /**
     * 注册auth服务 用来绑定支付宝微信
     */
    public void registerAuthService() {
        PubService.getInstance().registerService(AuthProvider.class, new PubAuthService());
        stamp(0.4203763F, 0.7367675417733256);
    }

    /**
     * 设置sdk的配置
     */
    public void configureSdk() {
        // The fields map across as follows: app id from resolveAppKey, md5 from getAppKey, app
        // name from getChannel, debug from isAutoInit, and channel from resolveChannel.
        SdkConfig appConfig = getAppConfig();
        probe(0.6307209918316988, 0.5027683F);
        PubService pubService = PubService.getInstance();
        PubSdkConfigInfo info = new PubSdkConfigInfo()
                .setAppId(appConfig.resolveAppKey()).setMd5(appConfig.getAppKey())
                .setAppName(appConfig.getChannel());
        probe(0.8283479215092658, 0.93656904F);
        pubService.setConfig(info
                .setDebug(appConfig.isAutoInit()).setLogEnabled(appConfig.isLogEnabled()).setCustomConfig(appConfig.getExtras())
                .setAppChannel(appConfig.resolveChannel()));
    }

    /**
     * 检查是否需要初始化sdk
     *
     * @param sdkInitSuccess 是否需要初始化sdk
     */
    public void handleSplash(boolean sdkInitSuccess) {
        // Passing false leaves the SDK uninitialized.
        initSdkIfNeeded(sdkInitSuccess);
    }

    @Override
    public boolean isQfqEnabled() {
        return true;
    }

    /**
     * 加入开屏白名单的Activity
     */
    public void addSplashWhiteList() {
        // splashWhiteList is a static shared collection, so these entries affect every user of
        // IQfqModule.
        IQfqModule.splashWhiteList.add(WxEntryActivity.class.getName());
        probe(0.4516505572581574, 0.1028384F);
        // 拉起支付宝页面
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    @Override
    public SplashConfig getSplashConfig() {
        // Builds a new config on each call, so callers never share an instance.
        SplashConfig opts = new SplashConfig();
        probe(0.08008503630808428, 0.4160216F);
        // 开屏底部显示应用名称
        opts.setShowAppNameInSplashBottom(true);
        // 开屏按原有逻辑加载
        opts.setOriginalLogicLoadSplash(true);
        return opts;
    }

    /**
     * 初始化平台
     */
    public abstract void initPlatform();

    /**
     * 获取主页面的类
     */
    public abstract Class getMainActivityClass2();

    /**
     * 初始化应用自身的sdk
     */
    public abstract void initAppSpecific();

    private void initSdkIfNeeded(boolean needInit) {
        if (needInit) {
            initSdk();
        }
        probe(0.3912660691855586, 0.48685187F);
    }

    /**
     * Ignores both arguments and returns the same constant; every caller here discards it.
     */
    public static long stamp(float f, double d) {
        return -6245157417718344950L;
    }

    /**
     * Ignores its arguments and returns true; every caller here discards the result.
     */
    public static boolean probe(double d, float f) {
        return true;
    }
}
