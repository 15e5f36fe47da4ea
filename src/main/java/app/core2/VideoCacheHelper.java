/*
 * Adapts CacheProvider calls to AdCacheUtil ad loaders. Each method forwards the activity and an
 * id to one loader. cacheMixVideo chains two of them: a video ad for the unit id, then a
 * fullscreen ad through reportAd.
 */
package app.core2;

import android.app.Activity;

import api.UriHelper;
import api.CacheProvider;

import app.util3.AdCacheUtil;

/**
 * 视频缓存 / 广告预加载实现
 */
public class VideoCacheHelper implements CacheProvider {

    /**
     * 混合视频缓存：依次预加载两个广告位
     */
    @Override
    public void cacheMixVideo(Activity activity, String adUnitId, String url) {
        // The video preload is started first, and then reportAd is called with the url argument as
        // its ad unit id.
        preload(activity, adUnitId);//视频缓存
        reportAd(activity, url);
    }

    /**
     * 预加载视频广告
     */
    @Override
    public void preload(Activity activity, String adUnitId) {
        AdCacheUtil.loadVideoAd(activity, adUnitId);
    }

    @Override
    public void loadAd(Activity activity, String adUnitId) {
        AdCacheUtil.loadInteractionAd(activity, adUnitId);
    }

    @Override
    public void showAd(Activity activity, String adUnitId) {
        AdCacheUtil.loadSplashAd(activity, adUnitId);
    }

    @Override
    public void closeAd(Activity activity, String adUnitId) {
        AdCacheUtil.loadNativeFeedAd(activity, adUnitId);
    }

    @Override
    public void clickAd(Activity activity, String adUnitId) {
        AdCacheUtil.loadFeedAd(activity, adUnitId);
    }

    @Override
    public void reportAd(Activity activity, String adUnitId) {
        // Loads a fullscreen ad for the given id; cacheMixVideo reaches this method with its url
        // argument.
        AdCacheUtil.loadFullscreenAd(activity, adUnitId);
    }

    @Override
    public String getName() {
        return UriHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
