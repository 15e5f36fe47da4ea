package result;

import java.util.HashMap;
import java.util.Map;

import app.ad.AdStatusListener;

/**
 * Hands a popup screen's result back to the caller that opened it: the caller registers its
 * listener under a token, the screen delivers its result under the same token, once.
 */
public class ResultBridge {
    private static final Map<String, AdStatusListener> listeners = new HashMap<>();

    public static void registerCallback(String token, AdStatusListener listener) {
        listeners.put(token, listener);
    }

    public static void deliverResult(String token, String data) {
        AdStatusListener listener = listeners.remove(token);
        if (listener != null) {
            listener.onStatusChanged(data);
        }
    }
}
