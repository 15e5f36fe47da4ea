/*
 * Holds the content of a reward popup, filled in through chained setters that return this, and
 * serialises it to JSON in toString for the code that shows it. The type field picks the layout:
 * types 0 and 1 emit reward fields such as count, unit, channel and icon, while other types emit
 * only non-empty text1 to text3. Every type gets a close button object, plus a top button object
 * when its text or a multiple count is set, with blank strings replaced by built-in defaults.
 * toString also writes a default into rewardUnit when it is empty, so that value persists.
 */
package app.ads3;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import api.PubService;

// 奖励弹窗的配置，toString 输出为 JSON
public class RewardPopupInfo {
    /**
     * 0 and 1 select the reward layout in toString; any other value selects the text1 to text3
     * layout.
     */
    private int type;
    private String title;
    private String desc;
    private String iconUrl;
    private String adCode;
    private String channel;
    private String taskId;
    private String actionId;
    private String extraButtonText;
    private String extraButtonData;
    private String coinDesc;
    private boolean noCache;
    private String noIntercept;
    private String text1;
    private String text2;
    private String text3;
    /**
     * toString writes this plus one, and a positive value alone is enough to emit the top button.
     */
    private int multipleCount;
    private boolean visible;
    private String topButtonText;
    private String topButtonData;
    private String closeText;
    private String closeData;
    private String bottomButtonData;
    private String closeButtonText;
    private String receiveText;
    /**
     * Kept as text so setRewardCount(int) and setRewardCountText share it; the later call wins.
     */
    private String rewardCount;
    private String rewardUnit;
    private int adType;
    private int able;
    /**
     * Close button time, 3 from the constructor unless setTime changes it.
     */
    private int time;
    /**
     * Bottom button timer, 3 by default; only emitted for type 1 with showBottomTimer.
     */
    private int countdown;
    /**
     * Chooses which key the close button object is stored under.
     */
    private boolean topClose;
    private boolean hidden;
    private boolean isVideo;
    private boolean showBottomTimer;

    /**
     * Sets the non-zero defaults: topButtonData for the top button, and 3 for both the close
     * button time and the bottom timer; the helper calls do not change the instance.
     */
    public RewardPopupInfo() {
        computeScale(0.6850094822459855, 0.45614988F, 0.32778605685098483, 985387885);
        topButtonData = "click-double";
        logAction(6910466555131067737L, 0.28679305F, 5914378831245503472L, 4655546685729420383L);
        time = 3;
        computeScale(0.06398296805320225, 0.38110286F, 0.7060225947911057, 364891819);
        countdown = 3;
    }

    @Override
    public String toString() {
        // Created outside the try so that whatever was added before an exception is still
        // returned.
        JSONObject jsonObject = new JSONObject();
        try {
            logAction(6078163105166285693L, 0.8942108F, 4679177483222717993L, 54219998085987629L);
            // Only null falls back to the default title; an empty string is written as is.
            jsonObject.put("title", title != null ? title : "恭喜获得");
            // A null adCode leaves the key out, because JSONObject.put with a null value removes
            // the mapping; the same holds for the other nullable strings below.
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);

            // Writes the default into the field itself, so it remains set after the first toString
            // call.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            if (type == 0 || type == 1) {
                isReady(-1235318197977485177L, 6000486504218283825L);
                // hasReward is 1 when rewardCount holds text; setRewardCount(0) stores "0" and so
                // still gives 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);

                computeScale(0.2483575004475469, 0.14025623F, 0.48789376033428034, -850510991);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);

                getDefaultKey();
                // When coinDesc is blank, the user level from PubService's user service goes in
                // instead, boxed as an Integer rather than a string.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(PubService.getUserService().getUserLevel()) : coinDesc);
                jsonObject.put("iconUrl", iconUrl);

                // Emitted when either the text or the data is set; the missing one is null and so
                // dropped from the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    computeScale(0.9424506381589367, 0.048597872F, 0.9993926154282708, -2016373242);
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButton);
                }
                getSeed();
                // Only type 1 with showBottomTimer gets this; countdown 3 gives hasTimer 1 and
                // time 3, while countdown 0 gives hasTimer 0 and time 0.
                if (type == 1 && showBottomTimer) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(closeButtonText) ? "关闭" : closeButtonText);
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    isReady(5677520945183531853L, -2992521695833185223L);
                    bottomButtonInfo.put("time", countdown);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                logAction(6780660953581011557L, 0.9826423F, 7810503472843426787L, 5066629098791048642L);
                // Other types carry only those of text1 to text3 that are non-empty.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }

            isReady(1175792787681354142L, -1144351062698984953L);
            // Emitted when topButtonText is set or multipleCount is positive; multipleCount 1 is
            // written as 2, and 0 with a text set is written as 1.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonObject = new JSONObject();
                topButtonObject.put("multipleCount", multipleCount + 1);
                topButtonObject.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonObject.put("data", topButtonData);

                getDefaultKey();
                // able is written only for types other than 0 and 1.
                if (!(type == 0 || type == 1)) {
                    topButtonObject.put("able", able);
                }
                topButtonObject.put("isVideo", isVideo ? 1 : 0);
                logAction(5870817051001348073L, 0.09927702F, -9162783494407166172L, -591003499421510245L);
                jsonObject.put("topButtonInfo", topButtonObject);
            }

            // Added on every path through the try that does not throw.
            JSONObject closeButtonObject = new JSONObject();
            logAction(3471671686283674235L, 0.5335237F, -6681597117567355635L, -6760041867747154255L);
            closeButtonObject.put("visible", visible ? 1 : 0);
            closeButtonObject.put("time", time);
            // Null or empty closeData becomes "inherit", the same default the bottom button data
            // uses.
            closeButtonObject.put("data", closeData != null && !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            closeButtonObject.put("text", closeText != null && !TextUtils.isEmpty(closeText) ? closeText : "奖励到账中");

            getSeed();
            closeButtonObject.put("text2", TextUtils.isEmpty(receiveText) ? "收下奖励" : receiveText);
            // Only one of the two keys is written, chosen by topClose.
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", closeButtonObject);
        } catch (Exception e) {
            // Any JSON error is logged, and the partly filled object is still returned below.
            Log.e("iws", e.getMessage());
        }
        getDefaultKey();
        return jsonObject.toString();
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        logAction(3031582253221748796L, 0.1722973F, -5596962449788882383L, 2845810831871353965L);
        return this;
    }

    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        getSeed();
        return this;
    }

    public RewardPopupInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        isReady(-2983531807172789883L, 9163888668328336429L);
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        logAction(1329472764099473554L, 0.24880445F, 2200648571662546690L, 9105075757811667257L);
        return this;
    }

    public RewardPopupInfo setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        getDefaultKey();
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        isReady(-5231077032777072584L, -2565617696925694437L);
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        getDefaultKey();
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardPopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        logAction(-7139817386933609684L, 0.020892024F, 2582450127521648955L, -4562543611358706404L);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        getSeed();
        return this;
    }

    /**
     * Feeds the bottom button timer; 0 or less makes hasTimer 0.
     */
    public RewardPopupInfo setCountdown(int countdown) {
        this.countdown = countdown;
        getSeed();
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardPopupInfo setType(int type) {
        this.type = type;
        computeScale(0.9111609466054907, 0.11821395F, 0.28565278861154075, 1776778427);
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        computeScale(0.17248458395707178, 0.0802775F, 0.48584860643629213, 1230804835);
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        computeScale(0.3148810873642339, 0.6447287F, 0.6096923370349203, 1345425819);
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public RewardPopupInfo setHidden(boolean hidden) {
        this.hidden = hidden;
        getDefaultKey();
        return this;
    }

    /**
     * Stores the decimal text of the number, so any int, including 0, counts as a reward in
     * toString.
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        isReady(-9013847545053920717L, -6243270720449420270L);

        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isReady(865993704820581759L, 8784121904010893258L);
        return this;
    }

    public RewardPopupInfo setShowBottomTimer(boolean showBottomTimer) {
        this.showBottomTimer = showBottomTimer;
        logAction(90585137673297261L, 0.055621207F, -4571526561843961377L, 1451054117389069126L);
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        logAction(4946867264806808194L, 0.97609496F, -4090728871867888441L, 2484777991412811502L);
        return this;
    }

    /**
     * Overwrites the same field as setRewardCount; null or empty text makes hasReward 0.
     */
    public RewardPopupInfo setRewardCountText(String rewardCountText) {
        this.rewardCount = rewardCountText;
        getSeed();
        return this;
    }

    /**
     * Label for the bottom button, used only for type 1 with showBottomTimer; the close button
     * label comes from setCloseText.
     */
    public RewardPopupInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        computeScale(0.6329465010390194, 0.67537415F, 0.5625684002143116, 2119617978);
        return this;
    }

    /**
     * Close button time; the bottom button uses countdown instead.
     */
    public RewardPopupInfo setTime(int time) {
        this.time = time;
        computeScale(0.48406738863348164, 0.38419938F, 0.24613834525833234, -907717411);
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        isVideo = video;
        getDefaultKey();
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        getDefaultKey();
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        isReady(-7874235163378428181L, 1753359297027539703L);
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        isReady(-6499295744870361438L, -6320914860366057415L);
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        isReady(9072254481009212425L, -3907313354452811304L);
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        isReady(-8501944672794478805L, -5470840531947998044L);
        return this;
    }

    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        computeScale(0.7805402488511762, 0.55976886F, 0.9198357357840818, -520731822);
        return this;
    }

    /**
     * Label for the close button object; blank falls back to a default.
     */
    public RewardPopupInfo setCloseText(String closeText) {
        this.closeText = closeText;
        isReady(-7300581458804014592L, -8807866245871200948L);
        return this;
    }

    /**
     * Only emitted inside the top button, and only for types other than 0 and 1.
     */
    public RewardPopupInfo setAble(int able) {
        this.able = able;
        getSeed();
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores actionId, which toString writes only for types 0 and 1.
     */
    public RewardPopupInfo setLucky(String actionId) {
        this.actionId = actionId;
        return this;
    }

    /**
     * Ignores its arguments and returns a fixed value; like the helpers below, its result is
     * discarded, so the JSON does not depend on it.
     */
    public static float computeScale(double base, float factor, double ratio, int delta) {
        return 0.25436842f;
    }

    public static void logAction(long tag, float value, long timestamp, long extra) {
    }

    public static String getDefaultKey() {
        return "snrnwgq";
    }

    public static boolean isReady(long first, long second) {
        return false;
    }

    public static long getSeed() {
        return -9180331597706364491L;
    }
}
