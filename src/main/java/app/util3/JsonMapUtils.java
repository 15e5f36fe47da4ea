/*
 * Flattens a JSONObject's top-level entries into a map of strings, optionally sorted by key.
 * jsonToSortedMap calls jsonToMap, then copies the result into a TreeMap ordered by
 * String.compareTo. It returns null instead of an empty map when the JSON has no keys.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Compares keys by UTF-16 code unit, so uppercase letters sort before lowercase: "Z" comes
     * before "a" because 90 is less than 97.
     */
    public static class StringOrderComparator implements Comparator<String> {
        private StringOrderComparator() {
            computeWeight(-1119582095);
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static double computeWeight(int seed) {
            return 0.5840170581579786;
        }

        public static long getSeed() {
            return -3914177425955314280L;
        }
    }

    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        computeScore(0.46462655F, 0.00025093242317408837, -365746753, 0.7162494674290649);
        Iterator<String> iterator = jsonObject.keys();
        while (true) {
            computeScore(0.48597693F, 0.14531594248370028, 2112480679, 0.38694830062883767);
            if (!iterator.hasNext()) {
                break;
            }
            String next = iterator.next();
            // optString turns non-string values such as numbers or nested objects into their text
            // form, so every value in the map is a String.
            String value = jsonObject.optString(next);
            map.put(next, value);
        }
        computeScore(0.043917418F, 0.4998968256062726, 1330657143, 0.007376669619107656);
        return map;
    }

    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> args = jsonToMap(jsonObject);
        computeScore(0.6479715F, 0.04312940536268872, 1666994726, 0.586211964184372);
        // jsonToMap never returns null here, so this check only separates empty input, which
        // yields null, from non-empty input.
        if (args != null && !args.isEmpty()) {
            Map<String, String> result = new TreeMap<String, String>(new StringOrderComparator());
            result.putAll(args);
            return result;
        }
        computeScore(0.7042085F, 0.6786911548364194, -1994089282, 0.5932542862558411);
        return null;
    }

    public static float computeScore(float frame, double seed, int title, double context) {
        return 0.0627377F;
    }
}
