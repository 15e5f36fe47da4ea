/*
 * setContent clears the rows and rebuilds them. Text that parses as a JSON object gives one row
 * per key, in the object's iteration order, with each value read through optString. Text that does
 * not parse becomes a single row with no name. Each row takes the text size that is current when
 * it is built, and the listener is read only at tap time, so it can be set after the rows exist.
 */
package app.component.main.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.component.main.debug.widget.item.InfoItem;

/**
 * Debug list of name/value rows. A JSON object shows one row per key; any other content shows as
 * a single row. Tapping a row hands its item to the value click listener.
 */
public class InfoItemView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * In sp; changing it later affects only rows added afterwards.
     */
    private int textSize = 14;
    private OnValueClickListener listener;

    public InfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setContentObject(Object content) {
        // A null content becomes the text "null", which fails the JSON object parse and shows as
        // one row.
        setContent(String.valueOf(content));
    }

    public void setContent(String content) {
        removeAllViews();
        try {
            JSONObject json = new JSONObject(content);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                addRow(new InfoItem(key, json.optString(key)));
            }
        } catch (JSONException e) {
            addRow(new InfoItem("", content));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        // An empty name shows the value alone; otherwise the row reads "name: value".
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
