package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One statistics event of the framework: a name and its parameters, handed on send to the
 * adapter the app set with init. Events sent before init are dropped.
 */
public class QfqStatistics {

    /** Where sent events go. */
    public interface Adapter {
        void onEvent(String event, JSONObject params);
    }

    private static Adapter adapter;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(Adapter statisticsAdapter) {
        adapter = statisticsAdapter;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
            // a null key is left out
        }
        return this;
    }

    public void send() {
        if (adapter != null) {
            adapter.onEvent(event, params);
        }
    }
}
