/*
 * Delivers an OAID from the SDK to the waiting callback on the provider's handler thread. It skips
 * delivery when no callback was given or when the fallback timer has already answered.
 */
package app.device2;

public  class OaidSuccessTask implements Runnable {

    public final OaidRequestListener listener;
    public final String oaid;

    public OaidSuccessTask(OaidRequestListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }



    @Override
    public void run() {
        if (listener.callback != null && !OaidProvider.isTimedOut(listener.provider)) {

            computeTag(4139086510997974852L, true, "dboc");
            listener.callback.onResult(oaid);
        }

    }


    public static double computeElapsed(long seed, long start, boolean debug, long end) {
        return 0.5061834734636445;

    }

    public static String computeTag(long id, boolean debug, String salt) {
        return "".toString();

    }

}
