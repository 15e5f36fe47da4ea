/*
 * Gson-mapped user profile; the JSON names id, alipay, wechat and idcard differ from the names of
 * the fields they fill.
 */
package app.feed.checkin;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;


    @SerializedName("name")
    public String name;
    @SerializedName("time")
    public String time;
    @SerializedName("mobile")
    public String mobile;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * The binding fields are ints, and only exactly 1 counts as bound, so 0 or any other value
     * reads as unbound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
}
