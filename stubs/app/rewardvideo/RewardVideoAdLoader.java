/*
 * The constructor's activity goes unused, and each show needs its own successful load before it.
 */
package app.rewardvideo;

import android.app.Activity;

import adstandin.AdStandIn;
import app.adparams.AdError2;
import app.adparams.AdParams;

/** Stand-in for the vivo ad SDK's reward video: loads on the main looper, plays a plain screen, rewards at its end. */
public class RewardVideoAdLoader {
    private final AdListener listener;
    private final String positionId;
    private boolean ready;

    public RewardVideoAdLoader(Activity activity, AdParams params, AdListener listener) {
        this.listener = listener;
        positionId = params.getPositionId();
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.fails(positionId)) {
                listener.onAdError(AdError2.noAd(positionId));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        // Otherwise the call does nothing and reports no error.
        if (!ready) return;
        ready = false;
        AdStandIn.showFullScreen(activity, "Reward video ad " + positionId, new AdStandIn.Screen() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onComplete() {
                listener.onRewardVerify();
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
    }

    /** The ad's price in cents. */
    public int getPrice() {
        return (int) Double.parseDouble(AdStandIn.ecpm(positionId));
    }
}
