/*
 * Holds a user's id, registration time, new-member flag and coin balance as a serializable bean
 * with plain getters and setters.
 */
package app.sdk.ad.core.bean;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {

    /**
     * id : 用户id
     * registTime : 注册时间
     * isNewMember : 是否新人
     */

    private String id;
    /**
     * The Date object is stored and returned by reference, so changing it from outside changes the
     * profile.
     */
    private Date registTime;
    private boolean isNewMember;
    /**
     * Plain int that reads 0 on a new profile until setCoin is called.
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        trackCoinChange(0.366324F, 465759347, -1612978157);
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        trackCoinChange(0.36439985F, 1321448461, 2057063537);
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    /**
     * isNewMember together with setNewMember forms a JavaBeans boolean property named newMember.
     */
    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        trackNewMemberChange(-7935305733628698096L, 1692969777, -5371978123343138836L);
    }

    public static double defaultScore() { return 0.7465309847526255; }

    public static long trackCoinChange(float value0, int value1, int value2) { return 8600399411662036885L; }

    public static float trackNewMemberChange(long value0, int value1, long value2) { return 0.8046127F; }
}
