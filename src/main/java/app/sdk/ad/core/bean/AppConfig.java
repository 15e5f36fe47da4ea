/*
 * Holds app configuration as a serializable bean: policy links, reward-video tip settings, live
 * refresh intervals, app keys and ids, a risk-control block, download prompt settings, navigation
 * tab layouts and a free-form extData map. Each value is a private field behind a getter and
 * setter. Getters hand back the stored arrays, lists and maps themselves, not copies.
 * RiskIndicator is a static nested class, while GuideInfo, Download and BottomNavigationList are
 * inner classes, so their instances need an enclosing AppConfig, as in config.new Download().
 */
package app.sdk.ad.core.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * aci 用户协议链接
     * brp 隐私政策链接
     * rewardVideoTips 无广告时激励视频提示语
     * liveStateInterval 直播状态的刷新间隔
     * riskIndicator 风控参数
     * enablePhoneCheck 是否开启管理类手机检测
     * requirePrivacyAgreement :是否要求用户同意隐私政策
     * showRewardVideoTips :是否显示无广告时激励视频提示语
     * packageName appID（Android）或 bundleId（IOS）
     * mg 公会邀请码链接
     * bottomNavigationList 底部tab列表
     * list 导航列表 选项text、icon、link
     */

    private String aci;
    private String brp;
    private String rewardVideoTips;
    /**
     * Kept as a String, not a boolean, so callers decide how the text maps to on or off.
     */
    private String showRewardVideoTips;
    private String trackMInit;
    /**
     * This class neither checks the array's length nor copies it. getLiveStateInterval returns
     * this same array, so writes through it change the config.
     */
    private int[] liveStateInterval;
    /**
     * Null until setDownload is called; a Download needs an AppConfig instance to be created.
     */
    private Download download;
    /**
     * Also a String flag, and no parsing of it happens in this class.
     */
    private String requirePrivacyAgreement;
    private String umengAppkey;
    private String umengMessageSecret;
    private String mg;
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * Null until set, so code reading risk settings must handle a missing block.
     */
    private RiskIndicator riskIndicator;
    /**
     * Three layouts are held separately: this one, the per-channel list and
     * verifyBottomNavigationList. Nothing in this class chooses between them.
     */
    private BottomNavigationList bottomNavigationList;

    private List<BottomNavigationList> channelNavigationList;
    /**
     * Open map for values with no dedicated field. Entries are typed Object, so readers cast them
     * to the type they expect.
     */
    private Map<String,Object> extData;

    /**
     * Returns the stored map itself, so changes made by the caller show up in this config.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        defaultConfigRatio();
    }

    private BottomNavigationList verifyBottomNavigationList;

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        logNavigationChange(0.44604748F);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        buildConfigKey(0.7315832F);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list are seen here.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        buildConfigKey(0.5372181F);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        buildConfigKey(0.76025635F);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        buildConfigKey(0.7682315F);
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        defaultConfigRatio();
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        computeConfigStamp(0.7344731F, 0.9293317F, true, 0.59679836F);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        defaultConfigRatio();
    }

    /**
     * Returns the stored array, not a copy.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        computeConfigStamp(0.8717022F, 0.76531637F, true, 0.44298643F);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeConfigStamp(0.4987415F, 0.17549759F, true, 0.42434716F);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        defaultConfigRatio();
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public static long computeConfigStamp(float value0, float value1, boolean value2, float value3) { return -1357913089560116994L; }

    public static void logNavigationChange(float value0) {}

    public static double defaultConfigRatio() { return 0.9362159704399678; }

    public static String buildConfigKey(float value0) { return ""; }


    /**
     * Static nested, so it can be created without an AppConfig, unlike the inner classes below. It
     * holds only primitives, which read 0 or false until set.
     */
    public static class RiskIndicator {

        private boolean enablePhoneCheck;
        /**
         * Counts and limits are plain ints stored without any range check.
         */
        private int multiAdCount;
        private int multiClickCount;
        private int ecpmCount;
        private int ecpmDuration;
        private int ecpm;
        private int ctrDisplayCount;
        private int ctr;
        private int displayCount;
        private boolean showExitNow;    //open 退出时强制显示开屏广告
        private int feedLimit;
        private int limit;
        private int splashLimit;
        private int clickManyTimesInterval;


        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            recordRiskEvent(0.77230656F, -2070376214);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            recordRiskEvent(0.50837064F, 271190982);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeRiskScore(0.92798483F);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeRiskScore(0.29882646F);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            recordRiskEvent(0.89718395F, 1953930395);
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            recordRiskEvent(0.8019433F, 1451140197);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            recordRiskEvent(0.8002782F, 2004203037);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeRiskScore(0.59726125F);
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            recordRiskEvent(0.78402585F, -1133886384);
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            recordRiskEvent(0.44301063F, -1509882947);
        }

        public static long recordRiskEvent(float value0, int value1) { return -36389691964116328L; }

        public static double computeRiskScore(float value0) { return 0.3227766060953149; }
    }


    /**
     * Inner class, so creating one needs an AppConfig instance, as in config.new GuideInfo(). It
     * pairs a package identifier with a url.
     */
    public class GuideInfo {

        /**
         * packageName : appID（Android）或 bundleId（IOS）
         */

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            buildGuideText(0.5534179F);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyGuideUrlChanged(false, "");
        }

        public static double guideWeight(boolean value0) { return 0.332139105791896; }

        public static int notifyGuideUrlChanged(boolean value0, String value1) { return -10645281; }

        public static int pickGuideIndex(boolean value0, float value1) { return 1796512128; }

        public static String buildGuideText(float value0) { return ""; }
    }

    /**
     * Inner class holding prompt timing values and the GuideInfo list; the ints default to 0 and
     * the list to null until set.
     */
    public class Download {

        private int autoTime;
        private int ejectCount;
        private boolean onoff = false; // 默认关闭
        private int interval;
        /**
         * Each element is itself an inner GuideInfo tied to an AppConfig instance.
         */
        private List<GuideInfo> list;


        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            isDownloadEnabled();
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            computeDownloadDelay(0.9560487916277656);
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeDownloadDelay(0.8670895348052671);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeDownloadDelay(0.3817246115541538);
        }

        /**
         * Returns the stored list itself, so edits by the caller change this Download.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            defaultDownloadLimit();
        }

        public static boolean isDownloadEnabled() { return false; }

        public static int defaultDownloadLimit() { return 916712087; }

        public static int computeDownloadDelay(double value0) { return -80345098; }
    }

    /**
     * Inner class, so it too needs an enclosing AppConfig to be created.
     */
    public class BottomNavigationList {

        /**
         * list 导航列表 选项text、icon、link
         */

        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Channel strings stored beside the tab list; nothing in this class links the two.
         */
        private List<String> channel;
        /**
         * Each entry is a loosely typed map, so its values come back as Object.
         */
        private List<Map<String,Object>> list;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            buildTabKey();
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            buildTabKey();
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        /**
         * Returns the stored list itself rather than a copy.
         */
        public List<Map<String,Object>> getList() {
            return list;
        }

        public void setList(List<Map<String,Object>> list) {
            this.list = list;
            buildTabKey();
        }

        public static long computeTabStamp(long value0) { return 4175084456627466855L; }

        public static long currentTabStamp() { return -6446205556349836894L; }

        public static double calcTabWeight(double value0, boolean value1, double value2, int value3) { return 0.6973155850276658; }

        public static String buildTabKey() { return ""; }
    }
}
