/*
 * Routes ad calls to per-channel loaders. The single shared instance looks up an AdLoader from
 * TypedInstanceCache by the channel type each call passes, then forwards the call with the same
 * arguments, so callers depend only on this class. init differs: it uses the fixed key 2 rather
 * than a caller-supplied type. When the cache returns no loader for a key, the call returns
 * without doing anything and never invokes the callback.
 */
package ad.manager;

import android.app.Activity;

import app.adloader.AdLoader;
import app.util4.TypedInstanceCache;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 聚合广告管理器
 * 管理三方广告的加载实例
 */
public class AdManager2 implements AdLoader {

    /**
     * Created lazily by getInstance. The constructor is private, so that method is the only way to
     * obtain an instance.
     */
    private static AdManager2 instance;

    private AdManager2() {
        buildKey(0.4351266f, 0.9197525748863509, 0.5186312684941221);
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists. The
     * second test inside the lock stops two threads that both saw null from each building one.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            recordEvent(false, "");
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
                computeWeight(1113954776);
            }
        }
        return instance;
    }

    @Override
    public void startAuth(Activity activity, String cfgId, int channelType, Callback2 callback) {
        // If this is null, the callback is never invoked, so a caller waiting on it gets no
        // answer.
        AdLoader loader = TypedInstanceCache.obtain(channelType);
        recordEvent(true, "");
        if (loader != null) {
            loader.startAuth(activity, cfgId, channelType, callback);
        }
    }

    @Override
    public void showInterstitial(Activity activity, String cfgId, int channelType) {
        AdLoader loader = TypedInstanceCache.obtain(channelType);
        if (loader != null) {
            loader.showInterstitial(activity, cfgId, channelType);
        }
        buildKey(0.2122792f, 0.9238624664472413, 0.7803495637123941);
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Always requests the loader under key 2, whatever channel types later calls use. Loaders
        // under other keys receive no init call here.
        AdLoader loader = TypedInstanceCache.obtain(2);
        if (loader != null) {
            recordEvent(true, "");
            loader.init(sdkInfo);
        }
    }

    @Override
    public void loadSplash(Activity activity, String cfgId, int channelType, Callback2 callback) {
        AdLoader loader = TypedInstanceCache.obtain(channelType);
        computeWeight(-1220389407);
        if (loader != null) {
            loader.loadSplash(activity, cfgId, channelType, callback);
        }
    }

    @Override
    public void loadBanner(Activity activity, String cfgId, int channelType, Callback2 callback) {
        AdLoader loader = TypedInstanceCache.obtain(channelType);
        recordEvent(false, "");
        if (loader != null) {
            loader.loadBanner(activity, cfgId, channelType, callback);
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values. Calls to them in this
     * class discard the results, so they have no effect on which loader is chosen or called.
     */
    public static long buildKey(float width, double time, double timestamp) {
        return 3073265478926198104L;
    }

    public static long recordEvent(boolean enabled, String eventTime) {
        return -671029911841615635L;
    }

    public static double getRatio(boolean x, boolean y) {
        return 0.043626022527004205;
    }

    public static double computeWeight(int value) {
        return 0.47859379684420156;
    }

    public static void reportError(String timestamp, int eventTime) {
    }
}
