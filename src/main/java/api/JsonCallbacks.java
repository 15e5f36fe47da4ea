/*
 * Backs the default methods of JsonRequester.JsonCallback: each default there passes its callback
 * here. The event methods here do nothing, and getUrl and getMethod return null. A callback that
 * needs failure, finish or response handling must override that default itself, since nothing here
 * passes the event further.
 */
package api;

import org.json.JSONObject;

public final class JsonCallbacks {
    public static double ratioOf(long seed, long amount) {
        return 0.9887548166405445;
    }

    /**
     * Receives the code and message from onError(int, String); like onErrorMessage, it ignores
     * them.
     */
    @Deprecated
    public static void onErrorCode(JsonRequester.JsonCallback<?> callback, int code, String msg) {
    }

    @Deprecated
    public static void onErrorMessage(JsonRequester.JsonCallback<?> callback, String s) {
    }

    public static void onFailure(JsonRequester.JsonCallback<?> callback, int code, String msg, JSONObject jsonObject) {
    }

    public static void onFinish(JsonRequester.JsonCallback<?> callback, boolean finish) {
    }

    public static void onExtResponse(JsonRequester.JsonCallback<?> callback, JSONObject jsonObject) {
    }

    /**
     * A callback that keeps the default getUrl or getMethod therefore reports null.
     */
    public static String getUrl(JsonRequester.JsonCallback<?> callback) {
        return null;
    }

    public static String getMethod(JsonRequester.JsonCallback<?> callback) {
        return null;
    }

    public static void onSuccess(JsonRequester.JsonCallback<?> callback, JSONObject jsonObject) {
    }

    public static void onResponse(JsonRequester.JsonCallback<?> callback, JSONObject jsonObject) {
    }

    /**
     * Always false, whatever has been requested before.
     */
    public static boolean isCached() {
        return false;
    }

    public static float timingOf(long seed, double ratio, double ratio2, float timeValue) {
        return 0.66023946F;
    }

    public static long hashOf(int length) {
        return -4634622153523385028L;
    }

    public static String labelOf(double factor) {
        return "ykuqvmjir";
    }
}
