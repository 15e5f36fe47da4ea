package app.nativead;

import android.view.View;

import app.adparams.AdError2;

/** Stand-in for the vivo ad SDK's splash-style native ad callbacks. */
public interface NativeAdListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdError2 error);
}
