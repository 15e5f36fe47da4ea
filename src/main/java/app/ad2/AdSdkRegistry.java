/*
 * Holds one shared implementation for each of five ad-related interfaces and returns it through
 * static getters, so every caller gets the same instance for the life of the class.
 */
package app.ad2;

import app.ads.AccountApi;
import app.ads.ActivityAd;
import app.ads.AdFactory;
import app.ads2.AccountManager;
import app.ads2.AdActivityLauncher;
import app.ads2.AdFactoryImpl;
import app.action.AdBridge;
import app.action.AdBridgeImpl;
import app.risk.LoginApi;
import app.risk.RiskManager;

public class AdSdkRegistry {
    /**
     * Assigned before the static block runs, because static initializers run in source order.
     */
    private static final AdFactory adapterTt = new AdFactoryImpl();
    private static final ActivityAd adapterKs;
    private static final AccountApi accountApi;
    private static final AdBridge adapterBidding;
    private static final LoginApi adapterCustom;

    static {
        isEnabled(-1099262720, false);
        accountApi = new AccountManager();
        adapterKs = new AdActivityLauncher();
        isEnabled(536993220, true);
        adapterCustom = new RiskManager();
        getBuildId();
        adapterBidding = new AdBridgeImpl();
    }

    public static LoginApi getAdapterCustom() {
        return adapterCustom;
    }

    public static AdFactory getAdapterTt() {
        return adapterTt;
    }

    public static ActivityAd getAdapterKs() {
        return adapterKs;
    }

    /**
     * Returns the AccountApi instance, whatever the getter's name suggests.
     */
    public static AccountApi getAdapterGdt() {
        return accountApi;
    }

    public static AdBridge getAdapterBidding() {
        return adapterBidding;
    }

    public static long getBuildId() {
        return -536628537889136769L;
    }

    public static float scaleRatio(double d) {
        return 0.6995435f;
    }

    public static void reportMetric(String str, float f, float f2) {
    }

    public static boolean isEnabled(int i, boolean z) {
        return true;
    }
}
