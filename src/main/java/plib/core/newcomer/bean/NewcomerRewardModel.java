/*
 * Gson-mapped configuration and state for the newcomer reward flow: check-in, the np popup, the
 * daily-withdraw video type and the first reward. Public fields are read directly. The private
 * integers can only be read through getters, which turn their codes into booleans or defaults, so
 * callers should use those getters rather than compare raw numbers. Check-in readiness depends on
 * both the countdown and the remaining count.
 */
package plib.core.newcomer.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新人红包配置Model
 */
public class NewcomerRewardModel {

    /**
     * 是否自动签到
     */
    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    /**
     * 是否已签到
     */
    @SerializedName("ischeckin")
    public boolean ischeckin;

    /**
     * 是否激活
     */
    @SerializedName("activate")
    public boolean activate;

    /**
     * 是否自动弹窗
     */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * 签到次数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * 签到是否开启
     */
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /**
     * 是否可以双倍签到
     */
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * 签到是否关闭广告
     */
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    /**
     * 签到金币列表
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    /**
     * 签到倒计时
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    /**
     * 可连续签到天数
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * 剩余签到次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    /**
     * 签到视频类型
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * 签到弹窗是否可关闭（1可关闭）
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * 体验金视频类型
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * 体验金倒计时
     */
    @SerializedName("npCountdown")
    private int npCountdown;

    /**
     * 体验金提现
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    /**
     * 体验金弹窗是否显示关闭按钮
     */
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    /**
     * 是否显示红包按钮
     */
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    /**
     * 是否自动获取视频
     */
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * 每日提现视频类型
     */
    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * 首次标题
     */
    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * 首次奖励
     */
    @SerializedName("firstReward")
    public int firstReward;

    /**
     * Kept private; isFirstStatus treats only the value 1 as true, so 0, a missing key or any
     * other number reads as false.
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * 未配置时默认为3
     */
    public int getNpCountdown() {
        // Zero, a negative value or an absent key all fall back to 3; for example npCountdown 0
        // gives 3, while 5 gives 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    /**
     * 是否可以签到
     */
    public boolean isCheckinReady() {
        // Both conditions must hold: countdown 0 with checkinRemain 2 is ready, but countdown 30
        // or checkinRemain 0 is not; when both keys are missing, checkinRemain stays 0, so the
        // result is not ready.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public boolean isCheckinCloseAble() {
        // Only the value 1 counts as closable; 0, 2 or a missing key read as not closable.
        return checkinCloseAble == 1;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isFirstStatus() {
        return firstStatus == 1;
    }

    /**
     * The value -1 means the np video type is off; 2 and 3 are tested by separate methods, and any
     * other value matches none of them.
     */
    public boolean isNpVideoTypeOff() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * checkVideoType uses the same -1, 2 and 3 codes as npVideoType.
     */
    public boolean isCheckVideoTypeOff() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    /**
     * Returns the same fixed tag whatever the arguments are.
     */
    public static String getPlaceholderTag(int num0, boolean num1, boolean num2, int num3) {
        return "nscksxxa";
    }

}
