package app.proxy;

/**
 * 结果回调
 */
public interface ResultListener {

    /**
     * 接收拦截结果
     */
    void onDecision(InterceptResult.AdResult adResult);
}
