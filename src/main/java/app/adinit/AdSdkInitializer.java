/*
 * Starts the mediated ad SDK once per instance. init validates the app id, reads and updates a
 * stored flag and may log an init event, then builds a TTAdConfig and calls TTAdSdk.init followed
 * by TTAdSdk.start. The config carries segment user info, the Android id as publisher did, a
 * local-extra map and a custom controller that denies the SDK several device permissions. start's
 * callback reports the elapsed time and outcome, but only when the remote template turns tracking
 * on, and then forwards the result to the caller's InitCallback.
 */
package app.adinit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ad.core.bean.AppConfig;
import app.sdk.ad.core.bean.AdConfigBean;

import org.json.JSONObject;

import app.action.AppBridge;
import app.action.EventLogger;
import app.build2.StringFogHelper;
import app.device2.DeviceUtils;

/**
 * <p>
 * 主要单元：{@link #init(String, String, boolean, InitCallback)} 通过
 * {@link #buildConfig(String, String, boolean)} 组装 TTAdConfig（含
 * userId 等），再调用 {@link TTAdSdk#init} + {@link TTAdSdk#start}。</p>
 */
public class AdSdkInitializer {

    /**
     * Log tag, taken from StringFogHelper.decrypt once when the class loads.
     */
    private static final String TAG = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Guards init so it runs at most once per instance; it is never reset.
     */
    private boolean isStarted;
    /**
     * Set by handleNewAppId before the SDK starts, so the later result event can include it.
     */
    private boolean adEnabled;

    public AdSdkInitializer(Context con) {
        this.context = con;
    }

    // 构建用户标识信息
    private MediationConfigUserInfoForSegment buildSegmentInfo() {
        // Fills the user id from the manager's OAID and the channel from its channel name, then
        // copies the remote config model's dimension map when a model and map are present.
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();

        userInfo.setUserId(AdSdkManager.getInstance().getOaid());
        userInfo.setChannel(AdSdkManager.getInstance().getChannelName());
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with an empty key or value are dropped, so {"a":"1","b":""} becomes
                    // {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                // Custom infos are set only when at least one entry survived; an all-empty or
                // empty dimension map leaves them unset.
                if (!customInfos.isEmpty()) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
        }
        return userInfo;
    }

    /**
     * 上报初始化结果事件。
     * {@code succ} 为 true 表示初始化成功，{@code cost} 为耗时。
     */
    private void reportInitResult(boolean succ, long cost) {
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + cost + StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        // Sends an event with the cost, adEnabled and the success flag only when shouldTrackInit
        // is true; a failure while filling the JSON is swallowed and the event is sent anyway.
        boolean enabled = shouldTrackInit();
        if (enabled) {
            JSONObject info = new JSONObject();
            try {
                info.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), cost);
                info.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adEnabled);
                info.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), succ);
            } catch (Throwable e) {
                // ignore
            }
            EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), info);
        }
    }

    /**
     * 判断是否是新包
     */
    private void handleNewAppId(String appId) {
        // Reads a stored flag that defaults to true when absent and keeps it in adEnabled. The
        // init event that follows includes it.
        adEnabled = MMKV.defaultMMKV().getBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);

        // 上报初始化事件
        boolean enabled = shouldTrackInit();
        if (enabled) {
            JSONObject initInfo = new JSONObject();
            try {
                initInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), appId);
                initInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adEnabled);
            } catch (Throwable e) {
                // ignore
            }
            EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), initInfo);
        }

        // 存储标识
        MMKV.defaultMMKV().putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    // 构建Config配置信息
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        // The local-extra map holds two values from AppBridge plus the manager's ft flag and extra
        // info, each under a key from StringFogHelper.
        HashMap<String, Object> custom = new HashMap<>();
        custom.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppBridge.getTurn());
        custom.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppBridge.getAdTurn());
        custom.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
        custom.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getExtraInfo());

        // Mediation is always on. buildSegmentInfo and createCustomController run on every call,
        // so the config reflects the manager's state at the moment init is called.
        return new TTAdConfig.Builder().appName(appName).appId(appId).debug(debug).useMediation(true).setMediationConfig(new MediationConfig.Builder().setMediationConfigUserInfoForSegment(buildSegmentInfo()).setPublisherDid(DeviceUtils.getAndroidId(context)).setLocalExtra(custom).build()).customController(createCustomController()).build();
    }

    /**
     * The controller answers false to the Android id, location, Wi-Fi state, phone state and
     * audio-recording questions. The Android id still reaches the SDK through setPublisherDid in
     * buildConfig.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Supplies the manager's device id when it is not blank; otherwise it falls back
                // to the default TTCustomController answer.
                String oaid = AdSdkManager.getInstance().getDeviceId();
                if (!DeviceUtils.isBlank(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }
        };
    }

    private boolean shouldTrackInit() {
        // Tracking is on only when the config model and its template exist and the template's
        // trackMInit equals a value from StringFogHelper; a null model or template means no
        // tracking.
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            AppConfig t = model.getTemplate();
            if (t != null) {
                return TextUtils.equals(t.getTrackMInit(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * 初始化 Ad SDK
     *
     * @param appName   App 名称
     * @param appId     开发者在平台上获取的 App ID
     * @param debug     {@code true} 打开日志
     * @param callback  初始化状态监听
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A second call returns at once without calling the callback.
        if (isStarted) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Set before the app id check, so a call rejected for an empty app id still blocks every
        // later call on this instance.
        isStarted = true;

        // An empty or null app id fails through the callback with code -1 and skips SDK setup
        // entirely.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The start time is taken before handleNewAppId and TTAdSdk.init, so the reported cost
        // covers both and the start callback.
        long st = System.currentTimeMillis();

        // 判断是否是新包
        handleNewAppId(appId);
        // handleNewAppId must run first so that adEnabled is set before the start callback calls
        // reportInitResult; init must come before start.
        TTAdSdk.init(context, buildConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                // Cost is the wall-clock milliseconds from st to the callback, e.g. 1200 when st
                // is 1000 and the callback runs at 2200.
                reportInitResult(true, System.currentTimeMillis() - st);

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg);
                reportInitResult(false, System.currentTimeMillis() - st);

                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * These static helpers ignore their arguments and return fixed constants, or do nothing at
     * all.
     */
    public static float computeRatio(int step, long value, float ratio) {
        float v = 0.35395354f;
        return v;
    }

    public static long computeDelay(boolean b) {
        long l = 4142808600154246102L;
        return l;
    }

    public static String markStep(int step, float t) {
        return "";
    }

    public static long computeTimeout(double x) {
        long l = -4950532100612963011L;
        return l;
    }

    public static void flushState() {
    }

    /**
     * Receives the outcome: onFailed gets -1 for a missing app id, or the SDK's own code and
     * message when start fails.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }
}
