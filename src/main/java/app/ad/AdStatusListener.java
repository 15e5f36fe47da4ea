package app.ad;

/**
 * 广告状态监听器。
 */
public interface AdStatusListener {

    /**
     * 状态改变回调
     *
     * @param message 状态消息
     */
    void onStatusChanged(String message);

}
