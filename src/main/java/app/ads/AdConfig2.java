/*
 * Holds one set of ad settings: placement and unit ids, an app id, test and auto-load flags, tags,
 * extras, an AdCallback and a SplashChannelConfig loader. The constructor is private, so values
 * are staged on the nested Builder. build() then copies them into a new instance through the
 * public static setX(config, value) methods. After that the getters only read the fields, and
 * refreshAutoLoad is the one instance method that writes a field. The remaining static helpers
 * return fixed values whatever their arguments.
 */
package app.ads;

import java.util.Map;
import java.util.Set;

import adsdk.media.core.splash.config.AdCallback;
import app.sdk.ad.core.bean.SplashChannelConfig;
import app.build2.StringFogHelper;

public class AdConfig2 {

    private String placement;
    private String adUnit;
    private boolean testMode;
    private String title;
    private String tag;
    private String key;
    private Set<String> tags;
    private boolean autoLoad;
    private AdCallback callback;
    private SplashChannelConfig loader;
    private Map<String, Object> extras;
    private String unitId;
    private String appId;

    /**
     * Private, so outside code gets instances only through Builder.build(). initialize has an
     * empty body, so each field starts at its Java default, null or false.
     */
    private AdConfig2(){
        initialize(false);
    }

    /**
     * Returns the same constant for any input, as do checkState (always true), describeState and
     * computeHash below.
     */
    public static long calcToken(float scale, int count, boolean enabled, double ratio) {
        return -7955442338870903512L;
    }

    public static boolean checkState(boolean enabled, long seed, String label, long limit) {
        return true;
    }

    public static String describeState(long seed, String label) {
        return "dbkqhwbji";
    }

    public static long computeHash(int a, int b, double weight) {
        return 6995728601685570613L;
    }

    public static void initialize(boolean enabled) {
    }

    /**
     * Each static setter writes one field of the given config and returns the value just assigned,
     * because a Java assignment evaluates to its right-hand side. A null config throws
     * NullPointerException.
     */
    public static String setAppId(app.ads.AdConfig2 config, String value) {
        return config.appId = value;
    }

    public static SplashChannelConfig setLoader(app.ads.AdConfig2 config, SplashChannelConfig value) {
        return config.loader = value;
    }

    public static AdCallback setCallback(app.ads.AdConfig2 config, AdCallback value) {
        return config.callback = value;
    }

    public static String setUnitId(app.ads.AdConfig2 config, String value) {
        return config.unitId = value;
    }

    /**
     * The raw Map parameter makes this assignment unchecked, so the compiler accepts maps of any
     * key and value types here; setTags does the same for Set.
     */
    public static Map setExtras(app.ads.AdConfig2 config, Map value) {
        return config.extras = value;
    }

    public static String setPlacement(app.ads.AdConfig2 config, String value) {
        return config.placement = value;
    }

    public static String setAdUnit(app.ads.AdConfig2 config, String value) {
        return config.adUnit = value;
    }

    public static boolean setTestMode(app.ads.AdConfig2 config, boolean value) {
        return config.testMode = value;
    }

    public static String setTitle(app.ads.AdConfig2 config, String value) {
        return config.title = value;
    }

    public static String setTag(app.ads.AdConfig2 config, String value) {
        return config.tag = value;
    }

    public static String setKey(app.ads.AdConfig2 config, String value) {
        return config.key = value;
    }

    public static Set setTags(app.ads.AdConfig2 config, Set value) {
        return config.tags = value;
    }

    public static boolean setAutoLoad(app.ads.AdConfig2 config, boolean value) {
        return config.autoLoad = value;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public String getTag() {
        return tag;
    }

    public AdCallback getCallback() {
        return callback;
    }

    /**
     * Writes autoLoad on this instance directly. The describeState call that follows only returns
     * a fixed string, so the assignment is the whole effect.
     */
    public void refreshAutoLoad(boolean value) {
        autoLoad = value;
        AdConfig2.describeState(-6340497769994817069L, "iubd");
    }

    /**
     * Returns the stored reference, not a copy, so changing the set changes this config; getExtras
     * behaves the same way.
     */
    public Set<String> getTags() {
        return tags;
    }

    public SplashChannelConfig getLoader() {
        return loader;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getKey() {
        return key;
    }

    public String getPlacement() {
        return placement;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getAppId() {
        return appId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Mutable staging object: each withX stores one value and returns this for chaining, with no
     * validation, so null or empty values reach build() unchanged. The helper calls inside those
     * setters return fixed values or do nothing, and they do not change the builder.
     */
    public static class Builder {

        private String tag;
        private String key;
        private String placement;
        /**
         * The only field with a default: it is computed by StringFogHelper.decrypt from the two
         * byte arrays when the Builder is created. It is kept unless withAdUnit replaces it, even
         * with null.
         */
        private String adUnit = StringFogHelper.decrypt(new byte[]{47, 94, 46, 94, 46}, new byte[]{30, 110});
        private boolean testMode;
        private String title;
        private Set<String> tags;
        private boolean autoLoad;
        private AdCallback callback;
        private SplashChannelConfig loader;
        private Map<String, Object> extras;
        private String unitId;
        private String appId;

        public Builder(){
            logDelay(0.899455783784349);
        }

        public static void logDelay(double delay) {
        }

        public static float scoreOf(String seed, String label) {
            return 0.3248031F;
        }

        public static String labelFor(boolean enabled) {
            return "rnmw";
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            logDelay(0.7989883065905531);
            return this;
        }

        public Builder withAdUnit(String adUnit) {
            this.adUnit = adUnit;
            scoreOf("eipwcxmho", "fkr");
            return this;
        }

        public Builder withKey(String key) {
            this.key = key;
            return this;
        }

        public Builder withPlacement(String placement) {
            this.placement = placement;
            logDelay(0.10013648409797582);
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withLoader(SplashChannelConfig loader) {
            this.loader = loader;
            labelFor(true);
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        /**
         * Stores the caller's Set reference, so later changes to that set appear in every config
         * built from this builder; withExtras keeps its map the same way.
         */
        public Builder withTags(Set<String> tags) {
            this.tags = tags;
            scoreOf("rjsbjufjr", "ccyxxr");
            return this;
        }

        public Builder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public Builder withAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            labelFor(false);
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            logDelay(0.18108165887834493);
            return this;
        }

        public Builder withUnitId(String unitId) {
            this.unitId = unitId;
            labelFor(true);
            return this;
        }

        public Builder withCallback(AdCallback callback) {
            this.callback = callback;
            scoreOf("dcdqlecyq", "nccmukr");
            return this;
        }

        /**
         * Each call creates a fresh AdConfig2 and copies all thirteen staged fields through the
         * static setters; since every setter writes a distinct field, their order does not matter.
         * Calling build() again yields a separate object that shares the same tags, extras,
         * callback and loader references.
         */
        public app.ads.AdConfig2 build() {
            app.ads.AdConfig2 adConfig = new app.ads.AdConfig2();
            AdConfig2.setPlacement(adConfig, placement);
            scoreOf("adgqw", "upwwa");
            AdConfig2.setAdUnit(adConfig, adUnit);
            AdConfig2.setTag(adConfig, tag);
            AdConfig2.setTestMode(adConfig, testMode);
            AdConfig2.setAppId(adConfig, appId);
            logDelay(0.5736764013501389);
            AdConfig2.setKey(adConfig, key);
            AdConfig2.setTitle(adConfig, title);
            AdConfig2.setAutoLoad(adConfig, autoLoad);
            AdConfig2.setTags(adConfig, tags);
            scoreOf("tus", "qnbrvnwc");
            AdConfig2.setCallback(adConfig, callback);
            AdConfig2.setLoader(adConfig, loader);
            AdConfig2.setExtras(adConfig, extras);
            AdConfig2.setUnitId(adConfig, unitId);
            labelFor(true);
            return adConfig;
        }

    }

}
