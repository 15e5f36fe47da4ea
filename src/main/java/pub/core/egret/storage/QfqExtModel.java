/*
 * A plain data holder for the extra block attached to QfqBaseDataModel replies. It keeps identity
 * strings, numeric balances and time values, and performs no conversion or validation. Every field
 * is null, 0 or 0.0 until its setter runs.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    private String sc;
    
    
    private String uid;
    private String token;
    /**
     * Stored as a double, so fractional amounts keep binary floating-point rounding; coin is a
     * whole-number int.
     */
    private double cash;
    /**
     * Kept as a String while today is a long; the two are never parsed or compared here.
     */
    private String systime;
    private int coin;
    private int ltype;
    private long today;
    private String ts;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
