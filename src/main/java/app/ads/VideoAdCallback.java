/*
 * Three signals for a video ad, shown, completed and failed, with no error detail passed on
 * failure.
 */
package app.ads;

public interface VideoAdCallback {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
