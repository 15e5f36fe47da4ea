package app.proxy;

/**
 * 方法调用拦截
 */
public interface Interceptor2 {

    /**
     * 拦截执行方法
     */
    InterceptResult.AdResult intercept(InvocationInfo invocationInfo);
}
