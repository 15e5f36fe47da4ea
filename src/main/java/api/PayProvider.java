/*
 * Declares a provider, handed out by PubService.getSdkRegistry, whose request methods take an
 * AdRequestConfig and report through one of the AdCallbacks types. Callers pass the callback each
 * signature names: for example, RewardCallback for pay, prepay, notifyPay, confirm and verify, and
 * BannerCallback for queryOrder.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad3.AdCallbacks;
import app.ad3.StringCallback;
import app.ads3.AdRequestConfig;
import app.ads3.RewardPopupInfo;

public interface PayProvider extends SdkProvider {
    @Override
    String getName();

    void init(Context context, String str, AdCallbacks.VideoCallback vCallback);

    void subscribe(AdRequestConfig adRequestConfig, AdCallbacks.SplashCallback splashCallback);

    void unsubscribe(AdRequestConfig adRequestConfig, AdCallbacks.SplashCallback splashCallback);

    void showInterstitial(AdRequestConfig adRequestConfig, AdCallbacks.InterstitialCallback interstitialCallback);

    void pay(AdRequestConfig adRequestConfig, AdCallbacks.RewardCallback rewardCallback);

    void prepay(AdRequestConfig adRequestConfig, AdCallbacks.RewardCallback rewardCallback);

    void notifyPay(AdRequestConfig adRequestConfig, AdCallbacks.RewardCallback rewardCallback);

    void queryOrder(AdRequestConfig adRequestConfig, AdCallbacks.BannerCallback bannerCallback);

    void confirm(AdRequestConfig adRequestConfig, AdCallbacks.RewardCallback rewardCallback);

    /**
     * The only AdRequestConfig method without a callback, so a caller gets no result from it.
     */
    void cancel(AdRequestConfig adRequestConfig);

    void applyRefund(AdRequestConfig adRequestConfig, AdCallbacks.InterstitialCallback interstitialCallback);

    void verify(AdRequestConfig adRequestConfig, AdCallbacks.RewardCallback rewardCallback);

    void query(AdRequestConfig adRequestConfig, AdCallbacks.FeedCallback fCallback);

    /**
     * Reports a plain string result through StringCallback, unlike the AdCallbacks-based methods.
     */
    void launch(Activity activity, String str, RewardPopupInfo rewardPopupInfo, StringCallback stringCallback);

    void registerView(View view);
}
