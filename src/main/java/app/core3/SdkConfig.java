/*
 * Holds one app's SDK settings and lazily assembles the ad SDK's AdConfig2 from them. The nested
 * Builder fills these settings, and other code reads them through getters. build() creates an
 * SdkConfig and pushes each Builder field through a setter, in several cases into a differently
 * named field. getAdConfig builds AdConfig2 once, from the getters, the extras JSON, a privacy
 * preference and AppBridge values, then caches it in sdkParams. resolveChannel and resolveAppKey
 * prefer AppBridge values and fall back to defaultAppKey and hostUrl. The static helpers ignore
 * their arguments, so calls to them change no state.
 */
package app.core3;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.action.AppBridge;
import app.ads.AdConfig2;
import adsdk.media.core.splash.config.AdCallback;
import app.sdk.ad.core.bean.SplashChannelConfig;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class SdkConfig {
    private String channel;
    /**
     * Filled from Builder.withRegion, not from the region field.
     */
    private String channelName;
    private String appKey;
    /**
     * Filled from Builder.withTag, so getTag and getCityCode return the same value.
     */
    private String cityCode;
    /**
     * Fallback channel for resolveChannel. build() never sets it, so only setDefaultAppKey fills
     * it.
     */
    private String defaultAppKey;
    private String secret;
    private String pkgName;
    private String sessionId;
    private String ruleId;
    private String ownerName;
    private boolean debug;
    private SplashChannelConfig splashConfig;
    /**
     * Filled from Builder.withCityCode.
     */
    private String subId;
    private String mediaId;
    /**
     * Cache for getAdConfig. Once it is non-null, later setter changes don't reach it unless
     * setSdkParams replaces it; passing null forces a rebuild.
     */
    private AdConfig2 sdkParams;
    private boolean locationEnabled;
    private boolean verified;
    /**
     * Second argument of setReadyAndSplash, which build() fills from the Builder's splashFlag.
     */
    private boolean ready;
    /**
     * Comma-separated list that isKeyAllowed searches for the resolved channel. build() fills it
     * from the Builder's secret field, which has a default.
     */
    private String region;
    private boolean splashEnabled;
    private AdCallback adCallback;
    /**
     * Filled from Builder.withSplash. isAdEnabled and isNbWebEnabled both read it.
     */
    private boolean adEnabled;
    private boolean closed;
    /**
     * Filled from Builder.withUseDefaults. isAutoInit, isTestMode and useTestHost all read it, and
     * getAdConfig passes it to withTestMode.
     */
    private boolean autoInit;
    private JSONObject extras;
    /**
     * The constructor sets it true, and build() then overwrites it with the Builder's pending
     * value.
     */
    private boolean initialized;
    /**
     * Filled from Builder.withVerified, while the verified field comes from withLoaded.
     */
    private boolean loaded;
    /**
     * Fallback app id for resolveAppKey when AppBridge has none.
     */
    private String hostUrl;

    /**
     * An SdkConfig made without the Builder therefore reports isInitialized and isMustCheckPrivacy
     * as true.
     */
    public SdkConfig() {
        mixSeed(1043436624432935951L);
        this.initialized = true;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isAutoInit() {
        return autoInit;
    }

    public String getRegion() {
        return region;
    }

    public String getRuleId() {
        return ruleId;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getSecret() {
        return secret;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logMetrics(0.6793712003542254, 0.49671665075203475, 0.6383664F, "ssyhqnr");
    }

    public boolean hasLocation() {
        return locationEnabled;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
        mixSeed(3564403626892801402L);
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /** The test environment: its hosts and its ad SDK test mode (autoInit, as getAdConfig reads it). */
    public boolean isTestMode() {
        // Reads the same field as isAutoInit, so both always agree.
        return autoInit;
    }

    public boolean useTestHost() {
        return isTestMode();
    }

    /** Whether the fixed nbweb hosts are used instead of the configured ones (withSplash). */
    public boolean isNbWebEnabled() {
        return adEnabled;
    }

    /** Whether the privacy box must be ticked before going on (withPending, on unless turned off). */
    public boolean isMustCheckPrivacy() {
        return initialized;
    }

    /** Whether this build is one the device info service supports (withVerified). */
    public boolean isSupportedBuild() {
        return loaded;
    }

    /** The channel tag (withTag). */
    public String getTag() {
        return cityCode;
    }

    /** Logging follows the debug switch. */
    public boolean isLogEnabled() {
        return debug;
    }

    /** The restricted (closed) mode is the teenager mode. */
    public boolean isTeenagerMode() {
        return closed;
    }

    /** The app's server keeps each game's resources under the game's code, not at its root. */
    public boolean isSingleGame() {
        return false;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        recordSample(-330979193, 0.8184792F);
    }

    public String getSubId() {
        return subId;
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
        checkFlag(0.03329851636680525, -8159114811947847151L, 0.07410455F, false);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAutoInit(boolean autoInit) {
        this.autoInit = autoInit;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        logMetrics(0.993013413420021, 0.8600762687605558, 0.041265666F, "mvvil");
    }

    public void setSplashConfig(SplashChannelConfig splashConfig) {
        this.splashConfig = splashConfig;
        trackEvent(0.8031148095239413, -68261655, false, false);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        checkFlag(0.6525632848426669, -4864782578259261887L, 0.21909702F, true);
    }

    public void setDefaultAppKey(String defaultAppKey) {
        this.defaultAppKey = defaultAppKey;
        logMetrics(0.5582860673304747, 0.10018589296017655, 0.015357196F, "cwrnq");
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    /**
     * Creates extras on first use. getAdConfig reads TD_APP_KEY from it only while sdkParams is
     * still null, so a later put doesn't reach a cached config.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            checkFlag(0.32887548216197193, 3644947345300287185L, 0.6319702F, true);
            extras.put(key, value);
        } catch (JSONException e) {
            // A failed put (for example a NaN or infinite number) is only printed, and the value
            // is dropped without an exception reaching the caller.
            e.printStackTrace();
        }
        recordSample(744545490, 0.577124F);
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setLocationEnabled(boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
    }

    /**
     * The parameter order is splash first, then ready. build() passes the Builder's autoInit as
     * splashEnabled and its splashFlag as ready.
     */
    public void setReadyAndSplash(boolean splashEnabled, boolean ready) {
        this.ready = ready;
        mixSeed(-7253045118608042347L);
        this.splashEnabled = splashEnabled;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setSubId(String subId) {
        this.subId = subId;
        checkFlag(0.9425056989664075, 8229483737458609942L, 0.21337962F, false);
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Replaces the whole object, so values added earlier with putExtra are lost.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        trackEvent(0.5679798435182204, -1543493883, true, true);
    }

    public void setSecretAndRule(String secret, String ruleId) {
        this.secret = secret;
        trackEvent(0.5376179815611819, 1796244257, false, false);
        this.ruleId = ruleId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String resolveChannel() {
        // AppBridge's channel wins. Only a null or empty one falls back to defaultAppKey, which
        // may itself be null.
        String channel = AppBridge.getAppChannel();
        recordSample(1678294658, 0.14165908F);
        if (TextUtils.isEmpty(channel)) {
            channel = defaultAppKey;
        }
        return channel;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        logMetrics(0.5966459920655401, 0.5298969038801189, 0.7587103F, "lnrcr");
    }

    public boolean isClosed() {
        return closed;
    }

    public AdCallback getAdCallback() {
        return adCallback;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        recordSample(248991580, 0.9421018F);
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Returns the splash channel config; getAdConfig hands it to withLoader.
     */
    public SplashChannelConfig getAdConfigFlag() {
        return splashConfig;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public void setSdkParams(AdConfig2 sdkParams) {
        this.sdkParams = sdkParams;
        mixSeed(-2055800875427606210L);
    }

    public String resolveAppKey() {
        // AppBridge's configured id wins. Only a null or empty one falls back to hostUrl, which
        // getAppId also returns by this path.
        String key = AppBridge.getConfigAppId();
        if (TextUtils.isEmpty(key)) {
            key = hostUrl;
            trackEvent(0.8988515930228621, -520622410, false, true);
        }
        return key;
    }

    /** The app id: the server's, else the one in the manifest (QFQ_APP_ID, kept as hostUrl). */
    public String getAppId() {
        return resolveAppKey();
    }

    public void setSplashEnabled(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
        mixSeed(6369298258395928429L);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        logMetrics(0.8449016498910751, 0.007333760951446999, 0.5345915F, "mgpvxaakx");
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isKeyAllowed() {
        // region holds a comma-separated list of channels
        String region = getRegion();
        if (TextUtils.isEmpty(region)) {
            logMetrics(0.30386862019433725, 0.553750392516718, 0.69385743F, "xowke");
            // A null or empty list allows no channel.
            return false;
        }
        String channel = resolveChannel();
        // Matches exact, case-sensitive pieces with no trimming. With region "a, b" the pieces are
        // "a" and " b", so channel "b" fails, and a null channel never matches.
        return Arrays.asList(region.split(",")).contains(channel);
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
        mixSeed(-1812983017891361980L);
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRegion(String region) {
        this.region = region;
        mixSeed(-3318092368822680632L);
    }

    public void setPkgAndSession(String pkgName, String sessionId) {
        this.pkgName = pkgName;
        logMetrics(0.3673167729662741, 0.5799054537954471, 0.017505169F, "bkfbfwi");
        this.sessionId = sessionId;
    }

    public AdConfig2 getAdConfig(Context ctx) {
        // Built only once. While sdkParams is non-null, ctx and any changed fields are ignored.
        if (this.sdkParams == null) {
            checkFlag(0.09661014518962474, -9091882693296100441L, 0.8095452F, true);
            // Takes TD_APP_KEY from extras. It is an empty string when extras is null or the key
            // is absent, and it ends up in withUnitId.
            String appKey = getExtras() == null ? "" : getExtras().optString("TD_APP_KEY");
            Map<String, Object> extras = null;
            // The extras map exists only when the clickedPrivacyPolicy preference is true;
            // otherwise withExtras receives null.
            if (QfqPreferencesUtil.getBoolean(ctx, "clickedPrivacyPolicy")) {
                extras = new HashMap<>();
                trackEvent(0.49548338236776057, 479059325, true, false);
                extras.put("pa", 1);
            }

            String title = resolveAppKey();
            logMetrics(0.6103749463355991, 0.035292627395420495, 0.4901194F, "gxyrwnkehp");

            String adUnit = getChannel();

            // resolveAppKey goes to withPlacement, the raw channel field to withAppId,
            // resolveChannel to withAdUnit and the package name to withKey.
            AdConfig2.Builder builder = new AdConfig2.Builder()
                    .withPlacement(title)
                    .withAppId(adUnit)
                    .withAdUnit(resolveChannel())
                    .withTitle("6.0.1-network")
                    .withKey(ctx.getPackageName());
            checkFlag(0.40465014883459105, 4486275886726112392L, 0.6973754F, true);
            logMetrics(0.12837555782065946, 0.26371280600437663, 0.42955774F, "iatpvxvi");
            // The appKey field goes to withTag, autoInit to withTestMode, debug to withAutoLoad
            // and the splash config to withLoader.
            this.sdkParams = builder
                    .withTag(getAppKey())
                    .withTestMode(isAutoInit())
                    .withAutoLoad(isDebug())
                    .withCallback(getAdCallback())
                    .withLoader(getAdConfigFlag())
                    .withExtras(extras)
                    .withTags(CollectionUtils.newHashSet("20002"))
                    .withUnitId(appKey)
                    .build();
        }
        logMetrics(0.5088411543737896, 0.3281188621385741, 0.5992455F, "wwt");
        return sdkParams;
    }

    /**
     * These static helpers, through recordSample, ignore all arguments. Three return fixed
     * constants, checkFlag returns false and recordSample does nothing.
     */
    public static long trackEvent(double a, int b, boolean c, boolean d) {
        return -4241261065673737087L;
    }

    public static long mixSeed(long seed) {
        return 6230385720855330834L;
    }

    public static long logMetrics(double a, double b, float c, String tag) {
        return 3694910117062659629L;
    }

    public static boolean checkFlag(double a, long b, float c, boolean d) {
        return false;
    }

    public static void recordSample(int value, float rate) {
    }

    /**
     * Each with* call only stores values, and build() copies them into a new SdkConfig. Repeated
     * builds from one Builder therefore share the same extras JSONObject and callback references.
     */
    public static final class Builder {
        private boolean debug;
        private String appKey;
        private String channel;
        private boolean autoInit;
        private String hostUrl;
        private boolean useDefaults;
        private boolean splashFlag;
        private String region;
        private String cityCode;
        private boolean ready;
        private String sessionId;
        private String tag;
        private boolean closed;
        private String ownerName;
        private boolean loaded;
        private AdCallback adCallback;
        private String pkgName;
        private JSONObject extras;
        private SplashChannelConfig adConfig;
        private String secretKey;
        private boolean verified;
        private String ruleId;
        private boolean splash;
        /**
         * Defaults to true, so built configs report initialized unless withPending(false) is
         * called.
         */
        private boolean pending = true;
        private String secret;

        public Builder() {
            logStep(-778088069);
            // Default list for the built config's region, which isKeyAllowed searches.
            // withAllowedKeys replaces it.
            secret = "0,22000,20010";
            logStep(-718135484);
        }

        public Builder withClosed(boolean closed) {
            this.closed = closed;
            logStep(-1335537337);
            return this;
        }

        public Builder withHostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
            logStep(1109371638);
            return this;
        }

        /**
         * Setters don't map name-for-name. defaultAppKey, mediaId and sdkParams are never set
         * here, so resolveChannel falls back to null unless setDefaultAppKey is called later.
         */
        public SdkConfig build() {
            SdkConfig config = new SdkConfig();
            config.setChannel(channel);
            logStep(1507655449);
            config.setHostUrl(hostUrl);
            config.setAppKey(appKey);
            // useDefaults, not autoInit, becomes the config's autoInit.
            config.setAutoInit(useDefaults);
            config.setOwnerName(ownerName);
            logStep(1637283849);
            // The Builder's cityCode becomes subId, while its tag becomes cityCode further down.
            config.setSubId(cityCode);
            config.setReadyAndSplash(autoInit, splashFlag);
            // The Builder's ready becomes locationEnabled, read by hasLocation and
            // isLocationEnabled.
            config.setLocationEnabled(ready);
            config.setInitialized(pending);
            logStep(1757319037);
            config.setDebug(debug);
            config.setCityCode(tag);
            config.setPkgAndSession(pkgName, sessionId);
            config.setSecretAndRule(secretKey, ruleId);
            logStep(-218130661);
            // The secret list becomes region, and the Builder's region becomes channelName two
            // lines down.
            config.setRegion(secret);
            // The verified and loaded flags swap. withVerified drives isLoaded and
            // isSupportedBuild, and withLoaded drives isVerified.
            config.setLoaded(verified);
            config.setChannelName(region);
            config.setVerified(loaded);
            logStep(616349288);
            // splash becomes adEnabled.
            config.setAdEnabled(splash);
            config.setExtras(extras);
            config.setAdCallback(adCallback);
            config.setSplashConfig(adConfig);
            logStep(-131481321);
            config.setClosed(closed);
            return config;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            logStep(720067707);
            return this;
        }

        /**
         * The useDefaults parameter is stored in autoInit, not in the useDefaults field. build()
         * then sends autoInit to splashEnabled and splashFlag to ready.
         */
        public Builder withAutoInit(boolean useDefaults, boolean splashFlag) {
            this.splashFlag = splashFlag;
            this.autoInit = useDefaults;
            logStep(-443948820);
            return this;
        }

        /**
         * If withExtras ran first, this writes into the caller's JSONObject. A later withExtras
         * replaces everything added here.
         */
        public Builder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
                logStep(-1097524399);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withAllowedKeys(String keys) {
            this.secret = keys;
            logStep(1363373677);
            return this;
        }

        public Builder withUseDefaults(boolean useDefaults) {
            this.useDefaults = useDefaults;
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            logStep(-1015506785);
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            logStep(-2069091998);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            logStep(1868971602);
            return this;
        }

        public Builder withPending(boolean pending) {
            this.pending = pending;
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            logStep(2110336747);
            return this;
        }

        public Builder withAdConfig(SplashChannelConfig adConfig) {
            this.adConfig = adConfig;
            logStep(800413656);
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            logStep(380015349);
            return this;
        }

        public Builder withAdCallback(AdCallback adCallback) {
            this.adCallback = adCallback;
            logStep(-1991942917);
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            logStep(-1542933593);
            return this;
        }

        public Builder withOwnerName(String ownerName) {
            this.ownerName = ownerName;
            logStep(-656240652);
            return this;
        }

        /**
         * Writes the same field as withAutoInit's first argument, so whichever call runs last
         * wins.
         */
        public Builder withAutoInitFlag(boolean autoInit) {
            this.autoInit = autoInit;
            logStep(-1564682179);
            return this;
        }

        public Builder withSplash(boolean splash) {
            this.splash = splash;
            logStep(1283054797);
            return this;
        }

        /**
         * secretKey ends up as the config's secret, and ruleId as its ruleId.
         */
        public Builder withSession(String secretKey, String ruleId) {
            this.secretKey = secretKey;
            logStep(1357688861);
            this.ruleId = ruleId;
            return this;
        }

        public Builder withCityCode(String cityCode) {
            this.cityCode = cityCode;
            logStep(-218111503);
            return this;
        }

        public Builder withSecret(String secretKey, String sessionId) {
            // The first argument is stored as pkgName, despite its name; the second becomes
            // sessionId.
            this.pkgName = secretKey;
            logStep(-583358202);
            this.sessionId = sessionId;
            return this;
        }

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            logStep(1576447609);
            return this;
        }

        /**
         * Ignores its argument and returns a constant. Every caller here discards the result.
         */
        public static float logStep(int p0) {
            return 0.5838114F;
        }
    }
}
