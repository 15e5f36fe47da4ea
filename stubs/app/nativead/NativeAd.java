package app.nativead;

import android.app.Activity;
import android.view.View;

import adstandin.AdStandIn;
import app.adparams.AdError2;
import app.adparams.AdLoadParams;

/** Stand-in for the vivo ad SDK's splash-style native ad: loads on the main looper into a plain view that shows, can be clicked and times out. */
public class NativeAd {
    private final Activity activity;
    private final NativeAdListener listener;
    private final String positionId;
    private boolean destroyed;

    public NativeAd(Activity activity, NativeAdListener listener, AdLoadParams params) {
        this.activity = activity;
        this.listener = listener;
        positionId = params.getPositionId();
    }

    public void load() {
        AdStandIn.post(() -> {
            if (destroyed) return;
            if (AdStandIn.fails(positionId)) {
                listener.onError(AdError2.noAd(positionId));
                return;
            }
            View view = AdStandIn.view(activity, "Splash ad " + positionId, () -> {
                listener.onAdShow();
                AdStandIn.postDelayed(() -> {
                    if (!destroyed) listener.onAdTimeOver();
                }, AdStandIn.PLAY_MS);
            }, listener::onAdClick);
            listener.onViewReady(view);
        });
    }

    /** The ad's price in cents. */
    public int getPrice() {
        return (int) Double.parseDouble(AdStandIn.ecpm(positionId));
    }

    public void destroy() {
        destroyed = true;
    }
}
