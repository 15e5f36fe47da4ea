/*
 * Holds the ad-suppression flags for the daily withdraw flow, filled by Gson from the snake_case
 * keys named in each annotation; any key missing from the JSON leaves its flag false.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

/**
 * 广告规则
 */
public class AdRule {


    /**
     * 是否忽略每日提现新人广告
     */
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;


    /**
     * 是否忽略每日提现支付宝广告
     */
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    /**
     * 是否忽略每日提现成功广告
     */
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    /**
     * Returns a fixed scale value that no field affects.
     */
    public static float getDefaultScale() {
        return 0.8325107f;
    }
}
