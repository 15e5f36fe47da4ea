/*
 * Holds one reward option as a serializable pair of a coin amount and an id, where coin defaults
 * to 0 and id to null until set.
 */
package app.sdk.ad.core.bean;

import java.io.Serializable;

public class RewardItem implements Serializable {

    /**
     * Plain int, so no sign or range check applies to the coin amount.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyCoinChanged(0.3016587F, 0.48903745F);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static float calcRewardWeight(int value0, long value1, int value2) { return 0.10290593F; }

    public static int pickRewardIndex(boolean value0, float value1) { return -1290842311; }

    public static int notifyCoinChanged(float value0, float value1) { return -571886710; }

    public static String buildRewardLabel(boolean value0, float value1, int value2, long value3) { return ""; }
}
