/*
 * Collects the settings for one ad request in a mutable fluent builder. Each setter stores one
 * value and returns the same instance, so calls can be chained, and the getters read the values
 * back for whoever builds the request. The constructor sets the non-zero defaults, setMedia and
 * reset change several fields at once, and getOrientation turns the vertical flag into an
 * AdRequest orientation constant. The static helpers at the end change no field, so calling them
 * from the setters does not alter what the getters report. No value is validated, and nothing is
 * synchronized.
 */
package app.ad;

import android.view.ViewGroup;

import app.sdk.ad.core.bean.AdRequest;

public class AdConfigBuilder {
    private String appId;
    private String title;
    private String description;
    private String url;
    private String imageUrl;
    private String slotId;
    private ViewGroup container;
    private boolean muted;
    private boolean autoPlay;
    private boolean skippable;
    private boolean clickable;
    private int duration;
    private int index;
    private boolean visible;
    private String body;
    private int width;
    private int height;
    private int delay;
    private boolean enabled;
    private int count;
    /**
     * Read only by getOrientation; it starts true, so a fresh builder reports the vertical
     * orientation.
     */
    private boolean vertical;
    /**
     * Written both by setAdType and by setInterstitial (5 or 4), so whichever of them runs last
     * decides the value; it stays 0 if neither runs.
     */
    private int adType;
    /**
     * Starts true, but setMedia and reset force it to false. Order matters: setPreload(true)
     * followed by reset() leaves isPreload() false.
     */
    private boolean preload;
    /**
     * False only until setMedia runs, directly or through reset; no method sets it back to false.
     */
    private boolean configured;
    private String keyword;
    /**
     * Holds -1 from the constructor until setRequestCode stores another value.
     */
    private int requestCode;
    private String posId;

    /**
     * Fields not set here keep Java defaults: null for the strings and the container, 0 for
     * duration, width, height, delay, count and adType, and false for muted, autoPlay, skippable
     * and clickable.
     */
    public AdConfigBuilder() {
        noteConfig(0.42377863509677394, -1968211968);
        this.visible = true;
        this.index = 2;
        this.vertical = true;
        configWeight(1786549349, 0.8103373F, "smetgemy");
        this.enabled = true;
        this.preload = true;
        noteConfig(0.387808329511092, 1453968066);
        this.configured = false;
        this.requestCode = -1;
    }

    /**
     * Writes the same imageUrl and description fields as setImageUrl and setDescription, so the
     * last of these calls wins. It also marks the builder configured and turns preload off. For
     * example, setPreload(true).setMedia(u, d) gives isPreload() false and isConfigured() true.
     */
    public AdConfigBuilder setMedia(String url, String description) {
        this.preload = false;
        noteConfig(0.44043229631373937, -1077912731);
        this.configured = true;
        this.imageUrl = url;
        this.description = description;
        return this;
    }

    public AdConfigBuilder setInterstitial(boolean enable) {
        // true gives 5 and false gives 4, and either one replaces any earlier setAdType value.
        this.adType = enable?5:4;
        configLabel(false, 0.4895587F, true);
        return this;
    }



    /**
     * Stored as given, with no unit or range check, so zero or negative values reach getDuration
     * unchanged; the same holds for width, height, delay and count.
     */
    public AdConfigBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSlotId() {
        return slotId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getDuration() {
        return duration;
    }

    public int getIndex() {
        return index;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getBody() {
        return body;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getDelay() {
        return delay;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getCount() {
        return count;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isConfigured() {
        return configured;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getPosId() {
        return posId;
    }

    public AdConfigBuilder setAppId(String appId) {
        this.appId = appId;
        noteConfig(0.15620053572675208, 642181755);
        return this;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        configStamp(true, 0.85539025F, 814526271677391195L);
        return this;
    }

    public AdConfigBuilder setUrl(String url) {
        this.url = url;
        configWeight(817632930, 0.13650447F, "nbcsjidh");
        return this;
    }

    public AdConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        noteConfig(0.690158244266406, -570888024);
        return this;
    }

    public AdConfigBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        noteConfig(0.1571301223772804, 366542783);
        return this;
    }

    /**
     * Stores a reference to the ViewGroup rather than a copy, so the builder keeps that view
     * reachable for as long as the builder lives.
     */
    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        configLabel(true, 0.053010583F, false);
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        configLabel(false, 0.42252254F, true);
        return this;
    }

    public AdConfigBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        configWeight(-1307430491, 0.6699122F, "glh");
        return this;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        configLabel(false, 0.21554184F, true);
        return this;
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        configWeight(-1919265161, 0.12671638F, "cty");
        return this;
    }

    public AdConfigBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public AdConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        configWeight(2121009910, 0.99017227F, "xlmcfkv");
        return this;
    }

    public AdConfigBuilder setBody(String body) {
        this.body = body;
        return this;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        configLabel(false, 0.49544013F, false);
        return this;
    }

    public AdConfigBuilder setHeight(int height) {
        this.height = height;
        configLabel(true, 0.84618545F, false);
        return this;
    }

    public AdConfigBuilder setDelay(int delay) {
        this.delay = delay;
        noteConfig(0.4909496353622066, -65246484);
        return this;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {


        this.enabled = enabled;
        return this;
    }

    public AdConfigBuilder setCount(int count) {


        this.count = count;
        return this;
    }

    public AdConfigBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        configLabel(true, 0.828111F, true);
        return this;
    }

    public AdConfigBuilder setAdType(int adType) {


        this.adType = adType;
        return this;
    }

    public AdConfigBuilder setPreload(boolean preload) {
        this.preload = preload;
        configStamp(true, 0.2745617F, -1960489433785267926L);
        return this;
    }

    public AdConfigBuilder setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public AdConfigBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public AdConfigBuilder setPosId(String posId) {
        this.posId = posId;
        noteConfig(0.03583914639886432, 1506778834);
        return this;
    }

    /**
     * Clears only imageUrl and description, through setMedia(null, null). Because setMedia runs,
     * configured ends true and preload false, and every other field keeps its value.
     */
    public AdConfigBuilder reset() {


        return this.setMedia(null, null);
    }

    /**
     * vertical true, the default, returns VIDEO_ORIENTATION_VERTICAL; false returns
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation(){
        return vertical?AdRequest.VIDEO_ORIENTATION_VERTICAL:AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * The static helpers from here down ignore their arguments: noteConfig does nothing, and each
     * of the others returns the same constant on every call.
     */
    public static void noteConfig(double value, int code) {
    }

    public static long configStamp(boolean flag, float ratio, long seed) {
        return 1448408948666464642L;
    }

    public static String configLabel(boolean flag, float ratio, boolean extra) {
        return "nckvyuqx";
    }

    public static float configWeight(int code, float ratio, String label) {
        return 0.77931845F;
    }
}
