/*
 * Runs host-app startup as a process-wide singleton. initSdkWithConfig stores the SdkConfig, fills
 * in channel and keys from the manifest, and builds the listener that the ad SDK reports into;
 * initSdk or startLogin later hand that listener to AdSdk once privacy has been accepted. When the
 * SDK succeeds, the listener runs a manual init callback, an auto-login or an openId login, then
 * registers the WeChat mini-program launcher. A successful login caches the user, may bind stored
 * WeChat profile data, refreshes user info, reports SDK info and finally resolves the
 * ResultCallbacks through notifyInitResult. initSuccess, loginState and retryCount carry state
 * across these asynchronous steps, so initSdkWithConfig must run before initSdk, startLogin,
 * getWeChatAppId or bindShareCode, which read appConfig or initListener.
 */
package sdk.qfq.host.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sdk.ad.core.bean.UserProfile;
import app.sdk.ad.core.bean.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.AppResources;
import ad.loader.impl.AdLoaderImpl;
import app.sdk.main.loader.ConfigInterfaceLoaderImpl;
import ad.loader.impl.DataLoaderImpl;
import ad.loader.impl.NetworkLoaderImpl;
import ad.loader.impl.ReportAdapter;
import ad.loader.impl.StatisticsAdapter;
import app.reward.model.ApiResponse;
import app.network.HttpRequest;
import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;

import app.ads.AccountApi;
import app.ads.AdErrorListener;
import app.ads.AdSdk;
import api.AuthProvider.LoginCallback;
import app.action.AppBridge;
import app.action.ConfigManager;
import app.action.EventLogger;
import config.ConfigLoader;
import app.core3.DefaultCallback;
import app.core3.ResultCallback;
import app.core3.SdkConfig;
import app.core3.VoidCallback;
import app.core.FlagStore;
import app.ad2.AppInitHelper;
import app.module.tab.TabManager;
import app.feed.checkin.ApiUrls;
import app.feed.checkin.UserCenterManager;
import app.feed.checkin.UserInfo;
import app.util3.AppUtils2;
import app.util3.SettingsBridge;
import app.util3.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class AppInfoManager {
    private static final String TAG = "xkwasqobsi4";
    private boolean privacyGranted;
    /**
     * Eagerly created and, with the private constructor, the only instance; all static bridge
     * methods below take it as an explicit argument.
     */
    private static final AppInfoManager INSTANCE = new AppInfoManager();
    private SdkConfig appConfig;
    private AdErrorListener initListener;
    /**
     * Static, so it is shared by the whole process; it holds no value until the first ON_START or
     * ON_STOP event, and isForeground reads that unset state as false.
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();
    // 初始化结果回调列表
    private final List<ResultCallback> callbacks = new ArrayList<>();
    /**
     * Three states: null means no result yet (never run, reset, or a new init in flight), while
     * true or false is the last outcome passed to notifyInitResult; addCallback uses null to
     * decide between queueing and replaying.
     */
    private Boolean initSuccess = null;
    private LoginCallback loginCallback;
    private VoidCallback initCallback;
    // 登录状态：0 初始/登出，1 本地无openId，3 登录失败，4 登录中
    private byte loginState = 0;
    /**
     * Counts WeChat bind retries; bindWeChatInfo retries only while this is 0, and reset and
     * logout put it back to 0.
     */
    private int retryCount = 0;
    private boolean wechatBindPending = false;
    /**
     * Channels for which autoLogin logs in with a null openId instead of the saved one; reset does
     * not clear it, so channels added before a re-init stay in effect.
     */
    private Set<String> memberChannels = new HashSet<>();
    /**
     * Kept so registerLifecycleObserver adds at most one observer; reset leaves it set, so calling
     * initSdkWithConfig again does not register a second observer.
     */
    private LifecycleObserver lifecycleObserver;

    private AppInfoManager() {
    }

    public static AppInfoManager getInstance() {
        return INSTANCE;
    }

    public SdkConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Asks the user center for the member flag only when the config extras set needPlatformFlag
     * and MMKV has no stored true value for the key built as "platform=" plus the app id.
     */
    private void checkPlatformFlag() {
        JSONObject extras = appConfig.getExtras();
        // optBoolean yields false for a missing key, so configs without the entry skip the request
        // entirely.
        if (extras == null || !extras.optBoolean("needPlatformFlag")) {
            return;
        }
        String key = QfqStringUtil.format("platform=%s", AppBridge.getAppId());
        boolean flag = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + key, false);
        if (flag) {
            return;
        }
        UserCenterManager.getInstance().requestMemberFlag(100, key, DefaultCallback.INSTANCE);
    }

    public static boolean isForeground() {
        Boolean value = foregroundState.getValue();
        return null != value && value;
    }

    public static LiveData<Boolean> observeForeground() {
        return foregroundState;
    }

    /**
     * Raw type used by the lifecycle observer to write the value; setValue is the main-thread
     * LiveData setter, which matches where process lifecycle events are delivered.
     */
    public static MutableLiveData getForegroundState() {
        return foregroundState;
    }

    /**
     * Guards run in order: non-main processes, an init that already succeeded, and
     * not-yet-accepted privacy all return quietly; a previous failure (initSuccess false) does not
     * block a retry.
     */
    public void initSdk(Application app) {
//        限制仅在主进程中初始化
        if (!AppUtils2.isMainProcess(app)) {
            return;
        }
        if (isInitSuccess()) {
            return;
        }
        privacyGranted = checkPermission(app);
        if (!privacyGranted) {
            return;
        }
        // Both fields are only set by initSdkWithConfig, so calling this first throws
        // IllegalArgumentException.
        if (appConfig == null || initListener == null) {
            throw new IllegalArgumentException();
        }
        // Clearing the result makes addCallback queue new callbacks instead of replaying the stale
        // failure while the SDK initialises.
        initSuccess = null;
        AdSdk.initWithListener(app, appConfig.getAdConfig(app), initListener);
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.isPrivacyShown(context);
    }

    /**
     * These static bridges give the anonymous listeners below access to the manager's private
     * members and state through an explicit manager argument.
     */
    public static void startAutoLogin(AppInfoManager manager, Context context) {
        manager.autoLogin(context);
    }

    public static SdkConfig getConfig(AppInfoManager manager) {
        return manager.appConfig;
    }

    public static VoidCallback getInitCallback(AppInfoManager manager) {
        return manager.initCallback;
    }

    public static void registerWeChat(Context context) {
        initWeChat(context);
    }

    public static void checkPlatformFlagFor(AppInfoManager manager) {
        manager.checkPlatformFlag();
    }

    /**
     * Updates the cached user in place, marking WeChat as bound with the given avatar and
     * nickname; it does nothing when no user is cached yet.
     */
    private void setLoginInfo(String imagePath, String nickName) {
        if (UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().wechatBound = 1;
            UserCenterManager.getInstance().getUserInfo().icon = imagePath;
            UserCenterManager.getInstance().getUserInfo().nickname = nickName;
        }
    }

    public static int getRetryCount(AppInfoManager manager) {
        return manager.retryCount;
    }

    /**
     * Returns the state it was given, so a call can also be used as an expression.
     */
    public static byte setLoginStateFor(AppInfoManager manager, byte state) {
        manager.loginState = state;
        return state;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP after the
     * last one stops, so the two handlers track whether the whole app is visible.
     */
    private void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            return;
        }
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 已在后台
                AppInfoManager.getForegroundState().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 已在前台
                AppInfoManager.getForegroundState().setValue(Boolean.TRUE);
            }
        };
        // 将观察者添加到应用的进程生命周期中
        lifecycleObserver = observer;
        // A newly added observer is brought up to the lifecycle's current state, so if the app is
        // already started ON_START fires at once and foregroundState becomes true.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }

    /**
     * Clears per-run state only; appConfig, initListener, memberChannels and lifecycleObserver
     * survive, and the final callbacks list is emptied rather than replaced.
     */
    private void reset() {
        // 请勿置空
        callbacks.clear();
        initSuccess = null;
        loginState = 0; // 重置为未登录状态
        retryCount = 0;
        privacyGranted = false;
        loginCallback = null;
        initCallback = null;
    }


    /**
     * First refreshes the SdkInfo already held by QfqService, if any, with current channel, turn
     * and member values; then builds a new SdkInfo carrying the loader implementations, announces
     * it through QfqBaseInitializer and stores its JSON in MMKV under "QfqSdkInfo".
     */
    private void reportSdkInfo() {
        // 填充sdkInfo
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (null != sdkInfo) {
            sdkInfo.setAppChannel(appConfig.resolveChannel());
            sdkInfo.setTurn(SettingsBridge.getTurn());
            sdkInfo.setAdTurn(SettingsBridge.getAdTurn());
            sdkInfo.setAppOpen(SettingsBridge.isPremium());
            sdkInfo.setMemberId(AppBridge.getMemberId());
            sdkInfo.setCsjId(AppBridge.getAdAppId());
            sdkInfo.setAdPopConfirm(AppBridge.isAdPopConfirm());
        }
        // Sdk初始化完成后上报
        QfqSdkInfo sdkInfoNext = new QfqSdkInfo();
        sdkInfoNext.setDebug(appConfig.isAutoInit());
        sdkInfoNext.setAppId(appConfig.resolveAppKey());
        // getChannel holds the app name when the caller left it empty, because initSdkWithConfig
        // fills it from the app_name string.
        sdkInfoNext.setAppName(appConfig.getChannel());
        sdkInfoNext.setAppChannel(appConfig.resolveChannel());
        sdkInfoNext.setTurn(SettingsBridge.getTurn());
        sdkInfoNext.setAdTurn(SettingsBridge.getAdTurn());
        sdkInfoNext.setAppOpen(SettingsBridge.isPremium());
        sdkInfoNext.setMemberId(AppBridge.getMemberId());
        sdkInfoNext.setCsjId(AppBridge.getAdAppId());
        sdkInfoNext.setLogEnabled(appConfig.isLogEnabled());
        // These extras are written into appConfig itself before getExtras is read, so the custom
        // config always carries the current teenager mode and device id, and every call overwrites
        // both keys.
        appConfig.putExtra("teenagerMode", appConfig.isTeenagerMode());
        appConfig.putExtra("deviceId", AppBridge.getDeviceUuid());
        sdkInfoNext.setCustomConfig(appConfig.getExtras());
        sdkInfoNext.setQfqAdLoader(new AdLoaderImpl());
        sdkInfoNext.setQfqDataLoader(new DataLoaderImpl());
        sdkInfoNext.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfoNext.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        sdkInfoNext.setAdPopConfirm(AppBridge.isAdPopConfirm());

        QfqBaseInitializer.notifySdkInitSuccess(sdkInfoNext);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfoNext));
    }


    /**
     * Does nothing when no WeChat app id can be resolved; otherwise it registers a binder that, on
     * each request, creates a WeChat API for that id and launches the given mini-program user name
     * and path as a release build.
     */
    private static void initWeChat(Context context) {
        AccountApi rewardApi = AdSdk.getRewardApi();
        String appId = AppInfoManager.getInstance().getWeChatAppId(context);
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        rewardApi.bindAccount((userSerial, path) -> {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userSerial;
            req.path = path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

            iwxapi.sendReq(req);
        });
    }

    public static void saveLoginInfo(AppInfoManager manager, String imagePath, String nickName) {
        manager.setLoginInfo(imagePath, nickName);
    }

    public void setInitCallback(VoidCallback initCallback) {
        this.initCallback = initCallback;
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * loginState 4 marks the login as in flight; openId may be null, which is how member channels
     * and the default SDK-success path call it, and the account info sent is an empty JSON object.
     */
    public void loginWithOpenId(Context context, String openId) {
        loginState = 4;
        JSONObject accountInfo = new JSONObject();
        AccountApi rewardApi = AdSdk.getRewardApi();
        rewardApi.postData(openId, accountInfo, new AccountApi.AccountListener() {
            @Override
            public void onSuccess(UserProfile userProfile, String userInfoStr) {
                // Turns the event log off once login succeeds, overriding any earlier
                // setLogEnabled(true).
                EventLogger.setEnabled(false);
                // 这里是接口返回的user信息
                ApiResponse<UserInfo> detail = QfqStringUtil.fromJson(userInfoStr,
                        new TypeToken<ApiResponse<UserInfo>>() {
                        }.getType());
                // If the server reports WeChat as bound the flag is set directly; otherwise, with
                // splash enabled, bindWeChatInfo tries the locally stored profile, and it runs
                // before setUserInfo below, so it reads the user cached before this login.
                if (detail != null && detail.model != null && detail.model.isWechatBound()) {
                    FlagStore.getInstance().setFlag(true);
                } else if (AppInfoManager.getConfig(AppInfoManager.this).isSplashEnabled()) {
                    bindWeChatInfo(context);
                }
                checkPlatformFlagFor(AppInfoManager.this);
                if (detail != null && detail.model != null) {
                    UserCenterManager.getInstance().setUserInfo(detail.model);
                }
                // Starts a separate request for the user, which may replace the model just stored
                // once it returns.
                fetchUserInfo(context);
                triggerReport(AppInfoManager.this);
                // Success is announced only after the user is cached and SDK info is reported, so
                // callbacks see both.
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Binds a share code only for a new member with location enabled and no share code yet, taking
     * the code from the clipboard token; success stores it on the cached user, so the next call
     * returns early.
     */
    public void bindShareCode(Context context) {
        // 有用户信息表示已经登录成功。才去绑定
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        if (!appConfig.isLocationEnabled() || userInfo == null || !userInfo.newMember) {
            return;
        }
        String shareCode = userInfo.shareCode;
        if (!TextUtils.isEmpty(shareCode)) {
            // 已经绑定过邀请码
            return;
        }
        String clipboardToken = AppUtils2.getClipboardToken(context);
        if (TextUtils.isEmpty(clipboardToken)) {
            return;
        }
        HttpRequest.postByUrl(ApiUrls.getBaseUrl(), "v1/bindsharecode")
                .addParam("shareCode", clipboardToken)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject dataBean) {
                        super.onSuccess(dataBean);
                        UserCenterManager.getInstance().getUserInfo().shareCode = clipboardToken;
                    }
                });
    }

    /**
     * An empty saved openId sets loginState 1 and reports failure at once without any network
     * call; otherwise it delegates to loginWithOpenId.
     */
    public void loginWithSavedOpenId(Context context) {
        String wxCode = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(wxCode)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWithOpenId(context, wxCode);
    }

    // 会员渠道直接登录，否则使用本地保存的openId登录
    private void autoLogin(Context context) {
        boolean isMemberChannel = false;
        // Linear scan with equals on each stored channel; for example, with members {"a","b"} and
        // app channel "b" the login uses a null openId, while an empty set or unmatched channel
        // falls back to the saved openId.
        for (String channel : memberChannels) {
            if (channel.equals(AppBridge.getAppChannel())) {
                isMemberChannel = true;
                break;
            }
        }
        if (isMemberChannel) {
            loginWithOpenId(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }

    /**
     * With a result already known the callback is answered at once; after success it is not
     * stored, since no further result will come, but after a failure it is also queued so a later
     * retry reaches it.
     */
    public void addCallback(ResultCallback callback) {
        if (initSuccess != null) {
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        // Duplicates by equals are ignored, so re-adding the same callback while pending yields
        // one notification.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Each queued callback gets onError with the message (null on the success paths here) and then
     * onResult; the list is emptied only on success, so failed callbacks hear about later
     * attempts.
     */
    public void notifyInitResult(boolean success, String message) {
        initSuccess = success;
        for (ResultCallback callback : callbacks) {
            callback.onError(message);
            callback.onResult(success);
        }
        if (success) {
            callbacks.clear();
        }
    }

    public void initSdkWithConfig(Application app, SdkConfig config) {
        // The statistics and report adapters are installed before the main-process check, so every
        // process gets them.
        QfqStatistics.init(new StatisticsAdapter());
        QfqReportEvent.init(new ReportAdapter());
        if (!AppUtils2.isMainProcess(app)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // reset runs before the new config is stored, so a repeated call starts from a clean login
        // state.
        reset();
        registerLifecycleObserver();
        appConfig = config;
        if (TextUtils.isEmpty(appConfig.getChannel())) {
            appConfig.setChannel(app.getString(AppResources.string.app_name));
        }
        // 获取并默认设置渠道号
        appConfig.setDefaultAppKey(getChannel(app));
        String qfqAppId = AppUtils2.getMetaData(app, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqAppId)) {
            appConfig.setHostUrl(qfqAppId);
        }
        String qfqAppMd5 = AppUtils2.getMetaData(app, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            appConfig.setAppKey(qfqAppMd5);
        }
        AppInitHelper.requestAd(app, this.appConfig.getAdConfig(app));
        // Only built here; it reaches the ad SDK later through initSdk or startLogin.
        initListener = new AdErrorListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (errorCode == 40004) { // 按初始化成功继续处理
                    Log.e(TAG, "skip onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                    // Takes the same success path as a real success, including login and WeChat
                    // registration.
                    onSuccess();
                } else {
                    // Any other error resets loginState to 0 and resolves callbacks with failure.
                    setLoginStateFor(AppInfoManager.this, (byte) 0);
                    Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                    notifyInitResult(false, "SDK初始化失败：" + errorMsg);
                }
            }

            @Override
            public void onSuccess() {
                // A manual init callback wins and skips login entirely; otherwise splash enabled
                // together with premium or a not-ready config uses autoLogin, for example splash
                // on, not premium, not ready; and every other case logs in with a null openId.
                if (getInitCallback(AppInfoManager.this) != null) {// 手动初始化回调
                    getInitCallback(AppInfoManager.this).onComplete();
                } else if (getConfig(AppInfoManager.this).isSplashEnabled()
                        && (SettingsBridge.isPremium() || !getConfig(AppInfoManager.this).isReady())) {
                    startAutoLogin(AppInfoManager.this, app);
                } else {
                    Log.e(TAG, "开始登录 ");
                    loginWithOpenId(app, null);
                }
                // 注册wx
                registerWeChat(app);
            }
        };
        // Recorded at config time so startLogin can tell whether privacy was already accepted
        // before it was called.
        privacyGranted = checkPermission(app);
    }


    /**
     * Blanks the saved openId, so the next loginWithSavedOpenId fails with state 1; queued
     * callbacks and stored WeChat profile data are kept, and the default splash is started
     * afterwards.
     */
    public void logout(Context context, boolean isCloseAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    /**
     * app渠道：优先取友盟渠道，值为"0"时改用HumeSDK渠道
     */
    private static String getChannel(Context context) {
        String umengChannel;
        umengChannel = getUmengChannel(context);
        // Example: UMENG_CHANNEL "0" with an empty HumeSDK channel still returns "0", while a
        // non-empty HumeSDK channel replaces it.
        if ("0".equals(umengChannel)) {
            // 从HumeSDK获取渠道号
            String dingyiChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(dingyiChannel)) {
                umengChannel = dingyiChannel;
            }
        }
        return umengChannel;
    }


    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // String.valueOf on a missing key yields the text "null"; only an exception, such as
            // absent meta-data, leaves the returned value as a real null.
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception exception) {
            // 获取友盟渠道失败时返回null
        }
        return channel;
    }

    public void setLoginCallback(LoginCallback callback) {
        this.loginCallback = callback;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    /**
     * Returns early in other processes, when privacy was already accepted, or when ConfigManager
     * is enabled; otherwise it marks privacy accepted, clears the result and hands the listener to
     * AdSdk.
     */
    public void startLogin(Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            return;
        }
        if (privacyGranted) {
            return;
        }
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        if (ConfigManager.getInstance().isEnabled()) {
            return;
        }
//        此变量表示  隐私协议已经被同意
        privacyGranted = true;
        initSuccess = null;
        AdSdk.setErrorListener(initListener);

    }

    public void addMemberChannels(Set<String> channels) {
        // Adds to any existing channels rather than replacing them; a null set throws from addAll.
        memberChannels.addAll(channels);
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public byte getLoginState() {
        return loginState;
    }

    /**
     * 拉取用户信息
     */
    public void fetchUserInfo(Context context) {
        // Replaces the cached user only with a non-null response; errors are left to the base
        // JsonCallback.
        HttpRequest.getByUrl(ApiUrls.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo dataBean) {
                        super.onSuccess(dataBean);
                        if (dataBean != null) {
                            UserCenterManager.getInstance().setUserInfo(dataBean);
                        }
                    }
                });
    }

    public boolean isLoggedIn() {
        byte loginState = getLoginState();
        // States 1, 2 and 3 count as true; 0 (initial or logged out) and 4 (login in flight) count
        // as false.
        return loginState == 1
                || loginState == 2
                || loginState == 3;
    }

    public String getWeChatAppId(Context context) {
        // Prefers the config's media id; when empty it falls back to the bottom tab config's
        // WeChat app id and caches it in appConfig so later calls skip TabManager, and it can
        // still return empty when neither exists.
        String mediaId = appConfig.getMediaId();
        if (TextUtils.isEmpty(mediaId)) {
            AppConfig bottomConfig = TabManager.getInstance().getBottomConfig();
            if (null != bottomConfig) {
                mediaId = bottomConfig.getWeChatAppID();
                appConfig.setMediaId(mediaId);
            }
        }
        return mediaId;
    }

    public void bindWeChatInfo(Context context) {
        String weChatInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean weChatBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        // Fully bound (stored bind flag, profile present, cached user bound) sets the flag true
        // and stops; with no stored profile the flag becomes false and it stops; every other case,
        // such as a stored flag but an unbound cached user, goes on to bind over the network.
        if (!weChatBindSuccess || TextUtils.isEmpty(weChatInfoDetail) || userInfo == null || !userInfo.isWechatBound()) {
            if (TextUtils.isEmpty(weChatInfoDetail)) {
                FlagStore.getInstance().setFlag(false);
                return;
            }
        } else {
            FlagStore.getInstance().setFlag(true);
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(weChatInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unparseable stored profile JSON clears the flag instead of sending a request.
        if (jsonObject == null) {
            FlagStore.getInstance().setFlag(false);
            return;
        }
        String headImgUrl = jsonObject.optString("headimgurl");
        String nickname = jsonObject.optString("nickname");
        HttpRequest.postByUrl(ApiUrls.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", jsonObject.optString("openid"))
                .addParam("unionId", jsonObject.optString("unionid"))
                .addParam("nickname", jsonObject.optString("nickname"))
                .addParam("sex", jsonObject.optInt("sex"))
                .addParam("province", jsonObject.optString("province"))
                .addParam("city", jsonObject.optString("city"))
                .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                .addParam("country", jsonObject.optString("country"))
                .addParam("language", jsonObject.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String body) {
                        super.onError(code, msg, body);
                        // The server's already-bound message is treated like success: the profile
                        // is copied to the cached user and the bind flag is stored.
                        if ("该微信号已绑定，无需重复绑定".equals(msg)) {
                            AppInfoManager.this.saveLoginInfo(AppInfoManager.this, headImgUrl, nickname);
                            FlagStore.getInstance().setFlag(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // One retry only: with retryCount 0 it becomes 1 and the bind is sent
                            // again; a second failure shows the message and clears the flag.
                            if (AppInfoManager.this.getRetryCount(AppInfoManager.this) == 0) {
                                AppInfoManager.this.incrementRetryCount(AppInfoManager.this);
                                AppInfoManager.this.bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShort(context, msg);
                                FlagStore.getInstance().setFlag(false);
                            }
                        }
                        // Every bind error, including the already-bound case, is reported with the
                        // member id and message.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AppBridge.getMemberId() + " error:" + msg)
                                .send();
                    }

                    @Override
                    public void onSuccess(JSONObject dataBean) {
                        super.onSuccess(dataBean);
                        // Stores the bind flag first so the next bindWeChatInfo can short-circuit,
                        // then updates the cached user and refreshes it from the server.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        AppInfoManager.this.saveLoginInfo(AppInfoManager.this, headImgUrl, nickname);
                        AppInfoManager.this.fetchUserInfo(context);
                        FlagStore.getInstance().setFlag(true);
                    }
                });
    }

    /**
     * Removes only the stored keys; the in-memory user, flags and login state are untouched.
     */
    public void clearWeChatInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public void onLoginFailed(String errorMsg) {
        // State 3 marks a failed login; queued callbacks stay registered because the result is
        // false.
        loginState = 3;
        notifyInitResult(false, errorMsg);
    }

    public static int incrementRetryCount(AppInfoManager manager) {
        // Postfix increment returns the old value, for example 0, while the field becomes 1.
        return manager.retryCount++;
    }

    /** Turns the app's event log on or off. */
    public static void setLogEnabled(boolean enabled) {
        EventLogger.setEnabled(enabled);
    }

    public static void triggerReport(AppInfoManager manager) {
        manager.reportSdkInfo();
    }

    public static void startSdkInit(boolean force) {
        ConfigLoader.init();
        ConfigLoader.load();
    }
}
