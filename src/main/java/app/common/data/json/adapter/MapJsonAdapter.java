/*
 * Gson type adapter that walks the JSON recursively. It builds ArrayLists and LinkedHashMaps, so
 * object keys keep their document order, and it narrows whole numbers to Integer when they fit and
 * to Long otherwise. Writing is left to Gson's plain Object adapter.
 */
package app.common.data.json.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into a Map<String, Object> in which whole numbers stay Integer or Long (Gson alone makes them Double).
 */
public class MapJsonAdapter extends TypeAdapter<Object> {
    private final TypeAdapter<Object> plain = new Gson().getAdapter(Object.class);

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        plain.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case NUMBER:
                // Reads the number as text so it can be parsed exactly; a token such as 1.5 or 1e3
                // fails Long parsing and falls through to Double.
                String number = in.nextString();
                try {
                    long l = Long.parseLong(number);
                    // Casting to int and back tests the range: 42 stays an Integer, while
                    // 3000000000 comes back as -1294967296, differs from the original and so stays
                    // a Long.
                    return l == (int) l ? (Object) (int) l : (Object) l;
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case STRING:
                return in.nextString();
            case BOOLEAN:
                return in.nextBoolean();
            default:
                in.nextNull();
                return null;
        }
    }
}
