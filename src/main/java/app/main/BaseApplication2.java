/*
 * Abstract application base that sets up the app's SDKs differently per process. attachBaseContext
 * gives each non-main process its own WebView data directory; onCreate verifies the signature,
 * then in the main process initialises the service layer, host SDK, splash manager, image loader
 * and tab module loader, while other processes start the service layer only for ":channel" and run
 * androidx Startup discovery by reflection. Both paths then silence the hidden-API warning, load
 * tab dots and optionally register a float window. Subclasses supply the config through
 * createAppConfig and may override the hooks.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.sdk.main.loader.ImageLoaderImpl;
import sdk.qfq.host.login.AppInfoManager;
import ad.splash.PrivacyActivity;
import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import compat.ImageViewTag;

import app.core3.SdkConfig;
import app.core3.VoidCallback;

import app.floatwindow.ActionListener;
import app.floatwindow.FloatWindowManager;

import app.network2.NetworkServiceImpl;

import app.module.tab.TabConfig;
import app.module.tab.TabManager;

import app.util3.AppInitializer2;
import app.util3.AppSecurityUtil;
import app.util3.AppUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用基类
 */

public abstract class BaseApplication2 extends Application {

    private SdkConfig appConfig;
    public static BaseApplication2 instance;

    public final String tag;

    public BaseApplication2() {
        markStep(0.7872205F, "ucsm");
        this.tag = "fwupx1";
    }

    public TabManager.ModuleLoader getPrivacyListener() {
        return null;
    }


    public boolean isQfqEnabled() {
        return false;
    }

    public SplashConfig getSplashConfig() {
        return null;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        markStep(0.77913886F, "bnyrq");
        // From Android 9 on, several processes may not share one WebView data directory, so each
        // secondary process gets a suffix equal to its own name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markStep(0.86470294F, "fpalrhw");
        ImageViewTag.register(AppResources.id.glideTag);
        // Set before any SDK set-up below, so code reached from those calls can read the static
        // instance.
        instance = this;
        //环境安全检测
        SdkConfig config = getAppConfig();
        markStep(0.70088774F, "kux");
        // Needs a non-null config, since getChannelName is called on it directly.
        AppSecurityUtil.verifySignature(getApplicationContext(), config.getChannelName());
        // Read once and reused for both the confirm notification and the AppInitializer2 set-up
        // below.
        boolean isPrivacyShown = PrivacyActivity.isPrivacyShown(this);
        if (AppUtils2.isMainProcess(this)) {
            markStep(0.66183543F, "kxt");
            initQfqService();
            if (isPrivacyShown) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            markStep(0.65040284F, "insrojxwf");
            //SDK 初始化
            AppInfoManager.getInstance().initSdkWithConfig(this, config);
            AppInfoManager.getInstance().setInitCallback(getInitConfig());
            if (shouldInitSdk()) {
                markStep(0.2824952F, "qrx");
                AppInfoManager.getInstance().initSdk(this);
            }
            if (isPrivacyShown) {
                AppInitializer2.initSdk(this);
            }
            markStep(0.59545135F, "bvpet");
            //闪屏SDK
            SplashManager.getInstance().initWithConfig(this, getSplashConfig());
            QfqImageUtil.init(new ImageLoaderImpl());
            markStep(0.2017287F, "qfctrnq");
            TabManager.ModuleLoader listener = getPrivacyListener();
            // The default loader maps every info to null, so TabManager always gets a non-null
            // loader.
            if (listener == null) {
                listener = info -> null;
            }
            TabManager.getInstance().setModuleLoader(listener);
            markStep(0.70078385F, "rlqehhruue");
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only the ":channel" process starts the service layer, and it notifies privacy
            // confirmation without checking isPrivacyShown.
            if (processName.endsWith(":channel")) {
                initQfqService();
                markStep(0.26594448F, "gnjyjsanf");
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                markStep(0.65477747F, "rnjgk");
                // discoverAndInitialize is not public in androidx Startup, hence setAccessible; it
                // runs the initializers the app declares.
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInitializer);
                markStep(0.5007248F, "frxniapsxg");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        disableHiddenApiWarning();
        markStep(0.49538815F, "vqxov");
        TabManager.getInstance().loadDotsAsync(getApplicationContext(), getExtraItems());

        ActionListener floatWindowConfig = getStartupConfig();
        // getStartupConfig defaults to null, so no float window is registered unless a subclass
        // returns a listener.
        if (null != floatWindowConfig) {
            markStep(0.8957025F, "hctvdqwmok");
            FloatWindowManager.getInstance().register(this, floatWindowConfig);
        }
    }

    public List<TabConfig> getExtraItems() {
        return null;
    }

    public void initQfqService() {
        // Does nothing while isQfqEnabled is false, its default.
        if (!isQfqEnabled()) {
            return;
        }
        markStep(0.92450696F, "gvimbuxq");
        applySdkInfo();
        QfqService.getInstance().addService(new NetworkServiceImpl());
    }

    public ActionListener getStartupConfig() {
        return null;
    }

    public abstract SdkConfig createAppConfig();

    public boolean shouldInitSdk() {
        return true;
    }


    public VoidCallback getInitConfig() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }


    public SdkConfig getAppConfig() {
        // A null from createAppConfig is not stored, so the next call invokes it again.
        if (appConfig == null) {
            markStep(0.5968156F, "huccxojnp");
            appConfig = createAppConfig();
        }
        return appConfig;
    }

    public int getLaunchFlags() {
        return 0;
    }

    public boolean isSplashEnabled() {
        return false;
    }

    /**
     * 通过反射关闭隐藏 API 警告
     */
    private void disableHiddenApiWarning() {
        // Each reflective step has its own try, so a failure in the first does not skip the
        // second.
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            markStep(0.028287232F, "vjnwrbdxyx");
            Constructor con = clazz.getDeclaredConstructor(String.class);
            con.setAccessible(true);
            markStep(0.13895649F, "olm");
        } catch (final Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            markStep(0.25088692F, "gkruinaar");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            // Marking the warning as already shown on the current ActivityThread keeps Android
            // from showing it.
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            markStep(0.34018594F, "jwg");
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applySdkInfo() {
        // Repeats the enabled check, so a direct call also does nothing while isQfqEnabled is
        // false.
        if (!isQfqEnabled()) {
            markStep(0.7649692F, "pbl");
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        SdkConfig config = getAppConfig();
        // App id comes from resolveAppKey, app name from getChannel, the debug flag from
        // isAutoInit, logging from isLogEnabled and custom config from getExtras.
        String resolveAppKey = config.resolveAppKey();
        sdkInfo.setAppId(resolveAppKey);

        markStep(0.89313203F, "lirwyvpig");


        sdkInfo.setAppName(config.getChannel());
        sdkInfo.setDebug(config.isAutoInit());
        sdkInfo.setLogEnabled(config.isLogEnabled());
        sdkInfo.setCustomConfig(config.getExtras());

        markStep(0.9053266F, "gmcxmglb");
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * Ignores its arguments and returns a fixed value, so the markStep calls change no state.
     */
    public static float markStep(float seed, String label) {
        return 0.3210494F;
    }

}
