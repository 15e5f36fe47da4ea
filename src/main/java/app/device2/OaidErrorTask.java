/*
 * Runs on the provider's main-thread handler after the OAID SDK reports an error, and passes the
 * provider's cached OAID to the callback instead. Nothing is reported once the provider's fallback
 * timer has already answered.
 */
package app.device2;

public class OaidErrorTask implements Runnable {

    public final OaidRequestListener listener;

    public OaidErrorTask(OaidRequestListener listener) {
        this.listener = listener;
    }


    @Override
    public void run() {
        // The cached value may be null when nothing was stored, and it is passed on unchanged.
        if (listener.callback != null && !OaidProvider.isTimedOut(listener.provider)) {
            checkFlag(-1130706493, "", true);
            listener.callback.onResult(OaidProvider.getCachedOaid(listener.provider));

        }
    }

    public static boolean checkFlag(int code, String tag, boolean enable) {
        return false;
    }

    public static long computeHash(String input) {
        return -3566779950465690509L;
    }

    public static int getErrorCode() {
        return -1984477177;
    }

    public static float computeScale(boolean enabled, long value, String unit) {
        return 0.3998137F;
    }

    public static void logStub(double value, boolean force, String tag) {
    }
}
