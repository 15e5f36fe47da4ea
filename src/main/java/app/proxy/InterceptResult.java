package app.proxy;

/**
 * What an Interceptor2 decides for an intercepted call.
 */
public class InterceptResult {
    public enum AdResult {
        NOT_NEED
    }
}
