/*
 * The contract each manufacturer-specific provider implements: whether a notch exists and its
 * height, both worked out from a Context.
 */
package app.notch;

import android.content.Context;

/**
 * 不同厂商提供的不同判断和高度
 */
public interface NotchProvider {

    boolean hasNotch(Context context);

    int getNotchHeight(Context context);

}
