/*
 * A mutable settings holder for feature switches, intervals, counts and ad codes. The no-argument
 * constructor seeds about half of the fields with defaults by calling their setters. Every other
 * field keeps the Java default (false, 0 or null) until someone calls its setter. Each getter
 * returns one field and each setter writes one field, with no checks. The fields share no state
 * with each other, so the order of calls does not matter. Three static methods at the end return
 * constants and take no part in the settings.
 */
package app.reward.data.config;

/**
 * 功能配置项
 */
public class FeatureConfig {

    /**
     * The explicit false matches the Java default, and the constructor never touches this field,
     * so the feature stays off until setOnSwitch(true) is called.
     */
    private boolean onSwitch = false; // 功能开关



    /**
     * The constructor does not set this, so it starts as false.
     */
    private boolean isGuide; // 是否已经可以看过引导页
    /**
     * The constructor sets this to 10 and the next field to 1800; no setter here rejects zero or
     * negative values.
     */
    private int pullUpNumber; // 拉活次数
    private int pullUpInterval; // 拉活间隔
    private boolean supportWriteCalendar; // 是否支持写入日历
    /**
     * The constructor does not set this, so it is null until setCalendarDeeplink runs; callers
     * must handle null.
     */
    private String calendarDeeplink;
    private boolean openSplash2; // 是否展示二次开屏
    private int splash2Time; // 二次开屏曝光时长
    private boolean hasWalkNotice; // 步行去广是否显示
    /**
     * The constructor sets neither this nor the next field, so both read 0 until a setter runs,
     * and a caller would see a zero interval.
     */
    private int intervalUploadBatteryStatus; // 上报电量间隔
    private int tabClickInterval; // tab 点击间隔
    /**
     * A long kept as given; it stays 0 until setExpiredAt runs, and nothing here compares it with
     * the clock.
     */
    private long expiredAt; // 过期时间戳
    private boolean resNotice;
    private String floatEntrance;
    private String userLabelAnchor;
    private boolean isNativeWithdraw;
    private boolean openModuleSplash; // 二开模块是否打开
    private int speedUpInterval; //加速的连点时间间隔
    /**
     * Neither ad code is set by the constructor, so both getters return null until their setters
     * run.
     */
    private String newcomerAdCode; //新手的激励视频的代载id
    private String newcomerAllAdCode; //新手的激励视频的代载id
    /**
     * The constructor sets only the "New" flag to true, so by default this flag is false and the
     * next one is true.
     */
    private boolean hideInteractionAfterSigning; // 插屏广告
    private boolean hideInteractionAfterSigningNew; // 插屏广告
    /**
     * The constructor does not set this, so it defaults to false.
     */
    private boolean gdtHideInteractionAfterSigning; // 广点通插屏广告
    private boolean showFullScreenInstead; //开启全屏激励视频
    private int maxPacketTimes;
    private int rewardSplashDelayTime; //开屏激励视频倒计时
    private boolean isDoubleNewcomerReward; //是否双倍新手奖励
    private boolean autoShowWithdrawDialog;
    /**
     * The constructor does not set this, so it starts false.
     */
    private boolean showFloatPacket; //显示悬浮红包
    private String fragmentPackAdCode; //局部红包 ADCode
    private boolean isSupportAutoSign; //是否支持自动签到
    /**
     * Kept as one raw string (the constructor gives "10,5"); nothing in this class splits it or
     * checks its format.
     */
    private String occurrenceOfVideoInterval;//广告间隔
    private boolean isRewardVideo;//是否是激励视频模式
    private boolean carouseEndsShowingAd;//轮播结束后是否展示广告
    private boolean autoPlayVideoTheNextDay;
    private boolean isShowReceivePacketTips; //是否显示领取红包的提示
    private int receivePacketTipsInterval; // 领取红包的提示间隔时间
     private boolean isOpenCharacter;
     private boolean closeMissionCompleted;

    /**
     * Field initializers such as onSwitch = false run before this body. Each call below writes a
     * separate field, so reordering them changes nothing.
     */
    public FeatureConfig() {
        setPullUpNumber(10);
        setPullUpInterval(1800);
        setSplash2Time(30);
        // Writing false here matches the Java default. The same holds for autoPlayVideoTheNextDay,
        // carouseEndsShowingAd, closeMissionCompleted and isOpenCharacter further down.
        setResNotice(false);
        setNativeWithdraw(true);
        setOpenModuleSplash(true);
        // 4 * 60 evaluates to 240.
        setSpeedUpInterval(4 * 60);
        setHideInteractionAfterSigningNew(true);
        setShowFullScreenInstead(true);
        setMaxPacketTimes(3);
        setRewardSplashDelayTime(3);
        setDoubleNewcomerReward(true);
        setAutoShowWithdrawDialog(true);
        setAutoPlayVideoTheNextDay(false);
        // This only sets a default string; a later setFragmentPackAdCode call replaces it, even
        // with null.
        setFragmentPackAdCode("reward");
        setSupportAutoSign(true);
        setOccurrenceOfVideoInterval("10,5");
        setCarouseEndsShowingAd(false);
        setShowReceivePacketTips(true);
        // 2 * 60 evaluates to 120.
        setReceivePacketTipsInterval(2 * 60);
        setCloseMissionCompleted(false);
        // Defaults isRewardVideo to true.
        setRewardVideo(true);
        setOpenCharacter(false);
    }
    

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }


    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowReceivePacketTips() {
        // The field keeps the "is" prefix, but the getter and setter drop it in their names.
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        // No "this." is needed because the parameter name differs from the field name.
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        // Same pattern: the parameter openCharacter writes the field isOpenCharacter.
        isOpenCharacter = openCharacter;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    /**
     * The parameter name isOpenNewcomerReward differs from the field, but the value lands in
     * isDoubleNewcomerReward, which the constructor sets to true.
     */
    public void setDoubleNewcomerReward(boolean isOpenNewcomerReward) {
        this.isDoubleNewcomerReward = isOpenNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    /**
     * Returns the field that defaults to false, not the "New" variant that defaults to true.
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    /**
     * This field has a getter but no setter, and nothing in this class assigns it, so within the
     * class it stays null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * The master switch: false unless setOnSwitch(true) has been called.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * The getter has the same name as the field and returns false until setGuide(true) is called.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    /**
     * Returns 10 unless a setter has changed it.
     */
    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * Returns 1800 unless a setter has changed it.
     */
    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Returns 30 from the constructor default. The constructor leaves the matching openSplash2
     * flag false, so both must be considered together.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * Returns 0 until setExpiredAt runs, because the constructor does not set it.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    /**
     * The constructor sets this to true through setNativeWithdraw, while the field itself is
     * declared without an initializer.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }


    /**
     * This accessor reads a field declared below it. Java allows that, and the field defaults to
     * false because the constructor does not set it.
     */
    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    /**
     * Declared after its accessors. Declaration order does not affect access, and the field stays
     * false until its setter runs.
     */
    private boolean showInteractionAfterSplash; // 开屏后是否展示插屏

    /**
     * The constructor writes false, the same as the default.
     */
    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Reads a field that is declared further down and that the constructor never sets, so it
     * returns false by default.
     */
    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * Like showInteractionAfterSplash, this is declared after its accessors and defaults to false.
     */
    private boolean showInteractionAfterDialogClose;

    // Always returns the same fixed value.
    public static long constantStamp() {
        // Takes no arguments and reads no instance state, so it can be called without a
        // FeatureConfig object.
        return 5832669588091276882L;
    }

    // Always returns the same fixed value.
    public static long constantHash(String first, String second, String third, boolean flag) {
        // None of the four parameters is read, so the result is the same for null strings or any
        // flag.
        return -3428052564232423108L;
    }

    // Always returns the same fixed value.
    public static int constantCode(long seed, double ratio, boolean flag, int count) {
        // The seed, ratio, flag and count parameters are all ignored, so every call returns the
        // same int whatever the inputs.
        return 1942983150;
    }

}
