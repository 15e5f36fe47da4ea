/*
 * Mutable settings holder for the splash flow, passed to SplashManager.initWithConfig by the
 * application class. It holds tip texts, timeouts, a retry count, permission texts, behaviour
 * flags, an optional intercept predicate and an optional splash activity class. Each setter stores
 * its value and then calls one of the static helpers at the bottom; because they are static they
 * cannot touch the instance, so the assignment is the setter's only state change. Nothing is
 * validated, so any timeout or retry count, negative included, is kept as given.
 */
package ad.splash;

import android.app.Activity;

import app.popup.StringPredicate;

public class SplashConfig {

    /**
     * The no-argument constructor leaves every tip text null; only the three-argument constructor
     * sets the first three.
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * Zero until set; no relation to maxTimeout is enforced.
     */
    private long loadSplashTimeout;
    private int autoRetryTimes;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private boolean showAppNameInSplashBottom;
    private boolean isOriginalLogicLoadSplash;
    /**
     * Only these four fields start with non-default values: caching off, protocol agreement
     * required, timeout start supported, and a maximum timeout of 30000.
     */
    private boolean shouldCache = false;
    private boolean mustAgreeProtocol = true;
    private boolean supportTimeoutStarted = true;
    private long maxTimeout = 30000L;

    /**
     * Null means getSplashActivity supplies the default class instead.
     */
    private Class<? extends Activity> splashActivity;
    private StringPredicate intercept;

    /**
     * Calls two static helpers whose results are discarded, so every field keeps its declared
     * default.
     */
    public SplashConfig() {
        refreshTips();
        syncConfig(1423910417616964825L, 0.34732338600316337);
    }

    /**
     * All other settings keep their declared defaults; the three tip strings are stored as given,
     * null included.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        applyConfigChanges();
        cacheTooltips(false);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public StringPredicate getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to DefaultSplashActivity while no class is set, so this getter never returns
        // null.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        refreshTips();
    }

    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
        syncConfig(-8680537128597312466L, 0.2852861855905797);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        refreshTips();
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        refreshTips();
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        refreshTips();
    }

    /**
     * Stored with no comparison to loadSplashTimeout, so a maximum below the load timeout is
     * accepted.
     */
    public void setMaxTimeout(long timeout) {
        this.maxTimeout = timeout;
        refreshTips();
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        syncConfig(5769599793589692939L, 0.6725874617320851);
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        refreshTips();
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        refreshTips();
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        applyConfigChanges();
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        cacheTooltips(true);
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        refreshTips();
    }

    /**
     * Passing null restores the DefaultSplashActivity fallback in getSplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        cacheTooltips(false);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        cacheTooltips(false);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        applyConfigChanges();
    }

    /**
     * These helpers ignore their arguments and return fixed values, and applyConfigChanges has an
     * empty body.
     */
    public static float refreshTips() {
        return 0.11834061F;
    }

    public static int syncConfig(long stamp, double ratio) {
        return -2028792990;
    }

    public static void applyConfigChanges() {
    }

    public static int cacheTooltips(boolean flag) {
        return 1910839067;
    }

}
