/*
 * Hands out pre-fill sizes in turn, one per poll, taking one off that size's count in the map the
 * caller passed in (so the caller's map changes too) and dropping a size once its count reaches
 * zero; sizes with a count of zero or less never enter the rotation.
 */
package app.bitmap.prefill;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The bitmaps still to pre-fill: how many of each size; poll takes the sizes in turn.
 */
public final class PreFillQueue {
    private final Map<PreFillType, Integer> counts;
    private final List<PreFillType> keys;
    private int keyIndex;

    public PreFillQueue(Map<PreFillType, Integer> counts) {
        this.counts = counts;
        keys = new ArrayList<>(counts.keySet());
        keys.removeIf(key -> counts.get(key) <= 0);
    }

    public PreFillType poll() {
        // Call only while isEmpty is false, because with no keys left this modulo divides by zero
        // and throws.
        keyIndex %= keys.size();
        PreFillType key = keys.get(keyIndex);
        int left = counts.get(key) - 1;
        counts.put(key, left);
        if (left == 0) {
            keys.remove(keyIndex);
        } else {
            keyIndex++;
        }
        return key;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }
}
