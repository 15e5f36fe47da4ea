/*
 * Gson-mapped daily withdraw list holding the current day, its DayWithdrawItemModel entries and
 * the rtanoad flag.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 每日提现列表
 */
public class DayWithdrawListModel {

    /**
     * 当前第几天提现
     */
    @SerializedName("currentDay")
    public int currentDay;

    /**
     * 每日提现列表
     */
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    /**
     * 是否没有广告
     */
    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

    /**
     * Returns a fixed constant whatever string is passed in.
     */
    public static int getResultCode(String ss) {
        return -518353196;
    }
}
