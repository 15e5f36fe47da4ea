/*
 * Static bodies for three video callback hooks. Each receives the callback instance first and
 * returns without using any argument.
 */
package app.ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoAdCallbackDefaults {
    public static void $default$onVideoShow(IAdCallback.IVideoCallback iVideoCallback, String str) {
    }

    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback iVideoCallback) {
    }

    public static void $default$onVideoSkip(IAdCallback.IVideoCallback iVideoCallback) {
    }
}
