package adcallback;

import app.ad.VideoAdListener;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands the outcome of a video to the framework's video callback: played or not. */
public class VideoCallbackWrapper implements VideoAdListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /** A skipped video still closes, and its outcome comes with onResponse. */
    @Override
    public void onVideoSkip() {
    }
}
