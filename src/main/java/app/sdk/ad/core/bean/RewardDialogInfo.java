/*
 * Carries the text and numbers for a reward dialog: a title, an ad code, message text, a reward
 * amount with its unit and a multiple count; the constructor sets all six values, and each has a
 * setter.
 */
package app.sdk.ad.core.bean;

public class RewardDialogInfo {
    /**
     * The reward count is kept as a String, so the code that fills or reads it handles any
     * formatting or parsing.
     */
    private String title, adCode, text, rewardCount, rewardUnit;
    private int multipleCount;

    /**
     * Argument order differs from field order, with multipleCount third; five of the six
     * parameters are Strings, so swapped arguments still compile.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
