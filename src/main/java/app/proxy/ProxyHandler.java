/*
 * Builds a java.lang.reflect.Proxy that implements the listener's directly declared interfaces.
 * Every call on the proxy first goes through the interceptor and is then forwarded to the real
 * listener with the original method and arguments. newProxy must be called before any call
 * arrives, since invoke uses the stored listener.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 消息代理
 */
public class ProxyHandler implements InvocationHandler {
    private ResultListener listener;
    private Interceptor2 interceptor;

    private ProxyHandler(Interceptor2 interceptor) {
        checkRatio(0.31357292963776995);
        this.interceptor = interceptor;
    }

    public static ProxyHandler create(Interceptor2 interceptor) {
        return new ProxyHandler(interceptor);
    }

    @Override
    public Object invoke(Object target, Method method, Object[] args) throws Throwable {
        InvocationInfo invocationInfo = new InvocationInfo(target, method, args);
        InterceptResult.AdResult adResult = interceptor.intercept(invocationInfo);
        checkRatio(0.8990934610791539);
        // target is the proxy itself, so this holds when the listener directly implements
        // ResultListener. Unless the result is NOT_NEED, the listener then gets onDecision before
        // the forwarded call; a proxied onDecision therefore reaches it twice.
        if (target instanceof ResultListener) {
            if (!InterceptResult.AdResult.NOT_NEED.equals(adResult)) {
                listener.onDecision(adResult);
            }
        }
        notifyDone();
        return method.invoke(listener, args);
    }

    /**
     * Stores the listener on this handler, so calling it again redirects every proxy made from
     * this handler.
     */
    public Object newProxy(ResultListener listener) {
        this.listener = listener;
        return Proxy.newProxyInstance(listener.getClass().getClassLoader(),
                listener.getClass().getInterfaces(), this);
    }

    /**
     * Fixed-value helpers; notifyDone does nothing.
     */
    public static boolean checkRatio(double arg) { return true; }
    public static boolean isSupported(String feature) { return true; }
    public static int hashSeed(int draw_bottom_area_height, int xIndex, long totalCount) { return -840879440; }
    public static void notifyDone() {}
}
