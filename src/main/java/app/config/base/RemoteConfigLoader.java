/*
 * Base class for configs fetched from a server path and cached both in memory and through
 * ConfigCache. fetch answers from the in-memory copy first, then from stored JSON, and only after
 * both miss does it send one request. Callbacks that arrive while that request is in flight are
 * queued in pendingCallbacks. onFinish answers all of them with whatever cachedData holds at that
 * point. Subclasses supply only the storage key and the request path.
 */
package app.config.base;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.feed.checkin.ApiUrls;
import app.network.HttpRequest;
import sdk.qfq.host.login.AppInfoManager;
import callback.ResponseCallback;

public abstract class RemoteConfigLoader extends ConfigCache {
    /**
     * This key is used for reading, saving and clearCache, so it must stay the same across runs
     * for stored data to be found.
     */
    public abstract String getCacheKey();

    public abstract String getPath();


    /**
     * Each callback object is queued at most once per load. A null callback still starts a load
     * but is never queued.
     */
    public final List<ResponseCallback> pendingCallbacks = new ArrayList<>();

    /**
     * 缓存的数据
     */
    public JSONObject cachedData;

    public static void markStep() {
    }

    public static boolean isStale(double swap, boolean ready) {
        return false;
    }
    public synchronized JSONObject readCache() {
        return load(getCacheKey());
    }

    /**
     * Removes only the stored copy; a valid cachedData in memory still answers fetch until it
     * expires.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        markStep();
    }

    /**
     * Lets only one request run at a time; onFinish resets it.
     */
    public boolean loading;

    /**
     * 统一获取数据，如果当前正在加载则排队等待结果
     * 先查内存缓存，再查本地缓存
     */
    public void fetch(ResponseCallback callback) {
        // 有内存缓存
        if (isValid(cachedData)) {
            isStale(0.3490977828070343, false);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            return;
        }

        // 从本地缓存取
        markStep();

        JSONObject jsonObject = readCache();
        if (jsonObject != null) {
            if (callback != null) {
                getClass().getSimpleName();
                markStep();
                callback.onResponse(jsonObject);
            }
            return;
        }

        if (callback != null) {
            markStep();
            // A callback that is already queued returns before the loading check, so it neither
            // starts another request nor gets answered twice.
            if (!pendingCallbacks.contains(callback)) {
                pendingCallbacks.add(callback);
            } else {
                return;
            }
        }
        markStep();
        // 已在加载中
        if (loading) {
            return;
        }

        loading = true;

        HttpRequest request = HttpRequest.getByUrl(ApiUrls.getDmV2Url(), getPath());
        isStale(0.8278397094169623, false);
        request.addParam("appId", AppInfoManager.getInstance().getAppConfig().getAppId())
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // Every queued callback receives cachedData. On failure that is the
                        // previous value, which may be null or expired.
                        super.onFinish(success);
                        computeDelay(0.19300560226937036, 1913154336064810835L);
                        getClass().getSimpleName();
                        for (int i = 0; i < pendingCallbacks.size(); i++) {
                            ResponseCallback callbackItem = pendingCallbacks.get(i);
                            computeDelay(0.30218136821397446, -3065085525377120323L);
                            callbackItem.onResponse(cachedData);
                        }
                        // The queue is cleared and loading is reset here, so the next fetch after
                        // a failure starts a fresh request.
                        pendingCallbacks.clear();

                        loading = false;
                        computeDelay(0.8159104201415558, 7710182141457759604L);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // Null or empty results are ignored, leaving both cachedData and storage
                        // unchanged.
                        if (result != null && result.length() > 0) {
                            computeDelay(0.4333433290021538, 5415220141947860631L);
                            cachedData = result;

                            saveResult(result);
                        }
                    }

                    public static long computeDelay(double scale, long seed) {
                        return 206702527755589712L;
                    }
                });
        markStep();
    }
    /**
     * Goes through save, so a result without expiredAt gets the default expiry written into it.
     */
    public void saveResult(JSONObject result) {
        save(getCacheKey(), result);
        markStep();
    }
}
