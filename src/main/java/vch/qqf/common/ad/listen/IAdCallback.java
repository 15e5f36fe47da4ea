/*
 * Each interface has one abstract method, onResponse, so either can be written as a lambda; the
 * other methods are defaults that do nothing, and an implementer overrides only the events it
 * wants.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the framework's ad calls made with an AdConfig.
 */
public interface IAdCallback {

    interface IInteractionAdCallback {
        void onResponse(boolean success, String adCode);

        default void onAdShow(String adInfo) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(boolean errorFlag, String message) {
        }
    }

    interface IVideoCallback {
        void onResponse(boolean success, String adCode);

        default void onVideoShow(String adCode) {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }
    }
}
