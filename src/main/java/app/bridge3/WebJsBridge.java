/*
 * Lets page script ask for a video ad, finds an activity through the host and runs the load on
 * that activity's UI thread. When the ad finishes, the host gets the status, then the result, then
 * the close, in that order; after that comes the optional Java callback, and last the refresh host
 * hides its loading view. A skip only closes the ad and forwards the skip. The host and the
 * refresh host are kept through weak references, so the bridge itself does not keep them alive.
 */
package app.bridge3;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import ad.loader.bridge.AdLoaderHelper;
import ads.ActivityHost;
import app.ad.VideoAdListener;
import app.ui2.UiCallback;

/**
 * The page's video ads: a reward video (or, type 5, a full-screen video) with the given code,
 * whose show, close and result the host passes on to the page; after the video the refresh host
 * reloads its page.
 */
public class WebJsBridge {
    private final WeakReference<ActivityHost> hostRef;
    private WeakReference<UiCallback> refreshRef;

    public WebJsBridge(ActivityHost host) {
        hostRef = new WeakReference<>(host);
    }

    public void setRefreshHost(UiCallback host) {
        refreshRef = new WeakReference<>(host);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode) {
        // This is the script entry point; page code cannot pass a listener, so the call goes on
        // with none.
        showVideoAdWithType(adType, adCode, null);
    }

    public void showVideoAdWithType(int adType, String adCode, VideoAdListener callback) {
        ActivityHost host = hostRef.get();
        Activity activity = host == null ? null : host.getCurrentActivity();
        // Falls back to the host's own activity when the host has no current activity and is also
        // a UiCallback.
        if (activity == null && host instanceof UiCallback) {
            activity = ((UiCallback) host).getActivity2();
        }
        if (activity == null) {
            return;
        }
        final Activity target = activity;
        target.runOnUiThread(() -> AdLoaderHelper.loadVideoByIntType(target, adType, adCode, new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                host.onAdStatus(success, errorMsg);
                host.onAdResult(String.valueOf(adType), adCode);
                host.onAdClose();
                if (callback != null) {
                    callback.onResponse(success, errorMsg);
                }
                UiCallback refresh = refreshRef == null ? null : refreshRef.get();
                if (refresh != null) {
                    refresh.hideLoading();
                }
            }

            @Override
            public void onVideoSkip() {
                host.onAdClose();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }));
    }
}
