/*
 * Holds the check-in and newcomer reward settings as fields filled by deserialization and read
 * through getters. Only the check-in countdown has a setter, so it is the one value the app can
 * change after parsing.
 */
package app.reward.model;

import java.util.List;

/**
 * The check-in and newcomer settings of v2/Home/GetCheckinSetting: the newcomer reward, the
 * 7-day check-in state (today's day of the streak, claims left, seconds to the next one) and the
 * switches of the check-in dialog. The JSON names are those of plib's NewcomerRewardModel.
 */
public class CheckinConfig {
    private int firstStatus;
    private int firstReward;
    private int countdown;
    /**
     * Boolean fields whose names start with "is" keep getters such as isAutoGetVideo.
     * isautocheckin and ischeckin get the doubled names isIsautocheckin and isIscheckin.
     */
    private boolean isAutoGetVideo;
    private boolean isShowFullScreenVideo;
    private boolean noVideo4NewCommer;
    /**
     * This is the only public field and it has no getter, so callers read it directly.
     */
    public boolean isNpCloseBtn;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinCountdown;
    private int checkinTimes;
    private int checkinFromGeneral;
    /**
     * checkinCloseAble is an int, not a boolean like the other switches.
     */
    private int checkinCloseAble;
    /**
     * The field has no initializer, so it stays null when the answer carries no list. The getter
     * returns the list itself, not a copy.
     */
    private List<Integer> checkinCoinList;
    private boolean isAutoEjectWindow;
    private boolean isautocheckin;
    private boolean isDisplayRPBtn;
    private boolean ischeckin;

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getCountdown() {
        return countdown;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isShowFullScreenVideo() {
        return isShowFullScreenVideo;
    }

    public boolean isNoVideo4NewCommer() {
        return noVideo4NewCommer;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * The countdown can be changed here after parsing, while every other value stays as the server
     * sent it.
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }
}
