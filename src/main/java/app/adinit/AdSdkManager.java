package app.adinit;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.AdConfig2;
import app.device2.DeviceInfo;
import app.router.UrlRouter;
import app.ads2.ValueHolder;
import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.UserInfoBean;

/**
 * The ad SDK's state: the application and the SDK parameters it was started with, the ad
 * config the server sent, and the logged-in user's reply.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private Context context;
    private AdConfig2 config;
    private AdConfigBean.AdConfigModel configModel;
    private UserInfoBean userInfo;
    private String oaid;
    private final Map<Integer, String> clickedPlatforms = new ConcurrentHashMap<>();
    /** The SDK parameters' unit id (the analytics key, set when the SDK starts), sent with every report. */
    public final ValueHolder<String> sdkParams = new ValueHolder<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Called once the SDK starts, with the parameters the app built (SdkConfig.getAdConfig). */
    public void init(Context context, AdConfig2 config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public AdConfig2 getAppConfig() {
        return config;
    }

    public AdConfigBean.AdConfigModel getConfigModel() {
        return configModel;
    }

    public void setConfigModel(AdConfigBean.AdConfigModel configModel) {
        this.configModel = configModel;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        UrlRouter.getInstance().setLoggedIn(getMemberId() != null);
    }

    /** The app id the SDK was started with. */
    public String getAppIdString() {
        return config == null ? null : config.getAppId();
    }

    /** The app's channel as the SDK was started with it. */
    public String getChannelName() {
        return config == null ? null : config.getAdUnit();
    }

    /** The SDK's name and version. */
    public String getSdkName() {
        return config == null ? null : config.getTitle();
    }

    /** In test mode the SDK logs its traffic and sends no event reports. */
    public boolean isTestMode() {
        return config != null && config.isTestMode();
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /** The device's advertising id, or its Android id until that is known. */
    public String getDeviceId() {
        if (!TextUtils.isEmpty(oaid) || context == null) {
            return oaid;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The logged-in user's token, or null before login. */
    public String getToken2() {
        return userInfo == null || userInfo.getExt() == null ? null : userInfo.getExt().getToken();
    }

    /** The logged-in member's id, the user id of ad requests. */
    public String getMemberId() {
        return userInfo == null || userInfo.getModel() == null ? null : userInfo.getModel().getId();
    }

    /** The app key (SdkConfig's) that device params are signed with. */
    public String getSdkAppKey() {
        return config == null ? null : config.getTag();
    }

    /** Whether the SDK has been started, so its ads can be asked for. */
    public boolean isAvailable() {
        return context != null && config != null;
    }

    /** Premium ("ft") as the server's ad config grants it. */
    public boolean isFtEnabled() {
        return configModel != null && "1".equals(configModel.getFt());
    }

    /** The app grants no trial of its own. */
    public boolean isTrialActive() {
        return false;
    }

    /** The platform whose ad of this kind (ad cache type) was clicked last. */
    public void reportPlatformResult(String platform, int type) {
        if (platform != null) {
            clickedPlatforms.put(type, platform);
        }
    }

    /** The extra values the SDK was started with, handed on to the mediation. */
    public Map<String, Object> getExtraInfo() {
        return config == null ? null : config.getExtras();
    }

    /** The status of the logged-in user's reply, -1 before login. */
    public int getStatus() {
        return userInfo == null ? -1 : userInfo.getStatus();
    }

    /** The device id as a hash, for reports. */
    public String getHashedId() {
        return DeviceInfo.hashHex(String.valueOf(getDeviceId()));
    }

    /** The member id in Base64, for reports. */
    public String getEncodedUserId() {
        String id = getMemberId();
        return id == null ? null : Base64.encodeToString(id.getBytes(), Base64.NO_WRAP);
    }
}
