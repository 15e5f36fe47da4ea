/*
 * Gson model of the saving pot: the pot amount, whether it can be claimed now, and the seconds
 * left before it can be claimed.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    @SerializedName("savingPot")
    public int savingPot;

    @SerializedName("isCanAward")
    public boolean isCanAward;

    @SerializedName("countDownTime")
    public long countDownTime;
}
