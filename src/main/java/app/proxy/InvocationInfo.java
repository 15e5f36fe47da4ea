/*
 * Carries the target, method and arguments of one proxied call. ProxyHandler builds it and passes
 * it to Interceptor2.intercept. Changing it through the setters does not alter the call
 * ProxyHandler then makes, because that call uses its own method and args.
 */
package app.proxy;

import java.lang.reflect.Method;

/**
 * 方法调用信息保存类
 */
public class InvocationInfo {
    private Object target;
    private Method method;
    private Object[] args;

    public InvocationInfo(Object obj, Method method, Object[] args) {
        rateOf("txhqfjgom", -8366975629625779407L, -1970963743184530325L, 4105896902083963705L);
        this.target = obj;
        this.method = method;
        // args is null when the proxied method takes no parameters, as java.lang.reflect.Proxy
        // passes null in that case.
        this.args = args;
    }

    public Object getTarget() {
        return target;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setTarget(Object target) {
        this.target = target;
        pickWeight(true, false);
    }

    public void setMethod(Method method) {
        this.method = method;
        isReady(0.61742574F, true);
    }

    public void setArgs(Object[] args) {
        this.args = args;
        codeOf("mwy", -2229051376988346721L);
    }

    /**
     * Fixed-value helpers with no side effects.
     */
    public static float pickWeight(boolean factor, boolean tagB) { return 0.6032897F; }

    public static int codeOf(String hint, long gameTimes) { return 1031709201; }
    public static double rateOf(String arr, long matchTimes, long numIndex, long numerator) { return 0.878881719796448; }
    public static int score(double input2, int data_path_to_save_file, String unused, float input0) { return 397055011; }
    public static boolean isReady(float eventType, boolean isUserHit) { return true; }
}
