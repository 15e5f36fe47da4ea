package api;

import android.app.Activity;

/**
 * Declares ad cache operations keyed by activity and ad unit id, from preloading and loading
 * through showing, clicking, closing and reporting; cacheMixVideo also takes a reward name.
 */
public interface CacheProvider extends SdkProvider {
    @Override
    String getName();

    void preload(Activity activity, String adUnitId);

    void cacheMixVideo(Activity activity, String adUnitId, String rewardName);

    void loadAd(Activity activity, String adUnitId);

    void showAd(Activity activity, String adUnitId);

    void clickAd(Activity activity, String adUnitId);

    void closeAd(Activity activity, String adUnitId);

    void reportAd(Activity activity, String adUnitId);
}
