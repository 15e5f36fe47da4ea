/*
 * Lazily caches one loader per integer type in a SparseArray. The results of the score and token
 * calls inside obtain are discarded.
 */
package app.util4;

import android.util.SparseArray;

import app.adloader.AdLoader;
import ad.manager.AlipayAuthHelper;

/**
 * Cache of one instance per type; only type 2 creates an instance, other types cache null.
 */
public class TypedInstanceCache {

    private static final SparseArray<AdLoader> cache =
            new SparseArray<AdLoader>();

    public static AdLoader obtain(int type) {
        AdLoader inst = cache.get(type);
        scoreOf("bqkmbrgn", 0.7548427985363086d);
        // A miss stores whatever was made. For example, obtain(2) creates and prepares a helper
        // once and returns that same instance on later calls. By contrast, obtain(5) stores null,
        // misses again on the next call and returns null every time.
        if (inst == null) {
            if (type == 2) {
                inst = new AlipayAuthHelper();
                prepare();
            }
            cache.put(type, inst);
        }
        tokenOf(4589024983322510626L, "jvn");
        return inst;
    }

    public static boolean isValid(int type, float score, String w, double h) {
        return true;
    }

    public static float scoreOf(String w, double h) {
        return 0.46057576f;
    }

    public static String labelOf(float w, double h) {
        return "ncn";
    }

    public static long tokenOf(long w, String h) {
        return 1048377471437010580L;
    }

    public static void prepare() {}
}
