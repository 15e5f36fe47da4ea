package ad;

import android.app.Activity;

import app.ads3.AdRequestConfig;

import api.PubService;

/**
 * The newcomer's activation ad: the newcomer reward video, played through the registered ad
 * provider; its result goes to the callback with 0 for a video watched to its reward, -1 for
 * none.
 */
public class NewcomerActivationAd {
    private static final NewcomerActivationAd INSTANCE = new NewcomerActivationAd();

    public interface ResultCallback {
        void onResult(boolean success, int code, String message);
    }

    public static NewcomerActivationAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, ResultCallback callback) {
        PubService.getSdkRegistry().pay(new AdRequestConfig(activity, "np_reward"),
                (success, message) -> callback.onResult(success, success ? 0 : -1, message));
    }
}
