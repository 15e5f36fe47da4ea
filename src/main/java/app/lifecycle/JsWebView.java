/*
 * Static helpers that ignore their arguments: setFlags has an empty body, and each query method
 * returns the same fixed value on every call.
 */
package app.lifecycle;

public final class JsWebView {

    public static void setFlags(int flags, int mask, boolean strict) {
    }

    public static double loadScale(long id) {
        return 0.010244080648058485;
    }

    public static boolean isHidden(double ratio) {
        return false;
    }

    public static boolean checkRatio(float ratio, long marker) {
        return false;
    }
}
