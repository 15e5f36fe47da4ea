/*
 * Static reward-event handlers, reached from RewardCallback's default methods, plus getters. The
 * handlers have empty bodies, and the getters and buildAdTag return fixed values for any
 * arguments.
 */
package app.ad3;

public final class AdValueHelper {

    public static float getRewardScale() {
        return 0.93506944F;
    }

    public static String buildAdTag(long i, String s) {
        return "anq";
    }

    public static void onRewardClose(AdCallbacks.RewardCallback callback) {
    }

    /**
     * Receives the string that RewardCallback.onVideoShow was given.
     */
    public static void onRewardSkip(AdCallbacks.RewardCallback callback, String type) {
    }

    public static void onRewardVerified(AdCallbacks.RewardCallback callback) {
    }

    public static int getRewardCount(int i, double i2) {
        return 1409580648;
    }

    public static float getRewardRatio() {
        return 0.54884833F;
    }

    public static String getRewardLabel() {
        return "mtw";
    }

    public static void onRewardClick(AdCallbacks.RewardCallback callback) {
    }

}
