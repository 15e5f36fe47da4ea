/*
 * Plain holder for the account values that come with each server answer. Every field is private
 * and has only a getter, so the values are set by deserialization and read-only afterwards.
 */
package app.reward.model;

/**
 * The user's account values the server sends beside every answer ("ext"): coins, cash, token,
 * server time.
 */
public class UserExt {
    /**
     * Server time and ts are kept as the strings received and are not parsed here.
     */
    private String systime;
    private String ts;
    private String token;
    private int ltype;
    private String uid;
    private String sc;
    private int coin;
    private long today;
    /**
     * Cash is a double, while coin is an int.
     */
    private double cash;

    public String getSystime() {
        return systime;
    }

    public String getTs() {
        return ts;
    }

    public String getToken() {
        return token;
    }

    public int getLtype() {
        return ltype;
    }

    public String getUid() {
        return uid;
    }

    public String getSc() {
        return sc;
    }

    public int getCoin() {
        return coin;
    }

    public long getToday() {
        return today;
    }

    public double getCash() {
        return cash;
    }
}
