/*
 * Carries the data for one reward offer, namely an icon link, title, ad code, multiplier, display
 * text, reward amount and unit, all set by the constructor and replaceable one by one through
 * setters.
 */
package app.sdk.ad.core.bean;

public class AdRewardInfo {

    /**
     * Assigns every field from its arguments with no checks, so nulls and any multiplier value,
     * including 0 or a negative number, are stored as given.
     */
    public AdRewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        rewardStamp(-395256314, true, "btsnunrak");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        rewardStamp(380696387, true, "tboicwouph");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * The amount is kept as a String, not a number, so a caller that needs arithmetic must parse
     * it and handle text that does not parse.
     */
    private String rewardCount;
    private String rewardUnit;

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * The multiplier and the reward amount are stored independently; changing one never recomputes
     * the other.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        rewardStamp(1830094458, false, "rsq");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        rewardStamp(-1790357689, false, "prfipkesw");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        rewardStamp(94963121, true, "gjiuvnpq");
    }

    public void setText(String text) {
        this.text = text;
        rewardStamp(1950625635, false, "kbqvnlahi");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static long rewardStamp(int a, boolean b, String c) {
        return -2129691191607047349L;
    }
}
