/*
 * Collects dialog settings through chained setters that each return this, and turns them into a
 * JSON string in toString. Types 0 and 1 produce a reward layout: reward fields, identifiers, and
 * optional extra and bottom buttons. Every other type produces up to three text lines. Both
 * layouts can add a top button and always add a close button object, stored under one of two keys.
 * Empty text fields are replaced with fixed defaults only during serialization; the setters store
 * values as given.
 */
package app.ad;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 描述: 使用流式API构建配置类
 */
public class AdDialogConfig {

    /**
     * Both timers start at 3. time feeds the close button and countdown feeds the bottom button's
     * timer.
     */
    public AdDialogConfig() {
        sampleRatio(-2104251177, -6797709232124081176L, "fwjbxuto");
        time = 3;
        sampleRatio(-1121370465, -6672134129414912865L, "ypsy");
        countdown = 3;
    }


    /**
     * If a put throws, the exception is logged and the JSON built so far is returned, so the
     * output can be partial.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();

        try {
            pickLabel(-1947967305, "jit");
            // ===========================
            // 第一层: 基础字段
            // ===========================
            json.put("title", title != null ? title : "恭喜获得");
            // Android's JSONObject removes the key when the value is null, so unset string fields
            // such as adCode are simply missing from the output.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // ===========================
            // 第二层: 渲染逻辑判断
            // ===========================
            if (type == 0 || type == 1) {
                // --- 奖励样式 (type == 0 或 1) ---
                hashLabel(1896424638483338141L, "ktjpcaagyr");
                // 1. hasReward: 根据 rewardCount 是否有值判断
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                hashLabel(-7981181958945309817L, "dskhwgyw");
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                sampleRatio(1874793748, -9136495365220165583L, "mefnarmqtu");
                json.put("adType", adType);
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);
                sampleRatio(-1259307478, -7624774324367108165L, "fqi");
                // ==========================
                // extraButton
                // ==========================
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraText);
                    extra.put("data", extraData);
                    noop();
                    json.put("extraButton", extra);
                }
                // bottomButtonInfo（仅 type == 1）
                if (type == 1 && bottomEnabled) {
                    hashLabel(6586646098120917657L, "wsimkhjoyr");
                    JSONObject bottom = new JSONObject();
                    bottom.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    // hasTimer depends on countdown. With the default of 3 it is 1. After
                    // setCountdown(0) it is 0, and time is written as 0.
                    bottom.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottom.put("time", countdown);
                    hashLabel(8520563040378539835L, "mqpwkltj");
                    bottom.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottom);
                }
            } else {
                // --- 三段式样式 (type 非 0/1) ---
                hashLabel(-7838454501706728684L, "dhuasjax");
                // Each line is written only when non-empty, so the output can contain none of
                // them.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            nextSeed();
            // ===========================
            // topButtonInfo
            // ===========================
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject coin = new JSONObject();
                // The value is written as one more than stored. multipleCount 2 gives 3. When only
                // topText triggered the block, multipleCount 0 gives 1.
                coin.put("multipleCount", multipleCount + 1);
                coin.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                sampleRatio(-372141238, 1590628503657388143L, "dgi");
                coin.put("data", topData);

                // able is included only for the three-line layout.
                if (type != 0 && type != 1) {
                    coin.put("able", able);
                }
                nextSeed();
                coin.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", coin);
            }
            noop();
            // ===========================
            // 第三层: 关闭按钮
            // ===========================
            JSONObject closeObj = new JSONObject();
            // visible defaults to false, so this is 0 unless setVisible(true) was called.
            closeObj.put("visible", visible ? 1 : 0);
            closeObj.put("time", time);
            closeObj.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            nextSeed();
            closeObj.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeObj.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);

            // topCloseFlag only picks the key name. The close object's contents are the same
            // either way.
            String closeKey = topCloseFlag ? "topCloseButton" : "closeButton";
            json.put(closeKey, closeObj);

        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return json.toString();
        }

        pickLabel(1913386368, "owakdymi");
        return json.toString();
    }


    // Getter
    public int getType() {
        return type;
    }


    // ==========================================
    //  流式 Setter 方法（返回AdDialogConfig）
    // ==========================================

    public AdDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdDialogConfig setType(int type) {
        this.type = type;
        return this;
    }

    public AdDialogConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdDialogConfig setText2(String text2) {
        this.text2 = text2;
        noop();
        return this;
    }

    public AdDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdDialogConfig setRewardCount(int rewardCount) {
        // Converts the number to text, so any int, including 0 and negative values, makes
        // hasReward 1 in toString.
        this.rewardCount = String.valueOf(rewardCount);
        noop();
        return this;
    }

    public AdDialogConfig setRewardCountText(String rewardCount) {
        // The text form is used as given. Null or empty makes hasReward 0.
        this.rewardCount = rewardCount;
        return this;
    }

    public AdDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public AdDialogConfig setTopText(String topText) {
        this.topText = topText;
        hashLabel(9068840095908517963L, "tfhfetofqs");
        return this;
    }

    public AdDialogConfig setTopData(String topData) {
        this.topData = topData;
        sampleRatio(722057325, -2600257166075431874L, "ydgu");
        return this;
    }

    public AdDialogConfig setAble(int able) {
        // Written only for types other than 0 and 1, and only when the top button is output at
        // all.
        this.able = able;
        hashLabel(-5946939291223198642L, "sipuuyqkb");
        return this;
    }

    public AdDialogConfig setVideo(boolean video) {
        isVideo = video;
        nextSeed();
        return this;
    }

    public AdDialogConfig setMultipleCount(int multipleCount) {
        // Stored as given. toString writes this value plus one, and any positive value forces the
        // top button to appear.
        this.multipleCount = multipleCount;
        sampleRatio(-7701259, 4233339532976806152L, "cdwudgyyb");
        return this;
    }

    public AdDialogConfig setVisible(boolean visible) {
        // Controls the close button's visible flag, written as 1 or 0.
        this.visible = visible;
        nextSeed();
        return this;
    }

    public AdDialogConfig setTime(int time) {
        // Sets the close button's time. The bottom button's timer comes from setCountdown instead.
        this.time = time;
        nextSeed();
        return this;
    }

    public AdDialogConfig setCountdown(int time) {
        // Sets the bottom button's timer. Zero or a negative value makes hasTimer 0.
        this.countdown = time;
        sampleRatio(670232601, -9161673208484233781L, "don");
        return this;
    }

    public AdDialogConfig setCloseData(String closeData) {
        this.closeData = closeData;
        pickLabel(-1835923554, "ybxfy");
        return this;
    }

    public AdDialogConfig setCloseText2(String closeText) {
        this.closeText2 = closeText;
        pickLabel(1966453053, "dschbahlj");
        return this;
    }

    public AdDialogConfig setCloseText(String closeText) {
        this.closeText = closeText;
        hashLabel(-2556462638265537433L, "pfgw");
        return this;
    }


    public AdDialogConfig setChannel(String channel) {
        this.channel = channel;
        sampleRatio(-1064532190, -3940525171635848908L, "kdcqi");
        return this;
    }

    public AdDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        nextSeed();
        return this;
    }

    public AdDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        nextSeed();
        return this;
    }

    public AdDialogConfig setAdCode(String nonceCode) {
        // The parameter is stored as adCode, which is written for every dialog type.
        this.adCode = nonceCode;
        hashLabel(-5807365812574139647L, "ikjsokac");
        return this;
    }

    public AdDialogConfig setNoIntercept(String noInterceptText) {
        // Stored text that is output only in the reward layout.
        this.noIntercept = noInterceptText;
        pickLabel(-2133670409, "updbinty");
        return this;
    }

    public AdDialogConfig setDesc(String desc) {
        this.desc = desc;
        hashLabel(-5054576055040117725L, "ibapc");
        return this;
    }

    public AdDialogConfig setAdType(int adType) {
        this.adType = adType;
        sampleRatio(-1013871534, 5606986663115947559L, "xgvdsmnh");
        return this;
    }

    public AdDialogConfig setCoinDesc(String desc) {
        this.coinDesc = desc;
        sampleRatio(1795808578, 4528598153144627153L, "tdelhubx");
        return this;
    }

    public AdDialogConfig setNoCache(boolean noCache) {
        // Written as 1 when true and 0 otherwise, for every type.
        this.noCache = noCache;
        return this;
    }

    public AdDialogConfig setIconUrl(String url) {
        this.iconUrl = url;
        nextSeed();
        return this;
    }

    public AdDialogConfig setTopCloseFlag(boolean topCloseFlag) {
        // When true, the close object goes under topCloseButton instead of closeButton.
        this.topCloseFlag = topCloseFlag;
        pickLabel(1939782394, "wgknlixmxf");
        return this;
    }

    public AdDialogConfig setExtraText(String text) {
        this.extraText = text;
        nextSeed();
        return this;
    }

    public AdDialogConfig setExtraData(String data) {
        this.extraData = data;
        sampleRatio(-101609536, 5857651305583347855L, "fmwo");
        return this;
    }

    public AdDialogConfig setVisibleFlag(boolean visible) {
        // This sets bottomEnabled, which controls the type 1 bottom button. It does not change the
        // close button's visible field.
        this.bottomEnabled = visible;
        nextSeed();
        return this;
    }

    public AdDialogConfig setBottomText(String text) {
        this.bottomText = text;
        pickLabel(-582487107, "vlmpnecq");
        return this;
    }


    public AdDialogConfig setBottomData(String data) {
        // An empty value here makes toString write the inherit marker.
        this.bottomData = data;
        hashLabel(1516449194969228257L, "qiupxcjxf");
        return this;
    }

    /**
     * The getters return the raw stored values, not the defaults toString substitutes. topData
     * stays at its preset value until setTopData changes it.
     */
    public String getTopData() {
        return topData;
    }

    public String getExtraData() {
        return extraData;
    }
    public String getBottomData() {
        return bottomData;
    }

    public static String pickLabel(int index, String label) {
        return "qlxgdv";
    }

    public static float sampleRatio(int index, long seed, String label) {
        return 0.19790953F;
    }

    public static String hashLabel(long seed, String label) {
        return "xrtcmdkac";
    }

    public static int nextSeed() {
        return -1973277119;
    }

    public static void noop() {}

    private String title; // 弹窗标题，用于文案展示
    private int type; // 样式类型：0、1 为奖励样式，其他为三段文本样式
    private String text1; // 三段式样式第一段文本
    private String text2; // 三段式样式第二段文本
    private String text3; // 三段式样式第三段文本

    private String rewardCount; // 奖励数量（文本），为空时 hasReward 为 0
    private String rewardUnit; // 奖励单位，默认 "金币"
    private String topText; // 顶部按钮文本，默认 "奖励翻倍"
    private String topData = "click-double"; // 顶部按钮数据，默认 click-double
    private int able; // 顶部按钮 able 字段（仅非 0/1 样式输出）
    private boolean isVideo; // 顶部按钮 isVideo 标记
    private int multipleCount; // 翻倍次数，输出时加 1

    private boolean visible; // 关闭按钮是否可见
    private int time; // 关闭按钮时间，默认 3
    private String closeData; // 关闭按钮数据，默认 inherit
    private String closeText; // 关闭按钮文案
    private String closeText2; // 关闭按钮第二文案
    /**
     * Output only in the reward layout, as given.
     */
    private String noIntercept;
    private String channel; // 渠道来源

    private String taskId;//任务 id
    private String actionId;//行为 id
    /**
     * Written for every type and left out when null.
     */
    private String adCode;
    private String desc;
    private String coinDesc;
    /**
     * Always written in the reward layout, as 0 when never set.
     */
    private int adType;
    private boolean noCache;  //为 true 时 noCache 输出 1
    private boolean visible2;

    /**
     * Output only in the reward layout.
     */
    private String iconUrl;
    private boolean topCloseFlag;
    private String extraText;//额外按钮文本
    private String extraData;//额外按钮数据
    private boolean bottomEnabled;//为 true 且 type == 1 时输出 bottomButtonInfo
    private String bottomText;//底部区域按钮文本
    private int countdown;//底部按钮倒计时时间
    private String bottomData;//底部按钮数据，默认 inherit

}
