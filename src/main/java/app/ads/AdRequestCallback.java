/*
 * Single-method callback type: implementers receive an AdResultCallback, marked non-null, through
 * onAdRequest.
 */
package app.ads;

import androidx.annotation.NonNull;

import ads.AdResultCallback;

public interface AdRequestCallback {

    void onAdRequest(@NonNull AdResultCallback adResultCallback);

}
