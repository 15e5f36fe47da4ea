package app.ad;

/**
 * 视频广告渲染监听
 */
public interface VideoPlayListener extends VideoAdListener {

    /**
     * 视频广告播放
     */
    void onVideoShow(String rewardType);
}
