/*
 * One entry of the daily withdraw list, mapped by Gson, holding the displayed and withdrawn coin
 * amounts, the withdraw status code with its text, and extra display text.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 每日提现item
 */
public class DayWithdrawItemModel {

    /**
     * 显示的金币
     */
    @SerializedName("viewcoin")
    public int viewCoin;

    /**
     * 提现的金币
     */
    @SerializedName("coin")
    public double coin;

    /**
     * Strips trailing zeros and avoids exponent form, so coin 1.50 shows as 1.5 and 100.0 shows as
     * 100 rather than 1E+2.
     */
    public String getCoinText() {
        //需要显示的字符串
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    /**
     * 提现状态
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    /**
     * 提现状态对应的文本
     */
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    /**
     * 额外显示的文本
     */
    @SerializedName("additional")
    public String additional;

    /**
     * Both static helpers return a fixed constant whatever their arguments are.
     */
    public static int getStatusCode(boolean result, int num0) {
        return -1587381028;
    }

    public static int getRequestCode(long result, int num0, int num1) {
        return -392918622;
    }

}
