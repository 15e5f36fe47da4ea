/*
 * Static bodies for four interaction-ad callback hooks. Each takes the callback instance as its
 * first argument and ignores every parameter, so a call does nothing. Three of them are annotated
 * @MainThread; onSkip carries no thread annotation.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class InteractionAdCallbackDefaults {

    @MainThread
    public static void $default$onError(
            IAdCallback.IInteractionAdCallback iInteractionAdCallback,
            boolean errorFlag,
            String message) {
    }

    @MainThread
    public static void $default$onAdShow(
            IAdCallback.IInteractionAdCallback iInteractionAdCallback,
            String pKey) {
    }

    @MainThread
    public static void $default$onAdClicked(
            IAdCallback.IInteractionAdCallback iInteractionAdCallback) {
    }

    public static void $default$onSkip(IAdCallback.IInteractionAdCallback iInteractionAdCallback) {
    }
}
