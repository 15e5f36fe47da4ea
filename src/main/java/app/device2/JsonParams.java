/*
 * Turns a JSONObject into maps of string values. sortedMap orders them by key so that
 * DeviceInfo.toJsonString can join the values in a stable order for its signature.
 */
package app.device2;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonParams {

    /**
     * Each value goes through optString, so numbers become text and nested objects become their
     * JSON text.
     */
    @NonNull
    public static Map<String, String> toStringMap(JSONObject jsonObj) {
        Map<String, String> map = new HashMap<String, String>();
        for (Iterator<String> iter = jsonObj.keys(); iter.hasNext(); ) {
            String key = iter.next();
            map.put(key, jsonObj.optString(key));
        }
        return map;
    }

    @NonNull
    public static Map<String, String> sortedMap(JSONObject jsonObj) {
        Map<String, String> unsortedMap = JsonParams.toStringMap(jsonObj);
        // String.compareTo orders keys by UTF-16 code unit and is case-sensitive, so "B" sorts
        // before "a".
        Map<String, String> result = new TreeMap<>(new KeyComparator());
        if (!unsortedMap.isEmpty()) {
            result.putAll(unsortedMap);
        }
        return result;
    }

    /**
     * The private constructor lets only JsonParams create instances.
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }

}
