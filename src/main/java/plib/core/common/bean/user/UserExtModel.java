/*
 * Plain data record that Gson fills from JSON, where each @SerializedName ties a field to its JSON
 * key. The full constructor builds one in code, and the empty one leaves every field at its Java
 * default.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {
    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int ltype;

    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sc;

    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;

    @SerializedName("cash")
    public double cash;


    public UserExtModel(
            String systime,
            String ts,
            String token,
            int ltype,
            String uid,
            String sc,
            int coin,
            long today,
            double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;


    }

    /**
     * When Gson uses this constructor, any key missing from the JSON leaves its field at null, 0
     * or 0.0.
     */
    public UserExtModel() {
    }
}
