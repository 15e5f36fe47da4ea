package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adstandin.AdStandIn;

/**
 * Stand-in for the Baidu mobads SDK's content (CPU) view: a feed of articles with ads between them.
 * Here requestData fills it with one plain ad block, reported as an ad impression once it is on screen.
 */
public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onContentImpression(String impressionInfo);

        void onContentClick();

        void onAdImpression(String impressionInfo);

        void onAdClick();

        void onExitLp();

        void onLpContentStatus(java.util.Map<String, Object> contentStatus);
    }

    private final String appSid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Activity activity, String appSid, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.appSid = appSid;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        AdStandIn.post(() -> {
            if (AdStandIn.fails(appSid)) {
                if (listener != null) listener.loadDataError("no content for " + appSid);
                return;
            }
            removeAllViews();
            addView(AdStandIn.view(getContext(), "Content ads " + appSid + "/" + channelId,
                    () -> {
                        if (listener != null) listener.onAdImpression(appSid);
                    }, () -> {
                        if (listener != null) listener.onAdClick();
                    }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }
}
