/*
 * Adapts NotchProvider to AppBridge: both notch queries cast the given Context to Activity and
 * pass it on unchanged, so a Context that is not an Activity raises ClassCastException. The three
 * static helpers below touch no state.
 */
package ads.activity;

import android.app.Activity;
import android.content.Context;

import app.notch.NotchProvider;

import app.action.AppBridge;

/**
 * Forwards the window queries of {@link NotchProvider} to {@link AppBridge}.
 */
public class ActivityAdBridge implements NotchProvider {

    @Override
    public boolean hasNotch(Context activity) {
        return AppBridge.hasNotch((Activity) activity);
    }

    @Override
    public int getNotchHeight(Context activity) {
        return AppBridge.getNotchHeight((Activity) activity);
    }

    /**
     * Ignores all four arguments and returns the same fixed string on every call; decoyLabelB does
     * the same with no arguments, and decoyNoop has an empty body.
     */
    public static String decoyLabelA(boolean flag, long stamp, double ratio, boolean check) {
        String prefix = "lxynqbvcn";
        return prefix;
    }

    public static String decoyLabelB() {
        String token = "dxqjwb";
        return token;
    }

    public static void decoyNoop(double ratio, float base, int shift) {
    }
}
