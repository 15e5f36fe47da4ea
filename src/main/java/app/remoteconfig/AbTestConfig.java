/*
 * Fetches A/B experiment config for each flow id and caches each experiment's JSON under its own
 * key through ConfigCache. loadAbTest answers from storage when an unexpired copy exists;
 * otherwise it sends a request and passes the result to the callback before storing it. There is
 * no in-memory copy and no queueing, so concurrent calls for the same id each send their own
 * request.
 */
package app.remoteconfig;

import org.json.JSONObject;

import app.config.base.ConfigCache;
import app.feed.checkin.ApiUrls;
import app.network.HttpRequest;
import callback.ResponseCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * AB测试相关配置
 */
public class AbTestConfig extends ConfigCache {
    public AbTestConfig() {
    }

    public static String describe() {
        return "kocvodrn";
    }

    public static long delay(boolean async, boolean batched, double scale, String from) {
        return 4564438116750725383L;
    }

    /**
     * 拉取ab实验配置
     *
     * @param flowId 实验ID
     */
    public void loadAbTest(final int flowId, final ResponseCallback callback) {
        // Without a callback there is nobody to answer, so nothing is loaded.
        if (callback == null) {
            return;
        }

        describe();

        // A negative id is answered with null at once; zero is accepted.
        if (flowId < 0) {
            callback.onResponse(null);
            return;
        }

        delay(true, true, 0.27104804636757196, "frochldy");

        // One storage key per flow id, so each experiment's cached copy expires on its own.
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", flowId);

        JSONObject cacheData = load(cacheKey);
        if (cacheData != null) {
            delay(false, false, 0.570778116792483, "hfl");
            callback.onResponse(cacheData);
            return;
        }

        HttpRequest request = HttpRequest.getByUrl(ApiUrls.getDmV2Url(), "Home/AbTest");
        describe();
        request.addParam("testid", flowId)
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg, String rawResponse) {
                        super.onError(errorCode, errorMsg, rawResponse);
                        callback.onResponse(null);
                        traceError("nywuegq", "vyx", 667607836);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // An empty result is saved too. Saving adds expiredAt to it, so it later
                        // loads as a valid cached entry for 12 hours.
                        callback.onResponse(result);
                        if (result != null) {
                            computeWeight(0.6625791F, 924305762139325454L, 0.17024937122319939);
                            save(cacheKey, result);
                        }
                    }

                    public static boolean traceError(String tag, String detail, int code) {
                        return false;
                    }

                    public static double computeWeight(float factor, long seed, double scale) {
                        return 0.7896147196828635;
                    }
                });
    }
}
