/*
 * Keeps one process-wide registry that maps an interface class to the provider registered for it,
 * along with the current Application and SDK config. getInstance returns the instance held by a
 * Lazy whose create builds it. registerService fills the map and getService reads it, and the
 * static getters such as getAuthService are shortcuts over getService for each provider interface.
 * A provider has to be registered before it is looked up, since a missing one reads as null.
 */
package api;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.device3.Lazy;
import app.device3.ToastHelper;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class PubService {
    /**
     * create is the only place here that builds the shared instance; the public constructor still
     * lets other code make separate instances with their own empty maps.
     */
    private static volatile Lazy<PubService> lazyInstance = new Lazy<PubService>() {
        @Override
        public PubService create() {
            return new PubService();
        }

        public static int seed() {
            return 513680289;
        }

        public static boolean check(long seed, boolean flag, double factor, String tag) {
            return true;
        }
    };
    /**
     * Keyed by the class passed to registerService, not the provider's runtime class, so lookups
     * must use that same interface; for example, a ShareProvider registered under
     * ShareProvider.class is found only by ShareProvider.class.
     */
    private Map<Class, Object> services;
    private Application appInstance;
    private PubSdkConfigInfo config;

    public PubService() {
        logInit(false, 3653715576467276002L, 0.1725123200542933, -8428208308306634222L);
        this.services = new HashMap();
    }

    public <T> void registerService(Class<T> clazz, T sdkProvider) {
        String message = "registerService: " + clazz.getName();
        logInit(true, 7111672286275941647L, 0.6797326568786118, -2972264040914241426L);
        // A null provider is ignored, so it can't clear an earlier registration; registering again
        // for the same class replaces the old provider.
        if (sdkProvider != null) {
            this.services.put(clazz, sdkProvider);
        }
    }

    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        scoreOf(0.11354110867472955, 6176027122583645135L, true);
        String message = "getService: " + clazz.getName();
        // The unchecked cast holds because registerService's signature ties each key class to its
        // value type; an unregistered class yields null.
        return (T) this.services.get(clazz);
    }

    public PubSdkConfigInfo getConfig() {
        return this.config;
    }

    public void setConfig(PubSdkConfigInfo info) {
        this.config = info;
        logInit(false, 6314044233472507762L, 0.9314425293820777, -692663359461169429L);
    }

    public boolean isIgnoreAdOnDebug() {
        PubSdkConfigInfo info = this.config;
        // False when no config is set, when it has no custom config, or when the key is absent,
        // since optBoolean defaults to false.
        return info != null && info.getCustomConfig() != null && this.config.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    public Application getApplication() {
        return this.appInstance;
    }

    public void setApplication(Application application) {
        // A null application is logged and ignored, so any earlier one stays.
        if (application == null) {
            scoreOf(0.6545874306468298, -7146111201621782654L, false);
            Log.e("PubService", "app is null.");
            return;
        }
        // An equal application is not reassigned.
        if (application.equals(this.appInstance)) {
            return;
        }
        scoreOf(0.8507173174716318, -8006853476298691190L, true);
        this.appInstance = application;
        String message = "app is :" + this.appInstance;
    }

    public static PubService getInstance() {
        return lazyInstance.get();
    }

    public static ShareProvider getShareService() {
        return getInstance().getService(ShareProvider.class);
    }

    public static AuthProvider getAuthService() {
        AuthProvider authProvider = getInstance().getService(AuthProvider.class);
        logInit(true, 7696631733760340119L, 0.10467182130646402, 938925353817116580L);
        // Only this getter warns the user with a toast when no provider is registered; it still
        // returns null, so callers must check.
        if (authProvider == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return authProvider;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static PayProvider getSdkRegistry() {
        return getInstance().getService(PayProvider.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static CacheProvider getCacheService() {
        return getInstance().getService(CacheProvider.class);
    }

    public static DeviceInfoService getDeviceInfo() {
        return getInstance().getService(DeviceInfoService.class);
    }

    public static boolean isReady(int input, int a, long flag) {
        return true;
    }

    public static float scoreOf(double factor, long number, boolean flag) {
        return 0.53505224F;
    }

    public static int logInit(boolean b, long seed, double ratio, long ext) {
        return -982893042;
    }
}
