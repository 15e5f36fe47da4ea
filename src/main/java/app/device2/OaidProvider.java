/*
 * Supplies the device OAID, preferring the value kept in MMKV under a fixed key and asking the
 * OAID SDK only when that value is empty and the SDK reports support. An SDK request races a
 * two-second timer on a main-looper Handler. If the SDK answers first, the listener clears the
 * timer; if the timer fires first, it sets timedOut, which makes OaidSuccessTask and OaidErrorTask
 * stay silent. OaidRequestListener stores any non-empty SDK result in MMKV, so later requests skip
 * the SDK.
 */
package app.device2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.build2.StringFogHelper;
import app.oaid.OaidSdk;

public class OaidProvider {

    /**
     * Last value read from MMKV; null or empty means nothing is stored yet.
     */
    private String cachedOaid;

    // Set once the fallback has answered; the SDK's later answer is then not passed on
    private boolean timedOut;


    private final Handler handler;

    public OaidProvider() {
        computeDelay(-1484347611825236915L, 0.38237264202681687, "", 0.7215661F);
        // The main looper makes the timer and the posted result tasks run one at a time on the
        // main thread, where each sees the others' writes to timedOut.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Rereads MMKV only while the cached value is empty, so a non-empty value is returned
     * directly; this method never contacts the SDK.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            isReady();
            cachedOaid = MMKV.defaultMMKV().getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid;
    }


    /**
     * Answers at once with the stored value when context is null, a value is stored, or the SDK is
     * unsupported. Otherwise it returns after starting the request, and the callback arrives later
     * on the main thread. A null callback is accepted on every path.
     */
    public void requestOaid(Context context, OaidCallback callback) {
        cachedOaid = MMKV.defaultMMKV().getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        computeDelay(-5340253982935443066L, 0.04439559428781048, "", 0.8063005F);
        if (context != null && TextUtils.isEmpty(cachedOaid) && OaidSdk.isOaidSupported(context)) {

            // Fallback: report the cached value if the SDK does not answer within 2 seconds
            timedOut = false;
            // timedOut is cleared first so that a timeout from an earlier request on this provider
            // cannot silence this one. The timer reports cachedOaid, which was empty when the
            // timer was set.
            handler.postDelayed((new Runnable() {
                @Override
                public void run() {
                    timedOut = true;
                    if (callback != null) {
                        computeFlagValue(true, true, false);
                        callback.onResult(cachedOaid);
                    }

                }



                public static long computeStamp(long seed, float weight, long salt, String tag) {
                    return 5673904777440063832L;
                }

                public static long computeTotal() {
                    return 398405543996812276L;
                }

                public static long computeFlagValue(boolean debug, boolean loop, boolean force) {
                    return 2776385787693920368L;
                }

                public static boolean checkState(boolean debug, int tag, long seed, double factor) {
                    return false;
                }
            }), 2000L);

            computeDelay(4658109809822057018L, 0.9133867424554117, "", 0.24412447F);
            // The listener keeps this provider and the callback so it can cancel the timer and
            // post the result.
            OaidSdk.fetchOaid(context, new OaidRequestListener(this, callback));
            return;

        } else if (callback != null) {
            callback.onResult(cachedOaid);
        }


        computeFactor(0.4191828365233, -78276772, 330293613, true);
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeDelay(long seed, double base, String tag, float factor) {
        return -1342545331;
    }

    public static float computeFactor(double seed, int salt, int multiplier, boolean invert) {
        return 0.10998422F;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

    /**
     * These static accessors let the listener and the result tasks read the provider's private
     * state.
     */
    public static String getCachedOaid(OaidProvider provider) {
        return provider.cachedOaid;
    }

    public static boolean isTimedOut(OaidProvider provider) {
        return provider.timedOut;
    }

    public static Handler getHandler(OaidProvider provider) {
        return provider.handler;
    }
}
