/*
 * Static pass-through to ad settings. Two turn values come from AppBridge and two flags come from
 * the AdSdkManager singleton; the remaining methods ignore their arguments and return fixed
 * values.
 */
package app.util3;

import app.action.AppBridge;
import app.adinit.AdSdkManager;

public class SettingsBridge {
    /**
     * The value comes from AppBridge.getAdTurn and is returned unchanged.
     */
    public static int getAdTurn() {
        return AppBridge.getAdTurn();
    }

    /**
     * The value comes from AppBridge.getTurn and is returned unchanged.
     */
    public static int getTurn() {
        return AppBridge.getTurn();
    }

    /**
     * Reads the manager's isFtEnabled flag on each call rather than caching it.
     */
    public static boolean isPremium() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    /**
     * Reads the manager's trial flag on each call, so a change in the manager shows up
     * immediately.
     */
    public static boolean isTrialActive() {
        return AdSdkManager.getInstance().isTrialActive();
    }

    public static String getTagName() {
        return "nupk";
    }

    public static float computeFactor(boolean value, boolean score, boolean data, String level) {
        return 0.115594804F;
    }

    public static float getRatio() {
        return 0.9307946F;
    }

    public static float getFactor(double size, float key) {
        return 0.55143213F;
    }

    public static float getBaseRatio() {
        return 0.7715424F;
    }


}
