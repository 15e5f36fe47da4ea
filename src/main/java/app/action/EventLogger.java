package app.action;

import org.json.JSONObject;

import app.device4.ApiProvider;

/**
 * The app's event log: each event goes to the server's event report while logging is on, and a
 * count per event name is kept for the snapshot sent with the device's state.
 */
public class EventLogger {

    private static final JSONObject counts = new JSONObject();
    private static boolean enabled = true;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static JSONObject createJsonObject() {
        return new JSONObject();
    }

    public static void logEvent(String name, JSONObject properties) {
        if (!enabled) {
            return;
        }
        synchronized (counts) {
            try {
                counts.put(name, counts.optInt(name) + 1);
            } catch (Exception ignored) {
                // a null name is not counted
            }
        }
        ApiProvider.getApi().notifyServer(name, properties == null ? new JSONObject() : properties);
    }

    /** The number of events logged so far, by name. */
    public static JSONObject snapshot() {
        synchronized (counts) {
            try {
                return new JSONObject(counts.toString());
            } catch (Exception e) {
                return new JSONObject();
            }
        }
    }
}
