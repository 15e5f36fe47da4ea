package app.ad;

/**
 * 激励视频广告专用监听器
 *
 * <p>用于接收激励视频广告的响应和跳过回调。</p>
 */
public interface VideoAdListener {

    /**
     * 广告响应回调
     *
     * @param success 广告是否成功加载
     * @param errorMsg 错误信息
     */
    void onResponse(boolean success, String errorMsg);

    /**
     * 视频跳过回调
     */
    void onVideoSkip();
}
