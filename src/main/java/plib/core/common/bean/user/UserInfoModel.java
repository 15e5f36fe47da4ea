/*
 * Gson-mapped user profile. The alipay and wechat bindings arrive as integers, and isAlipayBound
 * and isWechatBound turn them into booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("time")
    public String time;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Integer flag read by isAlipayBound; only the value 1 counts as bound.
     */
    @SerializedName("alipay")
    public int alipay;


    @SerializedName("wechat")
    public int wechat;


    @SerializedName("isNewMember")
    public boolean isNewMember;


    public boolean isWechatBound() {
        // Example: wechat 1 gives true, and 0, 2 or a missing key (left at 0) give false.
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }
}
