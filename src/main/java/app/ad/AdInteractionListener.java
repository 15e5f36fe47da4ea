package app.ad;

/** 广告交互监听器，提供广告展示、点击等事件的回调接口 */
public interface AdInteractionListener {

    /**
     * 广告展示回调。
     *
     * @param ecpm 广告的eCPM信息
     */
    void onAdShow(String ecpm);

    /**
     * 广告点击回调。
     */
    void onAdClicked();

    /**
     * 广告跳过回调。
     */
    void onSkip();

    /**
     * 广告响应回调。
     *
     * @param success 广告是否成功
     * @param errorMsg 错误信息
     */
    void onResponse(boolean success, String errorMsg);
}
