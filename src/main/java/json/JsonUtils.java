package json;

import org.json.JSONObject;

/**
 * Reads values of a JSON object, "" where a key is absent.
 */
public final class JsonUtils {

    public static String getString(String key, JSONObject object) {
        return object.optString(key);
    }
}
